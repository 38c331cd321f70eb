/*
 * Contract for a view that follows a ViewPager's page changes and can be attached to a pager,
 * moved to a page and reset.
 */
package com.x.baselib.utils;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void scrollToPage(ViewPager viewPager, int page);

    void reset();

    void setCurrentItem(int page);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener);

    void attachTo(ViewPager viewPager);
}
