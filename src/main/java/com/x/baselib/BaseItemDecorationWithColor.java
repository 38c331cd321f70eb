/*
 * Adds fixed spacing on all four sides of each RecyclerView item and fills that spacing with one
 * color. The constructors store the four gaps and a resolved color, then build the paint.
 * getItemOffsets reserves the gaps, and onDraw paints a strip into each gap, skipping the item at
 * the last adapter position. The two color-resource constructors resolve the color through
 * BaseApp's static context, so they need BaseApp.onCreate to have run first.
 */
package com.x.baselib;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.x.baselib.app.BaseApp;

public class BaseItemDecorationWithColor extends RecyclerView.ItemDecoration {

    private final String tag = getClass().getSimpleName();
    /**
     * ARGB value, fully transparent by default. It is copied into the paint only once, in
     * initPaint, so assigning it after construction does not change what is drawn.
     */
    public int color = 0x00000000;

    private Paint paint;
    private int leftSpace;
    private int topSpace;
    private int rightSpace;
    private int bottomSpace;


    /**
     * Must run after color is assigned, as every constructor does, or the paint keeps the
     * transparent default.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(color);//边框颜色
    }


    /**
     * Uses the same gap above and below and the same gap left and right. It keeps the transparent
     * default color, so the space is reserved but the strips show nothing visible.
     */
    public BaseItemDecorationWithColor(int verticalSpan, int horizonSpan) {
        this.topSpace = verticalSpan;
        this.bottomSpace = verticalSpan;
        this.leftSpace = horizonSpan;
        this.rightSpace = horizonSpan;
        initPaint();
    }


    public BaseItemDecorationWithColor(int verticalSpan, int horizonSpan, @ColorRes int color) {
        this.topSpace = verticalSpan;
        this.bottomSpace = verticalSpan;
        this.leftSpace = horizonSpan;
        this.rightSpace = horizonSpan;
        // Turns the resource id into an ARGB value through BaseApp's application context, which is
        // null until BaseApp.onCreate has run.
        this.color = ContextCompat.getColor(BaseApp.getBaseApp(), color);
        initPaint();
    }


    public BaseItemDecorationWithColor(int leftSpan, int topSpan, int rightSpan, int bottomSpan, @ColorRes int color) {
        this.leftSpace = leftSpan;
        this.topSpace = topSpan;
        this.rightSpace = rightSpan;
        this.bottomSpace = bottomSpan;
        this.color = ContextCompat.getColor(BaseApp.getBaseApp(), color);
        initPaint();
    }


    /**
     * 为每个item设置左、上、右、下四边的间隔
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The same four values apply to every item, so adjacent items end up separated by the sum
        // of the facing gaps; for example, rightSpace 8 plus leftSpace 8 gives 16 pixels.
        outRect.left = leftSpace;
        outRect.right = rightSpace;
        outRect.top = topSpace;
        outRect.bottom = bottomSpace;
    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //for循环  避开最后一个
        if (paint == null || c == null || parent == null)
            return;
        // Only attached child views are visited, so items scrolled off screen are not painted.
        int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View view = parent.getChildAt(i);//获取到每个view 也就是itemView
            if (view == null)
                continue;
            // Compares the adapter position with the total item count; with 5 items, the child at
            // position 4 gets no strips. Each strip covers only the offset area: for a view with
            // left 100 and leftSpace 10, the left strip spans x 90 to 100, and the top and bottom
            // strips extend past both sides so the corners are filled too.
            if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                //最后一个View不绘制边框
                continue;

            }
            //左边
            c.drawRect(view.getLeft() - leftSpace, view.getTop() - topSpace,
                    view.getLeft(), view.getBottom() + bottomSpace, paint);
            //顶部
            c.drawRect(view.getLeft() - leftSpace, view.getTop() - topSpace,
                    view.getRight() + rightSpace, view.getTop(), paint);
            //右边
            c.drawRect(view.getRight(), view.getTop() - topSpace,
                    view.getRight() + rightSpace, view.getBottom() + bottomSpace, paint);
            //底部
            c.drawRect(view.getLeft() - leftSpace, view.getBottom(),
                    view.getRight() + rightSpace,
                    view.getBottom() + bottomSpace, paint);
        }

    }

    /**
     * Adds nothing to the default, so all strips are painted beneath the items by onDraw.
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }


}
