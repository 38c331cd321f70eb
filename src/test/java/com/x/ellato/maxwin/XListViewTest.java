/*
 * Builds an XListView in a plain Robolectric activity with a two-row adapter and a listener that
 * counts refresh and load-more calls, then drives footer clicks and a pull-down gesture.
 */
package com.x.ellato.maxwin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Load-more runs once per page until setIsAll(true); a long pull on the first row refreshes. */
@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    @Test
    public void loadMoreStopsWhenAllLoadedAndPullRefreshes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XListView list = new XListView(activity);
        // calls[0] counts refreshes and calls[1] counts load-more requests; arrays let the
        // anonymous listener change them.
        int[] calls = {0, 0};
        list.setXListViewListener(new XListView.IXListViewListener() {
            @Override public void onRefresh(XListView xListView) { calls[0]++; }
            @Override public void onLoadMore(XListView xListView) { calls[1]++; }
        });
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b")));
        list.setPullLoadEnable(true);
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);

        footer.performClick();
        // The second click comes before stopLoadMore, while the first load is still running, so it
        // must not request again.
        footer.performClick();
        assertEquals(1, calls[1]);
        list.stopLoadMore();
        list.setIsAll(true);
        footer.performClick();
        assertEquals(1, calls[1]);

        // Down at y 10, a move to y 600 and up: a 590-pixel pull starting on the first row,
        // expected to fire exactly one refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 600, 0));
        assertEquals(1, calls[0]);
    }
}
