package com.cyvilin.bible.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.live.activity.LiveListActivity;
import com.cyvilin.bible.live.activity.LiveLoginActivity;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.pelvador.uilibs.Param;
import com.pelvador.uilibs.util.PelvadorConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;

/** The live classes of 10001's company and entering one through the live SDK's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    @org.junit.After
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

    /** The screen's list once the server's live classes are shown in it. */
    static RecyclerView list(Activity a) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        Spine.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2 && list.getChildCount() > 1);
        return list;
    }

    /**
     * The list (inside its pull-to-refresh) shows the company's live classes (another company's left out) with their
     * state, on a phone's screen; a tap on the first one's picture opens the entry.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void listShowsTheCompanysLivesAndOpensOne() throws Exception {
        Activity a = Spine.opened(Robolectric.buildActivity(LiveListActivity.class)).get();
        RecyclerView list = list(a);
        assertNotNull(Spine.shown(list, "新人直播答疑"));
        assertNotNull(Spine.shown(list, "直播中"));
        assertNotNull(Spine.shown(list, "讲师：王老师"));
        assertNotNull(Spine.shown(list, "带看技巧回放"));
        assertNotNull(Spine.shown(list, "已结束"));
        assertNull(LoginActivityTest.find(list, "东莞政策直播"));
        Spine.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img));
        Intent enter = Spine.nextStarted(a);
        assertEquals(LiveLoginActivity.class.getName(), Spine.name(enter));
        assertEquals(1L, enter.getLongExtra("data", 0));
    }

    /** A failed first page of live/search.json shows the failure view (the handler checks the live list's own path). */
    @Test
    @SuppressWarnings("unchecked")
    public void failedListShowsTheFailureView() throws Exception {
        java.lang.reflect.Field routes = BackendServer.class.getDeclaredField("ROUTES");
        routes.setAccessible(true);
        Map<String, BackendServer.Handler> all = (Map<String, BackendServer.Handler>) routes.get(null);
        BackendServer.Handler search = all.get("live/search.json");
        all.put("live/search.json", c -> {
            throw new BackendServer.ApiError(1500, "服务繁忙");
        });
        try {
            Activity a = Spine.opened(Robolectric.buildActivity(LiveListActivity.class)).get();
            EmptyFrameLayout empty = a.findViewById(R.id.empty_view);
            Spine.waitFor(() -> LoginActivityTest.find(empty, "加载失败，请点击重试") != null);
            assertEquals(View.VISIBLE, empty.getVisibility());
            assertNotNull(LoginActivityTest.find(empty, "加载失败，请点击重试"));
        } finally {
            all.put("live/search.json", search);
        }
    }

    /**
     * The entry reads the live class, registers the user with the live service (its success code 200), signs in to
     * the SDK and opens the watch screen: a live class as type 1 on its webinar, a replay as type 2; no id says so.
     */
    @Test
    public void entryRegistersSignsInAndOpensTheWatchScreen() throws Exception {
        PelvadorConfig.setIsRegist(false);
        Activity live = Spine.opened(Robolectric.buildActivity(LiveLoginActivity.class,
                new Intent(Spine.app(), LiveLoginActivity.class).putExtra("data", 1L))).get();
        Intent watch = Spine.nextStarted(live);
        assertEquals("com.pelvador.uilibs.watch.WatchActivity", Spine.name(watch));
        assertEquals(1, watch.getIntExtra("type", 0));
        assertEquals("501", ((Param) watch.getSerializableExtra("param")).watchId);
        assertTrue(PelvadorConfig.isIsRegist());
        assertEquals("张三", BackendServer.store().find("liveUsers", "third_user_id", "1").get("name").getAsString());

        Activity replay = Spine.opened(Robolectric.buildActivity(LiveLoginActivity.class,
                new Intent(Spine.app(), LiveLoginActivity.class).putExtra("data", 2L))).get();
        assertEquals(2, Spine.nextStarted(replay).getIntExtra("type", 0));

        Spine.opened(Robolectric.buildActivity(LiveLoginActivity.class));
        assertEquals("内容错误", ShadowToast.getTextOfLatestToast());
    }
}
