/*
 * Lays children out left to right and starts a new row when the next child, with its side margins,
 * would not fit in the width. onMeasure measures each visible child and replays the same wrapping
 * to size the layout when a spec isn't EXACTLY. onLayout splits the children into rows again
 * against the final width, keeps them in rows and rowHeights, and places each child from its row's
 * top. Children marked GONE are skipped in both passes, and the casts to MarginLayoutParams rely
 * on the params overrides below.
 */
package com.cyvilin.bible.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义流式布局，实现子View的自动换行
 */
public class FlowLayout extends ViewGroup {

    private  final String tag = getClass().getSimpleName();
    /**
     * 用来存储所有的View
     */
    public List<List<View>> rows = new ArrayList<>();

    /**
     * 用来存储每一行的高度
     */
    public List<Integer> rowHeights = new ArrayList<>();

    // 构造函数
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // 这里是支持margin
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Params from XML become MarginLayoutParams, so margin attributes are read and the casts
        // in onMeasure and onLayout hold.
        return new MarginLayoutParams(getContext(), attrs);

    }

    /**
     * Children added from code without params get wrap-content MarginLayoutParams with zero
     * margins.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }


    /**
     * Uses getWidth() as the wrap limit and the sizes onMeasure left on each child. Padding isn't
     * read, so rows start at x 0 and the first row at y 0.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        LogUtils.debug(tag,"onLayout: ");
        // Cleared on every pass so rows from an earlier layout don't pile up.
        rows.clear();
        rowHeights.clear();
        int width = getWidth();

        int rowWidth = 0;
        int rowHeigth = 0;

        List<View> oneRowsViews = new ArrayList<>();

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // Example with width 300: after children using 250, a 40 px child with margins 5 and 5
            // totals 300, which isn't greater than 300, so it stays in the row; at 41 px it starts
            // a new row.
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // 如果已经需要换行

            if (childWidth + rowWidth + lp.leftMargin + lp.rightMargin > width) {
                // 记录这一行所有的View以及最大高度

                rowHeights.add(rowHeigth);
                // If the first visible child alone is wider than the layout, this stores an empty
                // row of height 0 before it.
                rows.add(oneRowsViews);

                // 重置行的宽高

                rowWidth = 0;
                rowHeigth = childHeight + lp.topMargin + lp.bottomMargin;
                // 重置view的集合
                oneRowsViews = new ArrayList<>();
            }

            rowWidth += childWidth + lp.leftMargin + lp.rightMargin;
            rowHeigth = Math.max(rowHeigth,
                    childHeight + lp.topMargin + lp.bottomMargin);
            oneRowsViews.add(child);
        }

        // 处理最后一行

        rowHeights.add(rowHeigth);
        // Runs even with no visible children, leaving one empty row of height 0.
        rows.add(oneRowsViews);

        // 定位每个View的位置

        int left = 0;
        int top = 0;
        // 得到总行数
        int rowCount = rows.size();

        // Second pass: x moves across a row by each child's width plus side margins, and top moves
        // down by the row's height, which is the tallest child plus its vertical margins.
        for (int i = 0; i < rowCount; i++) {
            // 当前行的所有的View
            oneRowsViews = rows.get(i);
            rowHeigth = rowHeights.get(i);

            int x = 0;
            for (int j = 0; j < oneRowsViews.size(); j++) {
                View child = oneRowsViews.get(j);

                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                //计算childView的left,top,right,bottom
                int lc = left + lp.leftMargin + x;
                int tc = top + lp.topMargin;

                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                // A child at least as wide as the layout is placed at left 0, dropping its left
                // margin and the x offset.
                if (child.getMeasuredWidth() >= width) {
                    //判断是否剪裁
                    child.layout(0, tc, child.getMeasuredWidth(), bc);
                } else {
                    //先简单布局
                    child.layout(lc, tc, rc, bc);
                }

                x += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }

            top += rowHeigth;
            left = 0;
        }
    }

    /**
     * Each visible child is measured against this view's own specs; the widest row and the sum of
     * row heights then give the wanted size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtils.debug(tag, "onMeasure: ");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 得到父容器为它设置的宽度和模式
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        // 得到父容器为它设置的高度和模式
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // 获取子控件的个数
        int childCount = getChildCount();

        // 累加所有子View的宽高(建议就是可以考虑margin)，这个宽高其实就是我们最终需要的宽高
        int lineWidth = 0;
        int lineHeight = 0;

        // 记录ViewGroup 最终需要的宽和高
        int width = 0;
        int height = 0;

        //每个子View占用的宽度和高度
        int childWidth;
        int childHeight;
        // 遍历每一个子View
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            // 测量子View的宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            childWidth = child.getMeasuredWidth() + params.leftMargin
                    + params.rightMargin;
            childHeight = child.getMeasuredHeight() + params.topMargin
                    + params.bottomMargin;

            // 需要换行：记录上一行的宽度并累加上一行的高度
            if (lineWidth + childWidth > sizeWidth) {

                // Example with sizeWidth 200: children 120 and 100 wide, margins included, give
                // 120 + 100 = 220 > 200, so the first row closes at width 120 and the second
                // starts at 100. The result is width 120 and the two row heights summed.
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                // 不换行：累加行宽并取最大行高
                lineHeight = Math.max(lineHeight, childHeight);
                lineWidth += childWidth;
            }
        }
        // 处理最后一行
        width = Math.max(width, lineWidth);
        // Adds the last row; with no visible children, width and height stay 0.
        height += lineHeight;

        //如果精确测量,就直接用系统给的尺寸,否则使用计算出的宽高
        // 设置ViewGroup最终的宽高(EXACTLY情况是已经在xml里面指定好了,不需要再去修改)
        if (modeWidth != MeasureSpec.EXACTLY) {
            // Under AT_MOST and UNSPECIFIED the computed size is used as is, with no padding added
            // and no cap at the spec size.
            sizeWidth = width;
        }

        if (modeHeight != MeasureSpec.EXACTLY) {
            sizeHeight = height;
        }
        setMeasuredDimension(sizeWidth, sizeHeight);
    }
}
