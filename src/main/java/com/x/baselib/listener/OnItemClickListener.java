package com.x.baselib.listener;

import android.view.View;

/**
 * Click on one row of a list: the row's view and the item it shows.
 */
public interface OnItemClickListener<T> {

    void onItemClick(View view, T t);
}
