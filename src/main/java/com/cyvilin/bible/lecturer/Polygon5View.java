/*
 * Draws a five-axis radar chart: five concentric white pentagons with outlines, a gradient-filled
 * polygon whose vertices sit at each value's percentage of the outer radius, and a shaded dot on
 * each vertex. onMeasure fixes the center, the outer radius and the four inner ring radii, and
 * onDraw relies on them. setValues stores the five values and invalidates. onDraw copies them into
 * an array in clockwise order from the top and then draws the grid, the optional labels and the
 * data. Label drawing is switched by setDrawText. The same flag also shrinks the radius, but that
 * change only takes effect on the next measure pass.
 */
package com.cyvilin.bible.lecturer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import app.log2.LogUtils;

public class Polygon5View extends View {
    /**
     * Tag for the debug log written in drawData.
     */
    private final String TAG = getClass().getSimpleName();
    //边数
    private final int sides = 5;
    //填充色
    private final String fillColor = "#ffffff";
    //标准色
    private final String strokeColor = "#C1C2FB";
    private final String dimColor = "#80C9A583";
    /**
     * 中心点坐标
     */
    private int center;
    /**
     * 半径
     */
    private float radius;
    /**
     * Inner ring radii at 4/5, 3/5, 2/5 and 1/5 of radius, recomputed in onMeasure.
     */
    private float ring4Radius;
    private float ring3Radius;
    private float ring2Radius;
    private float ring1Radius;

    /**
     * Placeholder in pixels; the constructor replaces it with 300dp converted to pixels.
     */
    private int maxSize = 300;

    /**
     * Raw pixels, not scaled by density.
     */
    private int strokeWidth = 2;

    /**
     * 画笔
     */
    private Paint linePaint;
    private Paint fillPaint;
    private Paint textPaint;
    private Paint dotPaint;
    /**
     * Filled from the first label only; the label layout uses this one size for all five labels,
     * which are each four characters long.
     */
    private Rect textBounds;

    /**
     * 多边形夹角弧度
     */
    public double angleStep = Math.PI * 2 / sides;

    /**
     * 各顶点的值
     */
    private float topValue = 20;
    /**
     * Default values shown until setValues is called; they are read as percentages of the outer
     * radius.
     */
    private float topRightValue = 40;
    private float bottomRightValue = 60;
    private float bottomLeftValue = 80;
    private float topLeftValue = 90;

    /**
     * Refilled on every draw in the order top, topRight, bottomRight, bottomLeft, topLeft, so
     * index i matches vertex i and labels[i].
     */
    private float[] values = new float[sides];
    /**
     * False by default, so labels are hidden and the chart uses the full radius.
     */
    private boolean drawText;

    /**
     * Index order matches values: top, then clockwise.
     */
    private String[] labels = {
            "业绩达标", "融入团队", "资源获取", "专业能力", "积极心态"
    };

    public Polygon5View(Context context) {
        this(context, null);
    }

    public Polygon5View(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Polygon5View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Needs the resources, so it runs after super; the paints are built after this.
        maxSize = dp(300);
        initPaints();
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating; for
     * example 9dp at density 1.5 gives 13.5 + 0.5 = 14.
     */
    public int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        linePaint = new Paint();

        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor(strokeColor));
        linePaint.setStrokeWidth(strokeWidth);

        // Shared by both grid passes; drawGrid sets its color and style before each pass.
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        // The label height measured below scales with this size and in turn sets how much the
        // radius shrinks when labels are on.
        textPaint.setTextSize(dp(9));

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        // This color is covered at draw time, because drawData gives the paint a radial shader for
        // each dot.
        dotPaint.setColor(Color.parseColor("#C9A583"));

        textBounds = new Rect();
        // Measured once here; later changes to the text size would not update these bounds.
        textPaint.getTextBounds(labels[0], 0, labels[0].length(), textBounds);
    }

    /**
     * Arguments go clockwise from the top. No range check is applied: a value above 100 reaches
     * past the outer ring, and a negative value puts the point on the opposite side of the center.
     * invalidate schedules onDraw, which copies the fields into values.
     */
    public void setValues(float top, float topRight, float botomRight, float bottomLeft, float topLeft) {
        this.topLeftValue = topLeft;
        this.bottomLeftValue = bottomLeft;
        this.topRightValue = topRight;
        this.topValue = top;
        this.bottomRightValue = botomRight;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The copy is made on every draw so the loops can index by vertex. The grid is drawn first
        // so the labels and the data polygon are painted over it.
        values[0] = topValue;
        values[1] = topRightValue;
        values[2] = bottomRightValue;
        values[3] = bottomLeftValue;
        values[4] = topLeftValue;

        //绘制网格
        drawGrid(canvas);
        //绘制文字
        if (drawText) {
            // Labels are positioned from radius, which onMeasure computed with the same flag.
            drawLabels(canvas);
        }
        //绘制值
        drawData(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass result is replaced by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Under AT_MOST or UNSPECIFIED the side is capped at maxSize; an EXACTLY size is kept as
        // given.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSpecSize = Math.min(widthSpecSize, maxSize);
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSpecSize = Math.min(heightSpecSize, maxSize);
        }
        // Taken from the width alone and used as both the x and y center, so the chart fits a
        // square of the view's width.
        center = widthSpecSize / 2;

        if (!drawText) {
            // Only the top padding is subtracted. For example, width 600 and paddingTop 20 give
            // center 300 and radius 280; with labels and a text height of 12 the radius is 280 -
            // 60 = 220. The rings are then 176, 132, 88 and 44.
            radius = center - getPaddingTop();
        } else {
            radius = center - getPaddingTop() - textBounds.height() * 5;
        }
        ring4Radius = radius * 4 / 5;
        ring3Radius = radius * 3 / 5;
        ring2Radius = radius * 2 / 5;
        ring1Radius = radius * 1 / 5;

        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

    /**
     * Scratch coordinates overwritten by drawPolygon and drawData; no value carries over between
     * calls.
     */
    private float pointX;
    private float pointY;

    private void drawAxes(Canvas canvas) {
        canvas.save();
        canvas.rotate(0, center, center);
        float y = getPaddingTop();
        if (drawText) {
            y = getPaddingTop() + textBounds.height() * 5;
        }

        for (int i = 0; i < sides; i++) {
            canvas.drawLine(center, center, center, y, linePaint);
            canvas.rotate(360 / sides, center, center);
        }
        canvas.restore();
    }

    /**
     * Builds a regular pentagon of the given radius around the center and draws it with fillPaint
     * in whatever style drawGrid set. The path starts at the top vertex, and the loop's first
     * lineTo lands on that same point.
     */
    private void drawPolygon(Canvas canvas, float radius) {
        Path path = new Path();
        path.moveTo(center, center - radius);
        //依次连接各个边
        for (int i = 0; i < sides; i++) {
            // Angles run clockwise from the top, because x uses sin and y subtracts cos. For
            // example, with i = 1 and radius 100 the point is about (center + 95.1, center -
            // 30.9).
            pointX = (float) (center + radius * Math.sin(angleStep * i));
            pointY = (float) (center - radius * Math.cos(angleStep * i));
            path.lineTo(pointX, pointY);
        }
        path.close();
        canvas.drawPath(path, fillPaint);

    }

    /**
     * Every ring is filled before any outline is drawn, so no fill covers an outline. The fill
     * pass runs from largest to smallest.
     */
    private void drawGrid(Canvas canvas) {
        fillPaint.setColor(Color.parseColor(fillColor));
        fillPaint.setStyle(Paint.Style.FILL);

        drawPolygon(canvas, radius);
        drawPolygon(canvas, ring4Radius);
        drawPolygon(canvas, ring3Radius);
        drawPolygon(canvas, ring2Radius);
        drawPolygon(canvas, ring1Radius);

        fillPaint.setColor(Color.parseColor(strokeColor));
        fillPaint.setStyle(Paint.Style.STROKE);

        drawPolygon(canvas, radius);
        drawPolygon(canvas, ring4Radius);
        drawPolygon(canvas, ring3Radius);
        drawPolygon(canvas, ring2Radius);
        drawPolygon(canvas, ring1Radius);
    }

    /**
     * Each vertex lies at value/100 of the outer radius; a value of 60 with radius 200 is 120 px
     * from the center. A new Paint, a new Path and new shaders are created on every draw.
     */
    private void drawData(Canvas canvas) {
        Paint paint = new Paint();
        Path path = new Path();
        // Starts at vertex 0; the loop's first lineTo repeats this point.
        path.moveTo(center, center - radius * values[0] / 100);

        float currentValue;
        LogUtils.debug(TAG, "drawRank: w = " + getMeasuredWidth() + " ,h = " + getMeasuredHeight());
        // Diagonal gradient from bottom-left to top-right across the measured size. Both colors
        // include an alpha component, so the grid stays visible under the fill.
        Shader gradient = new LinearGradient(
                0, getMeasuredHeight(), getMeasuredWidth(), 0
                , new int[]{
                Color.parseColor("#AAABAFFC"),
                Color.parseColor("#AA3C37EB")}
                , null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);

        for (int i = 0; i < sides; i++) {
            currentValue = values[i] * radius / 100;
            pointX = (float) (center + currentValue * Math.sin(angleStep * i));
            pointY = (float) (center - currentValue * Math.cos(angleStep * i));
            path.lineTo(pointX, pointY);
        }
        path.close();
        canvas.drawPath(path, paint);

        // A second pass recomputes the same vertices so every dot is drawn above the filled
        // polygon. Each dot gets its own radial shader centered on it, going from white at the
        // center to the second color at the 8-pixel edge.
        for (int i = 0; i < sides; i++) {
            currentValue = values[i] * radius / 100;
            pointX = (float) (center + currentValue * Math.sin(angleStep * i));
            pointY = (float) (center - currentValue * Math.cos(angleStep * i));
            Shader shader = new RadialGradient(pointX, pointY, 8, Color.parseColor("#ffffff"), Color.parseColor("#777cf7"), Shader.TileMode.CLAMP);
            dotPaint.setShader(shader);
            canvas.drawCircle(pointX, pointY, 8, dotPaint);

        }

    }

    /**
     * Each label is drawn at its vertex's position on the outer radius, plus a fixed offset based
     * on the first label's width and height. Label 0 is centered horizontally and placed just
     * under the top padding.
     */
    private void drawLabels(Canvas canvas) {
        canvas.drawText(labels[0], center - textBounds.width() / 2, getPaddingTop() + textBounds.height(), textPaint);
        canvas.drawText(labels[1], (float) (center + radius * Math.sin(angleStep) + textBounds.width() / 4), (float) (center - radius * Math.cos(angleStep)), textPaint);
        canvas.drawText(labels[2], (float) (center + radius * Math.sin(angleStep * 2) + textBounds.width() / 2), (float) (center - radius * Math.cos(angleStep * 2)), textPaint);
        canvas.drawText(labels[3], center - textBounds.width() / 2, center + getPaddingTop() + radius + textBounds.height(), textPaint);
        canvas.drawText(labels[4], (float) (center + radius * Math.sin(angleStep * 4) - textBounds.width() * 1.5), (float) (center - radius * Math.cos(angleStep * 4)), textPaint);
    }

    /**
     * Does not invalidate or request layout, and the radius only changes in onMeasure, so a change
     * is safest before the view is first measured.
     */
    public void setDrawText(boolean drawText) {
        this.drawText = drawText;
    }
}
