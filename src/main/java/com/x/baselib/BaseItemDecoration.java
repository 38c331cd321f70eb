/*
 * Gives every RecyclerView item the same fixed margins and paints those margin strips with its own
 * paint. The constructors set either symmetric or four separate offsets; getItemOffsets reserves
 * them and onDraw fills the four strips around each visible child beneath the items.
 */
package com.x.baselib;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseItemDecoration extends RecyclerView.ItemDecoration {

    private final String tag = getClass().getSimpleName();

    private int leftOffset;
    private int rightOffset;
    private int topOffset;
    private int bottomOffset;

    private Paint paint;

    /**
     * verticalOffset goes to top and bottom, horizontalOffset to left and right.
     */
    public BaseItemDecoration(int verticalOffset, int horizontalOffset) {

        this.topOffset = verticalOffset;


        this.bottomOffset = verticalOffset;


        this.leftOffset = horizontalOffset;
        this.rightOffset = horizontalOffset;
        initPaint();
    }

    public BaseItemDecoration(int leftOffset, int topOffset, int rightOffset, int bottomOffset) {

        this.topOffset = topOffset;


        this.bottomOffset = bottomOffset;


        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // The strips are drawn in this colour.
        paint.setColor(Color.TRANSPARENT);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The same values apply to every item, including first and last, so offsets of 8 put 16
        // pixels between vertical neighbours and 8 at the list edges.
        outRect.left = leftOffset;
        outRect.right = rightOffset;
        outRect.top = topOffset;
        outRect.bottom = bottomOffset;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        if (paint == null || canvas == null || parent == null) {
            return;
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // 获取子view实例
            View childView = parent.getChildAt(i);
            if (childView == null) {
                continue;
            }
            int position = parent.getChildAdapterPosition(childView);
            // fill the offset areas on all four sides of the item
            int l = childView.getLeft() - this.leftOffset;
            // Left strip, from leftOffset left of the child to its left edge and spanning its
            // height plus the top and bottom offsets; with leftOffset 8 and left 100 it covers x
            // 92 to 100.
            canvas.drawRect(l, childView.getTop() - topOffset, childView.getLeft(), childView.getBottom() + bottomOffset, paint);
            int t = childView.getTop() - this.topOffset;
            // Top strip, then the right and bottom strips; the top and bottom ones span the full
            // width including both side offsets, so the corners are painted twice.
            canvas.drawRect(l, t, childView.getRight() + rightOffset, childView.getTop(), paint);
            canvas.drawRect(childView.getRight(), childView.getTop() - topOffset, childView.getRight() + rightOffset, childView.getBottom() + bottomOffset, paint);
            canvas.drawRect(l, childView.getBottom(), childView.getRight() + rightOffset, childView.getBottom() + bottomOffset, paint);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
    }
}
