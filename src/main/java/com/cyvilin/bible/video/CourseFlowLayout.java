/*
 * Arranges visible children left to right in rows, starting a new row when the next child's width
 * plus horizontal margins would pass the available width. onMeasure applies that rule to the width
 * in the measure spec and reports the widest row and the summed row heights, unless a dimension is
 * EXACTLY. onLayout applies the rule again to the final width, stores the grouping in the public
 * rows and rowHeights lists, then places each row below the previous one. Every child must carry
 * MarginLayoutParams, which generateLayoutParams creates for children inflated from XML.
 */
package com.cyvilin.bible.video;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import e.w.a.text.TextHighlighter;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义 Flow Layout，子控件按行排列，放不下时换行
 */
public class CourseFlowLayout extends ViewGroup {

    private final String logTag = getClass().getSimpleName();
    /**
     * Rebuilt on every onLayout pass: each inner list holds one row's visible children in child
     * order, and rowHeights holds that row's height at the same index.
     */
    public List<List<View>> rows = new ArrayList<>(); //所有的行
    public List<Integer> rowHeights = new ArrayList<>(); //每一行的高度

    public Typeface typeface = TextHighlighter.getMediumTypeface();


    public CourseFlowLayout(Context context) {
        super(context);
    }

    // 获得此ViewGroup上级容器为其推荐的宽和高，以及计算模式
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtils.debug(logTag, "onMeasure: ");
        // 首先调用父类的方法，执行默认的测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);  //ViewGroup宽度，父容器为他测量的尺寸
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);  //ViewGroup的模式
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec); //ViewGroup高度，父容器为他测量的尺寸
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec); //ViewGroup的模式


        // 计算出所有的childView的宽和高
        int childCount = getChildCount();  //孩子的数量
        int width = 0; //所有行中的最大宽度
        int height = 0; //总高度，它是一个累加值
        int lineWidth = 0;   //每一行的宽度，它是一个累加值
        int lineHeight = 0;  //每一行的高度
        // Example with a spec width of 300 and children taking 120x40, 120x50 and 120x30 with
        // margins: the first two share a line (width 240, height 50). The third would make 360, so
        // line one closes and line two starts at 120x30. The result is width 240 and height 80.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);      //拿到每一个孩子
            // GONE children take no space, so both this pass and onLayout skip them.
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            //测量每一个child的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // 子View占据的宽度        =测量的宽度                    +左边距           +右边距
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // 子View占据的高度       =测量的高度                      +上边距              +下边距
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // 如果加入当前child，则超出最大宽度
            if (lineWidth + childWidth > sizeWidth) {
                // 取最大的
                width = Math.max(width, lineWidth);
                // 新增加一行
                height += lineHeight;
                // 开启记录下一行
                lineHeight = childHeight;
                // The child that did not fit opens the new line, so the line width restarts at
                // that child's own width, not at zero.
                lineWidth = childWidth;
            } else { // 否则累加values
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // 最后一行也参与最大宽度的计算
        width = Math.max(width, lineWidth);
        // 最后一行的高度也计入总高度
        height += lineHeight;
        // 设置最终的测量宽高，如果不是精确模式则使用计算出的值
        setMeasuredDimension(
                (modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width,
                (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height);


    }

    // 把子控件分行，然后逐行摆放
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        LogUtils.debug(logTag, "onLayout: ");

        // Both lists are cleared first so repeated layout passes do not append to the previous
        // grouping.
        rows.clear();
        rowHeights.clear();
        //ViewGroup 的宽度
        int width = getWidth();

        //每一行，有多少个View
        List<View> oneRow = new ArrayList<>();

        int childCount = getChildCount();

        int lineWidth = 0;
        int lineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            // 得到LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // These are the sizes recorded by the preceding measure pass; margins are added
            // separately below.
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            //如果需要换行
            if (lineWidth + childWidth + lp.leftMargin + lp.rightMargin > width) {
                //记录这一行所有的View以及最大高度
                rowHeights.add(lineHeight);
                // A row's height and child list are added together, which keeps the two lists
                // index-aligned.
                rows.add(oneRow);

                //记录下一行的高度
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                // Reset to zero because the shared step below then adds the wrapping child's width
                // as the first item of the new row.
                lineWidth = 0; //重置行宽
                //开始新的一行
                oneRow = new ArrayList<>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight,
                    childHeight + lp.topMargin + lp.bottomMargin);
            oneRow.add(child);


        }

        //处理最后一行
        rowHeights.add(lineHeight);
        // The row still open when the loop ends is added here.
        rows.add(oneRow);

        int left = 0;
        int top = 0;

        int rowCount = rows.size();

        //对每一行进行布局
        for (int i = 0; i < rowCount; i++) {
            // 当前行的views和高度
            oneRow = rows.get(i);
            lineHeight = rowHeights.get(i);

            int oneRowCount = oneRow.size();
            // Each row starts again at the left edge; top keeps growing across rows.
            left = 0;
            for (int j = 0; j < oneRowCount; j++) {
                View child = oneRow.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                int childRight = childLeft + child.getMeasuredWidth();
                int childBottom = childTop + child.getMeasuredHeight();

                // A child at least as wide as the layout is pinned to x = 0 and its left margin is
                // dropped; other children sit one left margin past the running offset.
                if(child.getMeasuredWidth() >= width) {
                    child.layout(0, childTop,
                            child.getMeasuredWidth(),
                            childBottom);
                }else {
                    child.layout(childLeft, childTop,
                            childRight, childBottom);
                }

                // Example: a child measuring 100 wide with 10 on each side moves the next child's
                // slot from 0 to 120, so that child's left edge lands at 130.
                left += (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            // The stored row height already includes vertical margins, so rows stack without extra
            // spacing.
            top += lineHeight;

        }


    }

    public CourseFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public CourseFlowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs){
        // Returning MarginLayoutParams here is what makes the casts in onMeasure and onLayout hold
        // for children inflated from XML.
        return new MarginLayoutParams(getContext(), attrs);
    }
}
