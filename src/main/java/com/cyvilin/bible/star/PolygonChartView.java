/*
 * Draws a six-axis radar chart: five nested hexagons at fifths of the radius, six axis lines,
 * optional labels, and a semi-transparent data shape whose vertex on each axis sits at that
 * score's percent of the radius, marked with a dot. onMeasure sets center, radius and the fifth
 * radii from the measured width, so it must run before onDraw. onDraw copies the six score fields
 * into values in axis order and draws the layers. Scores change through updateScores or the
 * per-score setters, which invalidate; setDrawText neither redraws nor remeasures.
 */
package com.cyvilin.bible.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class PolygonChartView extends View {


    /**
     * Defaults to false, so no labels are drawn and the radius reaches from the center to the top
     * padding.
     */
    private boolean drawText;
    private Paint axisPaint;//轴画笔
    private String fillColor = "#4A4F5F";
    private String strokeColor = "#72778A";
    /**
     * Color.parseColor reads eight hex digits as alpha then RGB, so the data area is drawn with
     * alpha 0x80 over the rings.
     */
    private String dotColor = "#80C9A583";
    /**
     * Replaced by dp(300) in the constructor; it caps width and height whenever a spec isn't
     * EXACTLY.
     */
    private int maxSize = 300;
    private Paint polygonPaint;//多边形画笔
    private Paint textPaint;//文本的画笔
    private Rect textBounds;//文本的矩形区域

    private float radius;//雷达长度
    private float radiusFourFifths;//雷达五分之四长度
    private float radiusThreeFifths;//雷达五之三长度
    private float radiusTwoFifths;//雷达五之二长度
    private float radiusOneFifth;//雷达五分之一长度
    private int center;//雷达中心点
    private int strokeWidth = 2;//雷达线条宽度
    /**
     * Six steps cover the full circle. Vertex i lies at angle i*angleStep measured clockwise from
     * straight up, because x adds sin and y subtracts cos.
     */
    public double angleStep = Math.PI / 3;//每根雷达轴之间的角度

    //属性
    private float performanceValue = 80; //业绩达标
    private float teamValue = 100; //融入团队
    private float resourceValue = 40; //资源获取
    private float professionValue = 50; //专业能力
    private float activeValue = 60; //积极心态
    private float learningValue = 70; //学习成长
    /**
     * Filled in onDraw from the six score fields, with index i matching axis i and labels[i]. Each
     * value is a percent of the radius, so 100 reaches the outer hexagon.
     */
    private float[] values = new float[6]; // 属性值
    private String[] labels = {"业绩达标", "融入团队", "资源获取", "专业能力", "积极心态", "学习成长"}; // 属性名称

    private float pointX, pointY, pointDistance = 0;
    private Paint dotPaint;
    public PolygonChartView(Context context) {
        this(context,null);
    }

    public PolygonChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PolygonChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxSize = dp(300);
        // Builds the paints and textBounds, which onMeasure and the draw methods read without null
        // checks.
        initPaints();
    }

    /**
     * 计算dp
     */
    public int dp(int value) {
        // Rounds to the nearest pixel by adding 0.5 before truncating; for example, dp(9) at
        // density 1.5 is 13.5 + 0.5, which becomes 14.
        return (int) (value * getResources().getDisplayMetrics().density + .5f);
    }

    /**
     * 绘制轴
     */
    private void drawAxes(Canvas canvas) {
        canvas.save();//保存画布

        canvas.rotate(0f, center, center);

        // With labels shown, radius is center minus top padding minus five text heights, so this
        // end y equals center - radius and every axis ends at an outer hexagon vertex.
        float height = getPaddingTop() + textBounds.height() * 5;

        if (!drawText) {
            height = getPaddingTop();
        }

        for (int i = 0; i < 6; i++) {
            canvas.drawLine(center, center, center, height, axisPaint);
            // canvas以(center, center)为中心，顺时针旋转Math.PI / 3
            canvas.rotate(60f, center, center);
        }

        canvas.restore();//回滚到之前的保存状态
    }

    /**
     * 绘制多边形
     */
    private void drawPolygon(Canvas canvas, float radius) {
        // moveTo and the i = 0 lineTo both hit the top vertex. Example with center 150 and radius
        // 100: i = 1 gives (150 + 100·sin60°, 150 − 100·cos60°), about (236.6, 100).
        Path path = new Path();
        path.moveTo(center, center - radius);//回到起点

        for (int i = 0; i < 6; i++) {
            pointX = (float) (center + radius * Math.sin(angleStep * i));
            pointY = (float) (center - radius * Math.cos(angleStep * i));
            path.lineTo(pointX, pointY);
        }

        path.close();
        canvas.drawPath(path, polygonPaint);
    }

    /**
     * 绘制多层圆环雷达图
     */
    private void drawRings(Canvas canvas) {

        // 填充
        polygonPaint.setColor(Color.parseColor(fillColor));
        // All five rings are filled before any is stroked, so every outline lies on top of the
        // fills.
        polygonPaint.setStyle(Paint.Style.FILL);

        drawPolygon(canvas, radius);
        drawPolygon(canvas, radiusFourFifths);
        drawPolygon(canvas, radiusThreeFifths);
        drawPolygon(canvas, radiusTwoFifths);
        drawPolygon(canvas, radiusOneFifth);

        // 描边
        polygonPaint.setColor(Color.parseColor(strokeColor));
        polygonPaint.setStyle(Paint.Style.STROKE);

        drawPolygon(canvas, radius);
        drawPolygon(canvas, radiusFourFifths);
        drawPolygon(canvas, radiusThreeFifths);
        drawPolygon(canvas, radiusTwoFifths);
        drawPolygon(canvas, radiusOneFifth);
    }

    /**
     * 绘制区域
     */
    private void drawDataArea(Canvas canvas) {
        // Reuses polygonPaint and leaves it in FILL style with dotColor; drawRings sets both again
        // at the start of the next draw, so the shared paint depends on this call order.
        polygonPaint.setStyle(Paint.Style.FILL);
        polygonPaint.setColor(Color.parseColor(dotColor));

        Path path = new Path();
        path.moveTo(center, center - radius * values[0] / 100);// 将path移动到第一个顶点，准备画线

        for (int i = 0; i < 6; i++) {// 绘制路径
            // Example with radius 100: value 80 puts the vertex 80 px from the center. Values
            // above 100 pass the outer ring, and negative values land on the opposite side.
            pointDistance = radius * values[i] / 100;
            pointX = (float) (center + pointDistance * Math.sin(angleStep * i));
            pointY = (float) (center - pointDistance * Math.cos(angleStep * i));
            path.lineTo(pointX, pointY);
            canvas.drawCircle(pointX, pointY, 8, dotPaint);
        }
        path.close();// 闭合多边形

        // The path is drawn after the dots, so the data fill lies over them.
        canvas.drawPath(path, polygonPaint);
    }

    private void drawDataPolygon(Canvas canvas) {
        Path path = new Path();
        path.moveTo(center, center - radius * values[0] / 100);// 将path移动到第一个顶点，准备画线

        for (int i = 0; i < 6; i++) {// 绘制路径
            pointDistance = radius * values[i] / 100;
            pointX = (float) (center + pointDistance * Math.sin(angleStep * i));
            pointY = (float) (center - pointDistance * Math.cos(angleStep * i));
            path.lineTo(pointX, pointY);
        }
        path.close();// 闭合多边形
        canvas.drawPath(path, polygonPaint);
    }

    /**
     * 绘制文字
     */
    private void drawLabels(Canvas canvas) {
        //第一个属性绘制到正上方,居中
        canvas.drawText(labels[0], center - textBounds.width() / 2, getPaddingTop() + textBounds.height(), textPaint);
        //第二个属性绘制到右上方
        canvas.drawText(labels[1], (float) (center + radius * Math.sin(angleStep) + textBounds.width() / 4), (float) (center - radius * Math.cos(angleStep)), textPaint);
        //第三个属性绘制到右下方
        canvas.drawText(labels[2], (float) (center + radius * Math.sin(2 * angleStep) + textBounds.width() / 2),
                (float) (center - radius * Math.cos(2 * angleStep)), textPaint);
        //第四个属性绘制到正下方,居中
        canvas.drawText(labels[3], center - textBounds.width() / 2, center + this.getPaddingTop() + radius + textBounds.height(), textPaint);
        //第五个属性绘制到左下方
        canvas.drawText(labels[4], (float) (center + radius * Math.sin(4 * angleStep) - 1.5 * textBounds.width()),
                (float) (center - radius * Math.cos(4 * angleStep)), textPaint);
        //第六个属性绘制到左上方
        canvas.drawText(labels[5], (float) (center + radius * Math.sin(5 * angleStep) - 1.5 * textBounds.width()),
                (float) (center - radius * Math.cos(5 * angleStep)), textPaint);
    }

    private void initPaints() {
        // 轴画笔
        axisPaint = new Paint();
        axisPaint.setAntiAlias(true);
        axisPaint.setColor(Color.parseColor(strokeColor));
        axisPaint.setStrokeWidth(strokeWidth);

        // 多边形(雷达图)画笔
        polygonPaint = new Paint();
        polygonPaint.setAntiAlias(true);
        polygonPaint.setStyle(Paint.Style.FILL);
        polygonPaint.setStrokeWidth(strokeWidth);

        //文本的画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dp(9)); // 可以使用dp定义,也可以直接使用

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(Color.parseColor("#C9A583"));

        //获取文本的宽高
        textBounds = new Rect();
        // Only the first label is measured; its width and height position all six labels and feed
        // the radius in onMeasure.
        textPaint.getTextBounds(labels[0], 0, labels[0].length(), textBounds);
    }

    /**
     * 更新各项分值并重绘
     */

    public void updateScores(float xueXi,float jiJi,float zhuanYe,float ziYuan,float tuanDui,float yeJi){
        // The parameter order differs from the axis order in values: learning comes first here and
        // performance last.
        learningValue = xueXi;
        activeValue = jiJi;
        professionValue = zhuanYe;
        teamValue = tuanDui;
        performanceValue = yeJi;
        resourceValue = ziYuan;
        invalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This index order fixes where each score is drawn: 0 at the top, then clockwise every 60
        // degrees, matching labels.
        values[0] = performanceValue;//业绩达标
        values[1] = teamValue; // 融入团队
        values[2] = resourceValue;//资源
        values[3] = professionValue;//专业
        values[4] = activeValue; //积极心态
        values[5] = learningValue; // 学习成长
        // Layers go rings, axes, labels, then data, so each later layer paints over the earlier
        // ones.
        drawRings(canvas);
        drawAxes(canvas);
        if (drawText) {
            drawLabels(canvas);
        }
        drawDataArea(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = Math.min(widthSize, maxSize);
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = Math.min(heightSize, maxSize);
        }

        // Half the measured width serves as both x and y of the chart's middle, so the chart fits
        // a square of that width; the height plays no part in it.
        center = widthSize / 2;
        if (!drawText) {
            // Example with width 600 and paddingTop 20: without labels, center is 300 and radius
            // is 280; with labels and a 14 px text height, radius is 300 - 20 - 70 = 210.
            radius = center - getPaddingTop();
        } else {
            radius = center - getPaddingTop() - textBounds.height() * 5;
        }
        radiusFourFifths = radius * 4f / 5;
        radiusThreeFifths = radius * 3f / 5;
        radiusTwoFifths = radius * 2f / 5;
        radiusOneFifth = radius * 1f / 5;

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Doesn't request layout or a redraw, so set it before the view is measured to keep the radius
     * and labels consistent.
     */
    public void setDrawText(boolean drawText) {
        this.drawText = drawText;
    }

    //Set Values

    public void setJiJi(int jiJi) {
        // Each single setter stores one score and invalidates; updateScores sets all six with one
        // invalidate.
        activeValue = jiJi;
        invalidate();
    }

    public void setTuanDui(int tuanDui) {
        teamValue = tuanDui;
        invalidate();
    }

    public void setXueXi(int xueXi) {
        learningValue = xueXi;
        invalidate();
    }

    public void setYeJi(int yeJi) {
        performanceValue = yeJi;
        invalidate();
    }


    public void setZhuanYe(int zhuanYe) {
        professionValue = zhuanYe;
        invalidate();
    }

    public void setZiYuan(int ziYuan) {
        resourceValue = ziYuan;
        invalidate();
    }


}
