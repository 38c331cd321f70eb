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

import com.cyvilin.bible.R;
import com.x.baselib.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screens on BaseAppBindingAct and BaseActivity start, bind their layout and show the loading dialog and toasts. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivitiesLaunchTest {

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
        BoundScreen screen = controller.setup().get();
        assertTrue(screen.initViewRan);
        assertNotNull(screen.binding);
        assertSame(screen.binding, screen.mBind);
        assertSame(screen.binding.getRoot(), ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(screen.findViewById(R.id.tv_hint));

        screen.showLoadingDialog();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        screen.finish();
        assertFalse(loading.isShowing());
    }

    @Test
    public void plainActivityShowsToastAndLoadingDialog() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        assertSame(screen, screen.mActivity);
        assertEquals("PlainScreen", BaseActivity.TAG);

        screen.showToast("saved");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        screen.showLoadingDialog();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screen.hideLoadingDialog();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(((TextView) screen.findViewById(R.id.tv_hint)));
    }
}
