/*
 * Robolectric tests for the certificate preview activity, each opening it through an intent whose
 * list holds certificates built from parcels by a helper. The paging test taps the arrows, waiting
 * for each page change before checking which arrow shows, then opens the share dialog, checks its
 * button labels fit inside the window on a 360×640dp screen, and taps save. The second test hands
 * over an empty list.
 */
package com.cyvilin.bible.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.ImagesPreview4TrainAct;
import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.train.bean.TrainCertificateEntity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.share.image.ShareImageDialog;

/** The certificate pager the train detail hands its certificates to (nothing in the tree starts it). */
@RunWith(RobolectricTestRunner.class)
public class CertificatePreviewTest {

    @BeforeClass
    public static void server() {
        // Runs once for the whole class, before any test and before the per-test setup below.
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /**
     * Builds an entity through its parcel CREATOR: a path string (set only for STATE_ALREADY, null
     * otherwise), the state int and a zero byte.
     */
    private static TrainCertificateEntity certificate(int state) {
        Parcel p = Parcel.obtain();
        p.writeString(state == TrainCertificateEntity.STATE_ALREADY ? Spine.app().getCacheDir() + "/none.png" : null);
        p.writeInt(state);
        p.writeByte((byte) 0);
        // Rewinds to the start; without it createFromParcel would read from past the last write.
        p.setDataPosition(0);
        TrainCertificateEntity e = TrainCertificateEntity.CREATOR.createFromParcel(p);
        // Safe to recycle here because the entity has already been created from the parcel.
        p.recycle();
        return e;
    }

    private static Activity open(ArrayList<TrainCertificateEntity> list, int position) {
        Intent intent = new Intent().putParcelableArrayListExtra("data", list).putExtra("TAB_POSITION", position);
        // setup() drives the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(ImagesPreview4TrainAct.class, intent).setup().get();
    }

    /** Two certificates: the arrows follow the page (first: next only; last: previous only), the share icon shares the page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void arrowsFollowThePageAndTheShareIconSharesIt() throws Exception {
        ArrayList<TrainCertificateEntity> list = new ArrayList<>();
        list.add(certificate(0));
        list.add(certificate(TrainCertificateEntity.STATE_ALREADY));
        Activity a = open(list, 0);
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.GONE, a.findViewById(R.id.btnPrevious).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnNext).getVisibility());

        // Each tap is followed by a wait on the pager, so the visibility checks run only once the
        // page has actually changed.
        Spine.tap(a.findViewById(R.id.btnNext));
        Spine.waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnPrevious).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btnNext).getVisibility());
        Spine.tap(a.findViewById(R.id.btnPrevious));
        Spine.waitFor(() -> pager.getCurrentItem() == 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnNext).getVisibility());
        Spine.tap(a.findViewById(R.id.btnNext));
        Spine.waitFor(() -> pager.getCurrentItem() == 1);

        Spine.tap(a.findViewById(R.id.ivRight));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The page is taller than the window: the picture gives way to the button row, each control and its word whole.
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The window has height 0 until laid out, which would fail every bound check below.
        Spine.waitFor(() -> window.getHeight() > 0);
        for (int id : new int[]{R.id.btn_share_wx, R.id.btn_share_timeline, R.id.btn_save}) {
            // The label is taken as the second child of the button's parent.
            TextView word = (TextView) ((ViewGroup) window.findViewById(id).getParent()).getChildAt(1);
            int[] at = new int[2];
            word.getLocationInWindow(at);
            // A label passes only if its view is at least as tall as its text layout and its
            // bottom stays inside the window, e.g. top 1200 plus height 50 is 1250, within a 1280
            // px window.
            assertTrue(word.getText() + " cut to " + word.getHeight() + " px", word.getHeight() >= word.getLayout().getHeight() && at[1] + word.getHeight() <= window.getHeight());
        }
        Spine.tap(window.findViewById(R.id.btn_save));
        // The toast may appear later than the tap, so the test waits for its text before asserting
        // it.
        Spine.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** No certificate handed over: the screen says so and closes. */
    @Test
    public void noCertificateClosesTheScreen() {
        // An empty list at position 0 means there is no page to show.
        Activity a = open(new ArrayList<>(), 0);
        assertEquals("暂无图片", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
