/*
 * Shows a list of ready-made views as pager pages. setItems copies the views in and refreshes the
 * pager. instantiateItem moves a page's view into the pager container and returns that same view
 * as the page key. destroyItem takes it out again, and isViewFromObject matches pages by identity
 * with that key.
 */
package com.cyvilin.bible.home.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter<T extends View> extends PagerAdapter {

    private final String logTag = this.getClass().getSimpleName();
    /**
     * Never replaced, so a list returned by getItems stays tied to the adapter until the next
     * setItems clears it.
     */
    private List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    public T getItem(int pos) {
        return items.get(pos);
    }

    public void setItems(List<T> datas) {
        // The log prints "null" rather than a size when the argument is null.
        LogUtils.debug(logTag, "setDatas: " + (datas == null ? null : datas.size()));
        this.items.clear();
        if (datas != null) {
            this.items.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast always matches.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View child = this.items.get(position);

        // 很重要，先从父布局Remove Item, 然后再添加进去，不然报错
        if (child.getParent() instanceof ViewGroup) {
            // A view can have only one parent, and addView throws if the child is still attached
            // elsewhere, for example when the page is instantiated again.
            ViewGroup viewGroup = (ViewGroup) child.getParent();
            viewGroup.removeView(child);
        }

        container.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The view itself serves as the page key that isViewFromObject compares against.
        return child;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Reference identity, which holds because instantiateItem returns the very view it added.
        return view == object;
    }
}
