package com.cyvilin.bible.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvilin.bible.Spine;
import com.cyvilin.bible.live.activity.LiveLoginActivity;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.pelvador.player.Constants;
import com.pelvador.uilibs.Param;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.interactive.InteractiveActivity;
import com.pelvador.uilibs.interactive.InteractiveFragment;
import com.pelvador.uilibs.interactive.InteractiveHelper;
import com.pelvador.uilibs.util.PelvadorConfig;
import com.pelvador.uilibs.watch.WatchActivity;
import com.pelvador.uilibs.watch.presenter.LivePresenter;
import com.pelvador.vhallrtc.client.VHRenderView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The watch screen as LiveLoginActivity opens it, on the live SDK's stand-ins (a room with no
 * stream; the test reports the player's start as the SDK would).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWatchTest {

    @After
    public void closeScreens() throws InterruptedException {
        Spine.closeScreens();
    }

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /** The watch screen LiveLoginActivity opens for the live class, and that screen once its webinar is loaded. */
    static WatchActivity watch(long liveId) throws InterruptedException {
        PelvadorConfig.setIsRegist(false);
        Intent watch = Spine.nextStarted(Spine.opened(Robolectric.buildActivity(LiveLoginActivity.class,
                new Intent(Spine.app(), LiveLoginActivity.class).putExtra("data", liveId))).get());
        WatchActivity a = Spine.opened(Robolectric.buildActivity(WatchActivity.class, watch)).get();
        Spine.waitFor(() -> a.liveFragment != null || a.playbackFragment != null);
        return a;
    }

    static long openRecords(long liveId) {
        long n = 0;
        for (JsonObject r : BackendServer.store().table("liveRecords")) {
            if (r.get("liveId").getAsLong() == liveId && r.get("leaveTime").getAsLong() == 0) n++;
        }
        return n;
    }

    static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 4000);
        return v;
    }

    /** Whether the join's answer has reached the screen (the server stores the record before it answers). */
    static boolean joined(WatchActivity a) {
        try {
            java.lang.reflect.Field f = WatchActivity.class.getDeclaredField("liveJoinBean");
            f.setAccessible(true);
            return f.get(a) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void send(WatchActivity a, String text) {
        ViewGroup input = a.findViewById(R.id.input_view);
        ((EditText) input.getChildAt(0)).setText(text);
        input.getChildAt(1).performClick();
    }

    /** A live class shows its tabs and detail; the player's start joins the room, back leaves it and closes. */
    @Test
    public void liveJoinsOnStartAndLeavesOnBack() throws Exception {
        WatchActivity a = watch(1);
        assertNotNull(a.liveFragment);
        assertEquals("互动", ((TextView) a.findViewById(R.id.rb_chat)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rb_chat).getVisibility());
        assertNotNull(LoginActivityTest.find(a.findViewById(R.id.contentDetail), "新人直播答疑"));
        a.findViewById(R.id.rb_chat).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.contentChat).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.contentDetail).getVisibility());

        long before = openRecords(1);
        a.onPlayerStateChanged(Constants.State.START);
        Spine.waitFor(() -> openRecords(1) == before + 1 && joined(a));
        assertEquals(before + 1, openRecords(1));

        a.onBackPressed();
        assertEquals("正在退出直播间", ShadowToast.getTextOfLatestToast());
        Spine.waitFor(a::isFinishing);
        assertEquals(before, openRecords(1));
        assertTrue(a.isFinishing());
    }

    /** A replay gets the playback player and only the detail, without the chat tab or the tab bar. */
    @Test
    public void replayShowsPlaybackWithDetailOnly() throws Exception {
        WatchActivity a = watch(2);
        assertNotNull(a.playbackFragment);
        assertNull(a.liveFragment);
        assertEquals(View.GONE, a.findViewById(R.id.rb_chat).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.radio_tabs).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.contentDetail).getVisibility());
        assertNotNull(LoginActivityTest.find(a.findViewById(R.id.contentDetail), "带看技巧回放"));
    }

    /** Made anew (a rotation), a replay's screen loads its playback player again. */
    @Test
    public void replayScreenMadeAnewShowsThePlaybackAgain() throws Exception {
        PelvadorConfig.setIsRegist(false);
        Intent watch = Spine.nextStarted(Spine.opened(Robolectric.buildActivity(LiveLoginActivity.class,
                new Intent(Spine.app(), LiveLoginActivity.class).putExtra("data", 2L))).get());
        org.robolectric.android.controller.ActivityController<WatchActivity> screen = Spine.opened(Robolectric.buildActivity(WatchActivity.class, watch)).recreate();
        Spine.waitFor(() -> screen.get().playbackFragment != null);
        assertTrue(screen.get().playbackFragment.getView().isShown());
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.contentVideo)).getChildCount());
    }

    /** A blank comment is refused; a comment is stored under the live class and shows in the detail's list. */
    @Test
    public void detailCommentIsCheckedAndPosted() throws Exception {
        WatchActivity a = watch(1);
        View detail = a.findViewById(R.id.contentDetail);
        Spine.waitFor(() -> LoginActivityTest.find(detail, "暂时还没有评论哦，快成为第一个吧") != null);
        int stored = BackendServer.store().table("courseComments").size();

        send(a, "   ");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        send(a, "直播讲得很清楚");
        Spine.waitFor(() -> "评论发布成功".equals(ShadowToast.getTextOfLatestToast()) && LoginActivityTest.find(laidOut(detail), "直播讲得很清楚") != null);
        assertEquals("评论发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(stored + 1, BackendServer.store().table("courseComments").size());
        assertEquals(1L, BackendServer.store().find("courseComments", "content", "直播讲得很清楚").get("courseId").getAsLong());
        assertNotNull(LoginActivityTest.find(detail, "直播讲得很清楚"));
        // the server is shared by the test classes: the comment goes, so that other classes find the comments they expect
        BackendServer.store().table("courseComments").remove(BackendServer.store().find("courseComments", "content", "直播讲得很清楚"));
    }

    /** The live presenter collects the live's course and takes it back (no screen offers it: the detail hides its icon). */
    @Test
    public void presenterCollectsAndUncollectsTheCourse() throws Exception {
        WatchActivity a = watch(1);
        assertEquals(View.GONE, a.findViewById(R.id.iv_collect).getVisibility());
        com.pelvador.uilibs.watch.DetailFragment detail = (com.pelvador.uilibs.watch.DetailFragment)
                a.getSupportFragmentManager().findFragmentById(R.id.contentDetail);
        LivePresenter presenter = new LivePresenter(a);
        presenter.bindPresentView(detail);
        presenter.courseCollect(1);
        Spine.waitFor(() -> BackendServer.store().find("courseCollections", "courseId", 1) != null);
        assertNotNull(BackendServer.store().find("courseCollections", "courseId", 1));
        presenter.courseUnCollect(1);
        Spine.waitFor(() -> BackendServer.store().find("courseCollections", "courseId", 1) == null);
        assertNull(BackendServer.store().find("courseCollections", "courseId", 1));
        presenter.onDestroy();
    }

    /** The host's invite, accepted, puts the local camera on screen; the host's mic-down takes it off again. */
    @Test
    public void acceptedInviteShowsTheLocalCameraUntilMicDown() throws Exception {
        WatchActivity a = watch(1);
        a.showInvited(); // the live service's invite (the test takes its part)
        LoginActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        ViewGroup local = a.findViewById(R.id.fl_local_container);
        Spine.waitFor(() -> local.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, local.getVisibility());
        assertTrue(local.getChildAt(0) instanceof VHRenderView);
        assertEquals(2, local.getChildCount());

        InteractiveHelper.get().onDownMic(); // the host takes the mic back
        assertEquals(View.GONE, local.getVisibility());
        assertEquals(1, local.getChildCount());
        assertFalse(local.getChildAt(0) instanceof VHRenderView);
    }

    /** The host's invite on its own screen: opened with the room's param it shows the local camera; the mic-down closes it. */
    @Test
    public void interactiveScreenShowsTheLocalCameraAndClosesOnMicDown() throws Exception {
        Param param = new Param();
        param.webinar_id = "501";
        InteractiveActivity a = Spine.opened(Robolectric.buildActivity(InteractiveActivity.class,
                new Intent(Spine.app(), InteractiveActivity.class).putExtra("param", param))).get();
        InteractiveFragment f = (InteractiveFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentVideo);
        assertTrue(f.getStreamParent().getChildAt(0) instanceof VHRenderView);
        f.onDownMic(); // the live service's mic-down (the test takes its part)
        assertTrue(a.isFinishing());
    }

    /** Made anew (a rotation), the host's invite screen shows the local camera again. */
    @Test
    public void interactiveScreenMadeAnewShowsTheLocalCameraAgain() throws Exception {
        Param param = new Param();
        param.webinar_id = "501";
        org.robolectric.android.controller.ActivityController<InteractiveActivity> screen = Spine.opened(Robolectric.buildActivity(
                InteractiveActivity.class, new Intent(Spine.app(), InteractiveActivity.class).putExtra("param", param))).recreate();
        InteractiveFragment f = (InteractiveFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.contentVideo);
        assertTrue(f.getStreamParent().getChildAt(0) instanceof VHRenderView);
    }
}
