/*
 * Logs in as employee 10001 against the stub backend and opens the notice centre on one of its
 * three tabs, then checks how each page loads rows, shows unread counts and reacts to taps. Each
 * login snapshots every notice row's readState and registers this test on the event bus, so each
 * "update_notice_count" post lands in posted and posts. restore unregisters and writes the
 * snapshot back, so reads made by one test do not carry into the next. The helpers tab, list and
 * shownRow wait until the rows exist and are laid out, and unread reads a tab's badge after
 * checking where it sits. Tests that add rows to the store remove them again in finally.
 */
package com.cyvilin.bible.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.notification.activity.MsgActivity;
import com.cyvilin.bible.notification.activity.NoticeActivity;
import com.cyvilin.bible.notification.activity.NoticeDetailActivity;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.cyvilin.bible.notification.bean.NoticeRemarks;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.Map;

import app.databinding.ItemNotifyRecommendBinding;
import app.databinding.MsgItemBinding;
import app.databinding.NotifyItemBinding;
import app.storage.SpUtils;
import backend.BackendServer;

/** The message centre's notices, messages and recommendations of 10001, read through the stub server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NoticeCentreTest {

    @org.junit.After
    public void closeScreens() throws InterruptedException {
        // Runs after every test, alongside restore; JUnit sets no order between two @After
        // methods, so neither may depend on the other.
        Spine.closeScreens();
    }
    /**
     * Keyed by the store's own row objects, so restore writes into the live rows; it only iterates
     * the entries and never looks a key up, so a row whose readState changed is still reached.
     */
    private final Map<JsonObject, Integer> readStates = new HashMap<>();
    /**
     * The latest count post; JUnit makes a fresh instance per test, so this starts null and tab
     * waits until a page has posted at least once.
     */
    private NoticeRemarks posted;
    /**
     * Every count post in arrival order; tests clear it just before a tap, so only posts caused by
     * that tap are matched.
     */
    private final java.util.List<NoticeRemarks> posts = new java.util.ArrayList<>();

    @BeforeClass
    public static void server() {
        // Starts the stub server once for the whole class.
        Spine.server();
    }

    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // The snapshot is taken after login, so it holds the readState values each test starts
        // from.
        for (JsonObject n : BackendServer.store().table("notices")) readStates.put(n, n.get("readState").getAsInt());
        // Registering after the snapshot is enough, because no page is open yet to post counts.
        EventBus.getDefault().register(this);
    }

    @After
    public void restore() {
        EventBus.getDefault().unregister(this);
        readStates.forEach((n, state) -> n.addProperty("readState", state));
    }

    /**
     * The tag must match the one the pages post under, or posted stays null and tab never returns.
     */
    @Subscriber(tag = "update_notice_count")
    public void counts(NoticeRemarks remarks) {
        posted = remarks;
        posts.add(remarks);
    }

    /** Opens the centre on the tab the push type names and returns that tab's list once it holds the server's rows. */
    ListView tab(String type, Class<? extends Fragment> page, int rows) throws InterruptedException {
        // The type extra picks the starting tab: the tests use "1" for notices, "2" for messages
        // and "3" for recommendations.
        Intent intent = new Intent(Spine.app(), NoticeActivity.class).putExtra("type", type);
        FragmentActivity a = Spine.opened(Robolectric.buildActivity(NoticeActivity.class, intent)).get();
        ListView[] list = new ListView[1];
        // The one-slot array lets the lambda hand the list out; the wait ends only once the list
        // has enough rows and a count post has arrived.
        Spine.waitFor(() -> (list[0] = list(a, page, rows)) != null && posted != null);
        return list[0];
    }

    /** The list of the centre's tab page of this class once it holds the rows, else null. */
    static ListView list(Activity centre, Class<? extends Fragment> page, int rows) {
        // Every attached fragment is scanned, since pages of other tabs can be attached too, and
        // page.isInstance picks the wanted one.
        for (Fragment f : ((FragmentActivity) centre).getSupportFragmentManager().getFragments()) {
            ListView list = page.isInstance(f) && f.getView() != null ? f.getView().findViewById(R.id.list_view) : null;
            if (list != null && list.getAdapter() != null
                    && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() >= rows) return list;
        }
        return null;
    }

    /** The list's row of the notice with this title as the screen shows it, once laid out. */
    static View shownRow(ListView list, String title) throws InterruptedException {
        // The index lives in an array so the lambda can set it; if two rows share a title, the
        // later one wins.
        int[] at = {-1};
        Spine.waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof NoticeDetail && title.equals(((NoticeDetail) item).getTitle())) at[0] = i;
            }
            // getChildAt is indexed from the first visible position, so item 7 with position 4
            // first visible is child 3; a null child means the row is not on screen yet.
            return at[0] >= 0 && list.getChildAt(at[0] - list.getFirstVisiblePosition()) != null;
        });
        // Selecting the row and idling the looper runs a layout pass, so the child read below is
        // the row as placed on screen.
        list.setSelection(at[0]);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View row = list.getChildAt(at[0] - list.getFirstVisiblePosition());
        assertTrue(title, row != null);
        return row;
    }

    /** A tab's unread count as the centre shows it, beside the tab's word inside its tab; "" when hidden. */
    static String unread(Activity centre, int count) {
        TextView c = centre.findViewById(count);
        // A hidden badge gives "", which is how the tests assert a count of zero.
        if (!c.isShown()) return "";
        // The tab's word is the first child of the badge's parent, and the tab itself is the
        // badge's grandparent.
        View word = ((android.view.ViewGroup) c.getParent()).getChildAt(0), tab = (View) c.getParent().getParent();
        int[] at = new int[2], w = new int[2], t = new int[2];
        c.getLocationInWindow(at);
        word.getLocationInWindow(w);
        tab.getLocationInWindow(t);
        // The badge must have width, start at or after the word's right edge, and lie wholly
        // inside the tab in both directions.
        assertTrue(c.getWidth() > 0 && at[0] >= w[0] + word.getWidth() && at[0] + c.getWidth() <= t[0] + tab.getWidth()
                && at[1] >= t[1] && at[1] + c.getHeight() <= t[1] + tab.getHeight());
        return c.getText().toString();
    }

    static JsonObject notice(long receiveId) {
        // Returns the live store row, so readState changes made by the server are visible to the
        // test.
        return BackendServer.store().find("notices", "receiveId", receiveId);
    }

    /** 公告: the server's notices newest first; 查看 on an unread one marks it read, lowers its tab's count, opens its detail. */
    @Test
    public void noticeCardOpensTheDetailAndMarksItRead() throws Exception {
        ListView list = tab("1", com.cyvilin.bible.notification.fragment.NoticeFragment.class, 3);
        Activity centre = (Activity) list.getContext();
        // Before any read the notice count is 2 and the message badge shows 1.
        assertEquals(2, posted.getNoticeCount());
        assertEquals("2", unread(centre, R.id.tv_notice_unread));
        assertEquals("1", unread(centre, R.id.tv_msg_unread));
        View row = shownRow(list, "培训安排");
        // Cleared after the rows are shown, so the posts made while the page loaded are not
        // matched.
        posts.clear();
        Spine.tap(((NotifyItemBinding) DataBindingUtil.getBinding(row)).clickText);
        // The tap sends a read to the server; a post with a notice count of 1 shows the page took
        // the drop from 2.
        Spine.waitFor(() -> posts.stream().anyMatch(r -> r.getNoticeCount() == 1));
        assertTrue(posts.stream().anyMatch(r -> r.getNoticeCount() == 1));
        // 消息's page, beside it, posts its first load's counts too, answered before the read or after: read once it is in
        Spine.waitFor(() -> list(centre, com.cyvilin.bible.notification.fragment.MsgFragment.class, 1) != null);
        // The message page's first post can also set the badge, so the test waits for the badge
        // text rather than reading it once.
        Spine.waitFor(() -> "1".equals(unread(centre, R.id.tv_notice_unread)));
        assertEquals("1", unread(centre, R.id.tv_notice_unread));
        Intent detail = Spine.nextStarted((Activity) list.getContext());
        assertEquals(NoticeDetailActivity.class.getName(), Spine.name(detail));
        // The detail screen gets the notice's receiveId, 2, as a long in the data extra.
        assertEquals(2L, detail.getLongExtra("data", 0));
        // The server marks the row read asynchronously, so this polls the store before asserting.
        Spine.waitFor(() -> notice(2).get("readState").getAsInt() == 1);
        assertEquals(1, notice(2).get("readState").getAsInt());

        // The detail is opened with the very intent the centre started, so it loads notice 2.
        Activity d = Spine.opened(Robolectric.buildActivity(NoticeDetailActivity.class, detail)).get();
        WebView web = d.findViewById(R.id.web_forum);
        // The page body arrives as HTML through loadDataWithBaseURL, which the WebView shadow
        // records.
        Spine.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>下周一 9:00 新人培训。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /** 公告's files (notice/detail.json, from noticeAttachments): a file's name opens it, 分享 shares its link. */
    @Test
    public void noticeDetailOpensAndSharesItsFile() throws Exception {
        // The attachment belongs to notice 2; it is removed in finally so the other tests see an
        // unchanged table.
        JsonObject file = com.google.gson.JsonParser.parseString("{\"id\": 1, \"noticeId\": 2, \"fileId\": 9100, "
                + "\"fileName\": \"培训须知.pdf\", \"fileType\": 5, \"fileUrl\": \"/upload/notice.pdf\"}").getAsJsonObject();
        BackendServer.store().table("noticeAttachments").add(file);
        try {
            // Only the data extra is needed to open the detail.
            Activity d = Spine.opened(Robolectric.buildActivity(NoticeDetailActivity.class, new Intent().putExtra("data", 2L))).get();
            Spine.waitFor(() -> Spine.shown(d.getWindow().getDecorView(), "培训须知.pdf") != null);
            // The header label carries the attachment count, here 1.
            assertEquals("附件（1）", ((TextView) d.findViewById(R.id.tv_more)).getText().toString());
            View name = Spine.shown(d.getWindow().getDecorView(), "培训须知.pdf");
            Spine.tap(name);
            Intent opened = Spine.nextStarted(d);
            assertEquals("com.cyvilin.bible.pdf.activity.PDFActivity", Spine.name(opened));
            assertEquals("/upload/notice.pdf", opened.getStringExtra("pdfUrl"));
            // The share button is looked up inside the same row as the tapped file name.
            Spine.tap(((View) name.getParent()).findViewById(R.id.tv_share));
            // The started intent is a chooser; the share intent it wraps carries the name and link
            // as text.
            Intent shared = Spine.nextStarted(d).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("培训须知.pdf\n/upload/notice.pdf", shared.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            BackendServer.store().table("noticeAttachments").remove(file);
        }
    }

    /** 消息: tapping an unread message marks it read (its tab's count, now 0, hides) and shows its text. */
    @Test
    public void messageOpensItsText() throws Exception {
        // The message tab is expected to hold at least one row.
        ListView list = tab("2", com.cyvilin.bible.notification.fragment.MsgFragment.class, 1);
        assertEquals(1, posted.getNewsCount());
        posts.clear();
        Spine.tap(((MsgItemBinding) DataBindingUtil.getBinding(shownRow(list, "任务提醒"))).item);
        Spine.waitFor(() -> posts.stream().anyMatch(r -> r.getNewsCount() == 0));
        assertTrue(posts.stream().anyMatch(r -> r.getNewsCount() == 0));
        // The message count is now 0, so the badge is hidden and unread gives "".
        assertEquals("", unread((Activity) list.getContext(), R.id.tv_msg_unread));
        Intent msg = Spine.nextStarted((Activity) list.getContext());
        Activity m = Spine.opened(Robolectric.buildActivity(MsgActivity.class, msg)).get();
        assertEquals("您有未完成的星耀任务", ((TextView) m.findViewById(R.id.tv_content)).getText().toString());
        // The message's row, receiveId 4, is marked read on the server asynchronously.
        Spine.waitFor(() -> notice(4).get("readState").getAsInt() == 1);
        assertEquals(1, notice(4).get("readState").getAsInt());
    }

    /** 推荐: an article opens the web screen on the article's body; a live class opens its entry; another type has no content. */
    @Test
    public void recommendationOpensByItsRelationType() throws Exception {
        // Copies of notice 5 keep its other fields; new receiveIds 50 to 53 keep them apart from
        // the stored rows.
        JsonObject live = notice(5).deepCopy();
        live.addProperty("receiveId", 50);
        live.addProperty("title", "直播预告");
        live.addProperty("relationType", 5);
        live.addProperty("relationId", 7);
        JsonObject other = live.deepCopy();
        other.addProperty("receiveId", 51);
        other.addProperty("title", "其他推荐");
        other.addProperty("relationType", 9);
        JsonObject activity = live.deepCopy();
        activity.addProperty("receiveId", 52);
        activity.addProperty("title", "春季拓客活动");
        activity.addProperty("relationType", 8);
        activity.addProperty("relationId", 1);
        // an activity of 东莞 only
        JsonObject dongguan = new JsonObject();
        dongguan.addProperty("id", 2);
        dongguan.addProperty("fileUrl", "{base}/static/activity_dg.png");
        dongguan.add("setIds", new com.google.gson.JsonParser().parse("[2]"));
        JsonObject closed = activity.deepCopy();
        closed.addProperty("receiveId", 53);
        closed.addProperty("title", "东莞活动");
        closed.addProperty("relationId", 2);
        // Four notices are added to the one existing recommendation, so the tab below waits for 5
        // rows.
        BackendServer.store().table("notices").add(live);
        BackendServer.store().table("notices").add(other);
        BackendServer.store().table("notices").add(activity);
        BackendServer.store().table("notices").add(closed);
        BackendServer.store().table("activities").add(dongguan);
        try {
            ListView list = tab("3", com.cyvilin.bible.notification.fragment.NoticeRecommendFragment.class, 5);
            Activity a = (Activity) list.getContext();
            assertEquals(5, posted.getRecommendCount());
            Spine.tap(((ItemNotifyRecommendBinding) DataBindingUtil.getBinding(shownRow(list, "推荐阅读：新人入职须知"))).tvClick);
            Intent web = Spine.nextStarted(a);
            assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(web));
            // The url extra names a stored key rather than a link, and the article's body is saved
            // under that key.
            assertEquals("webview_content", web.getStringExtra("url"));
            assertEquals(1L, web.getLongExtra("articleId", 0));
            String body = BackendServer.store().find("articles", "id", 1).get("articleText").getAsString();
            // The stored value must equal article 1's text in the store, the article this
            // recommendation points to.
            assertEquals(body, SpUtils.getString2(Spine.app(), "webview_content", ""));

            Spine.tap(((ItemNotifyRecommendBinding) DataBindingUtil.getBinding(shownRow(list, "直播预告"))).tvClick);
            Intent enter = Spine.nextStarted(a);
            assertEquals("com.cyvilin.bible.live.activity.LiveLoginActivity", Spine.name(enter));
            // A live class (relationType 5) opens its entry with relationId 7 as the data extra.
            assertEquals(7L, enter.getLongExtra("data", 0));

            Spine.tap(((ItemNotifyRecommendBinding) DataBindingUtil.getBinding(shownRow(list, "其他推荐"))).tvClick);
            // relationType 9 has no target, so the screen only shows a toast.
            assertEquals("暂无内容", ShadowToast.getTextOfLatestToast());

            // an activity (type 8) open to the user's company opens its card page; one that is not, says so
            Spine.tap(((ItemNotifyRecommendBinding) DataBindingUtil.getBinding(shownRow(list, "春季拓客活动"))).tvClick);
            Intent card = Spine.nextStarted(a);
            assertEquals("com.cyvilin.bible.home.activity.ExamPropegateActivity", Spine.name(card));
            // The card image's address is built from the bible.baseUrl system property.
            assertEquals(System.getProperty("bible.baseUrl") + "/static/activity_spring.png", card.getStringExtra("data"));
            Spine.tap(((ItemNotifyRecommendBinding) DataBindingUtil.getBinding(shownRow(list, "东莞活动"))).tvClick);
            // The refusal toast can follow a server call, so the test waits for it before
            // asserting.
            Spine.waitFor(() -> "您还没有权限哦".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("您还没有权限哦", ShadowToast.getTextOfLatestToast());
        } finally {
            // Removal runs even when an assertion fails, so later tests see the original tables.
            BackendServer.store().table("notices").remove(live);
            BackendServer.store().table("notices").remove(other);
            BackendServer.store().table("notices").remove(activity);
            BackendServer.store().table("notices").remove(closed);
            BackendServer.store().table("activities").remove(dongguan);
        }
    }

    /** 推荐: a course's row names its media after its city (上海·视频, 上海·音频); an article's, the city alone. */
    @Test
    public void recommendedCourseRowNamesItsMedia() throws Exception {
        // Two more copies of notice 5, one of relationType 3 and one of relationType 4, which the
        // rows below label as video and audio.
        JsonObject video = notice(5).deepCopy(), audio = notice(5).deepCopy();
        video.addProperty("receiveId", 54);
        video.addProperty("title", "视频课推荐");
        video.addProperty("relationType", 3);
        audio.addProperty("receiveId", 55);
        audio.addProperty("title", "音频课推荐");
        audio.addProperty("relationType", 4);
        BackendServer.store().table("notices").add(video);
        BackendServer.store().table("notices").add(audio);
        try {
            // Waits for at least the three rows checked below.
            ListView list = tab("3", com.cyvilin.bible.notification.fragment.NoticeRecommendFragment.class, 3);
            // Each pair is a row title and the type label its row must show.
            for (String[] row : new String[][] {{"视频课推荐", "上海·视频"}, {"音频课推荐", "上海·音频"}, {"推荐阅读：新人入职须知", "上海"}}) {
                assertEquals(row[1], ((ItemNotifyRecommendBinding) DataBindingUtil.getBinding(shownRow(list, row[0]))).tvType.getText().toString());
            }
        } finally {
            // Removed in finally so the other recommendation tests keep their row counts.
            BackendServer.store().table("notices").remove(video);
            BackendServer.store().table("notices").remove(audio);
        }
    }
}
