/*
 * An ImageView that clips its drawing to a rounded rectangle the size of the view, using radius in
 * pixels for both corner axes. The default radius of 0 gives square corners; setRadius does not
 * call invalidate, so a new radius shows at the next redraw.
 */
package com.x.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    private int radius = 0;
    public RoundImageView(Context context) {
        // The shorter constructors chain into the three-argument one with a null AttributeSet and
        // a 0 style.
        this(context,null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The clip covers only what super.onDraw draws; the background is drawn before onDraw and is
     * not rounded.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 1. 创建路径对象
        Path path = new Path();
        // 2. 添加圆角矩形到路径中
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // 3. 使用路径裁剪画布
        canvas.clipPath(path);
        // 4. 调用父类的 onDraw 方法完成绘制
        super.onDraw(canvas);
    }
    public void setRadius(int radius){
        this.radius = radius;
    }
}
