/*
 * Runs three Robolectric activities built on the app's base classes. BoundScreen
 * (BaseAppBindingAct) covers layout binding and the loading dialog. ListScreen
 * (BaseAppBindListAct) covers switching between the list and its empty view, and the notice
 * dialog. PlainScreen (BaseActivity) covers toasts and the loading dialog. Each test applies
 * AppTheme before or during creation, then reads views, dialogs and toasts through Robolectric
 * shadows.
 */
package com.prirevan.lib_impl.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvilin.bible.R;
import com.x.baselib.BaseActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.mvp.presenter.Presenter;
import app.net.callback.ResponseCallback;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screens on BaseAppBindingAct and BaseActivity start, bind their layout, show their list or its empty view, and their dialogs and toasts. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivitiesLaunchTest {

    /**
     * Records that initView ran and the state it was handed, so the test can check that the base
     * class called it during setup.
     */
    public static class BoundScreen extends BaseAppBindingAct<ViewDataBinding> {
        Bundle initViewState;
        boolean initViewRan;

        @Override
        public int getLayoutId() {
            return R.layout.layout_empty;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            initViewRan = true;
            initViewState = savedInstanceState;
        }
    }

    /**
     * Auto loading is off and loadData does nothing, so no request runs; the test feeds pages by
     * hand through setPageData.
     */
    public static class ListScreen extends BaseAppBindListAct<ViewDataBinding, BaseQuickAdapter<String, BaseViewHolder>,
            ResponseCallback, Presenter<ResponseCallback>, String> {
        @Override public int getLayoutId() { return R.layout.fragment_low_cadre_stu; }
        @Override public boolean isAutoLoad() { return false; }
        @Override public void loadData() { }
        @Override public String getTitleStr() { return "list"; }
        @Override public void initPresenter() { }

        /**
         * Creates the adapter that setPageData later fills and attaches it to the layout's
         * recyclerView; the base class's adapter field must hold it before any page arrives.
         */
        @Override
        public void initViews() {
            adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(android.R.id.text1, item);
                }
            };
            ((android.support.v7.widget.RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
        }
    }

    @Test
    public void listScreenShowsItsPageOrTheEmptyViewAndItsNoticeDialog() {
        ActivityController<ListScreen> controller = Robolectric.buildActivity(ListScreen.class);
        controller.get().setTheme(R.style.AppTheme);
        ListScreen screen = controller.setup().get();
        screen.refreshData();

        // An empty page must swap swipeLayout for emptyView, whose tv_hint shows the base class's
        // default text.
        screen.setPageData(Collections.<String>emptyList());
        android.view.View empty = screen.findViewById(R.id.emptyView);
        assertEquals(android.view.View.VISIBLE, empty.getVisibility());
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.swipeLayout).getVisibility());
        assertEquals("暂无数据", ((TextView) empty.findViewById(R.id.tv_hint)).getText().toString());

        // A page with rows must swap back, and the adapter must then hold exactly that page's
        // list.
        List<String> page = Arrays.asList("a", "b");
        screen.setPageData(page);
        assertEquals(android.view.View.GONE, empty.getVisibility());
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.swipeLayout).getVisibility());
        assertEquals(page, screen.adapter.getData());

        // A one-element array lets the lambda count clicks on the right button. The left listener
        // is passed as null, and the dialog must close after the right button is pressed once.
        int[] right = {0};
        screen.showNoticeDialog("t", "c", "no", "yes", null, v -> right[0]++);
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.btn_right).performClick();
        assertEquals(1, right[0]);
        assertFalse(notice.isShowing());
    }

    /**
     * The theme is set before super.onCreate so it is already in effect for everything the base
     * class does in onCreate.
     */
    public static class PlainScreen extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.layout_empty);
        }
    }

    @Test
    public void bindingActivityInflatesItsLayoutBeforeInitView() {
        ActivityController<BoundScreen> controller = Robolectric.buildActivity(BoundScreen.class);
        controller.get().setTheme(R.style.AppTheme);
        // setup() runs create through resume, so initView must have run and the binding must be in
        // place by the time it returns.
        BoundScreen screen = controller.setup().get();
        assertTrue(screen.initViewRan);
        assertNotNull(screen.binding);
        assertSame(screen.binding, screen.mBind);
        assertSame(screen.binding.getRoot(), ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(screen.findViewById(R.id.tv_hint));

        screen.showLoadingDialog();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Finishing the screen must dismiss a loading dialog that is still showing.
        screen.finish();
        assertFalse(loading.isShowing());
    }

    @Test
    public void plainActivityShowsToastAndLoadingDialog() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        assertSame(screen, screen.mActivity);
        // TAG is read as a static field on BaseActivity, yet it must name this screen's simple
        // class name once PlainScreen is set up.
        assertEquals("PlainScreen", BaseActivity.TAG);

        screen.showToast("saved");
        // The main looper is idled first, so a toast posted to it has been shown before the latest
        // toast text is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        screen.showLoadingDialog();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screen.hideLoadingDialog();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(((TextView) screen.findViewById(R.id.tv_hint)));
    }
}
