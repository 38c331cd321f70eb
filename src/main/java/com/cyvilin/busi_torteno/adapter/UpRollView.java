/*
 * A ViewFlipper that cycles through a supplied list of views. Each one slides in from the bottom
 * and out through the top every interval milliseconds, 2500 by default. setViews replaces the
 * children, wires each view's clicks to the optional OnItemClickListener with that view's list
 * position, and starts flipping.
 */
package com.cyvilin.busi_torteno.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.cyvilin.busi_torteno.R;

import java.util.List;

/**
 * 文字向上轮播
 */
public class UpRollView extends ViewFlipper {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * The default is used by init; setInterval replaces it.
     */
    private int interval = 2500;//轮播时长

    public UpRollView(Context context) {
        super(context);
        init(context);
    }


    public UpRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化
     *
     * @param ctx
     */
    private void init(Context ctx) {
        context = ctx;
        //设置时长
        setFlipInterval(interval);
        //设置切换时动画
        setInAnimation(ctx, R.anim.in_from_bottom);//从下进入
        setOutAnimation(ctx, R.anim.out_from_top);//从上出去
    }

    /**
     * 设置轮播时长
     * @param interval
     */
    public void setInterval(int interval) {
        this.interval = interval;
        // Storing the field alone does not change ViewFlipper's timing; this call is what makes
        // the new value take effect.
        setFlipInterval(interval);//设置时长
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置文字内容
     *
     * @param views
     */
    public void setViews(final List<View> views) {
        //为空时不处理
        if (views == null || views.size() == 0) {
            // A null or empty list leaves the current children and flipping state untouched.
            return;
        }

        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Copied into a final local so each listener reports its own index.
            final int position = i;
            //设置点击事件
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at click time, so one set after setViews still
                    // receives clicks.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, views.get(position));
                    }
                }
            });
            //添加布局
            addView(views.get(i));
        }
        //开始循环轮播
        startFlipping();
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
