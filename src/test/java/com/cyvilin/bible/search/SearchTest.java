/*
 * Exercises three keyword searches against the backend store, logged in as 10001 before each test:
 * the home search with its per-kind sections and more screen, the knowledge search and the course
 * search. Each test opens a search screen directly with Robolectric, types into its input and
 * fires IME_ACTION_SEARCH. It then polls until the expected text appears, since results arrive
 * asynchronously. Rows added to the store for a test are removed in a finally block, so later
 * tests see the original data. The static helpers binding, search, searched, rows and at are
 * shared by the tests here.
 */
package com.cyvilin.bible.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.search.activity.CourseSearchActivity;
import com.cyvilin.bible.search.activity.SearchActivity;
import com.cyvilin.bible.search.activity.SearchKnowledgeActivity;
import com.cyvilin.bible.search.activity.SearchMoreActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ActivitySearchBinding;
import app.databinding.SearchCourseBinding;
import app.databinding.SearchKnowledgeBinding;
import app.databinding.SearchMoreBinding;
import backend.BackendServer;

/** Searching by keyword across courses, papers, knowledge and articles, as 10001 (上海). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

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

    /**
     * The first child of android.R.id.content is the layout root the activity inflated, and its
     * binding is returned. The cast to T is unchecked, so asking for the wrong binding type fails
     * with ClassCastException only where the result is assigned. A root without data binding gives
     * null.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity a) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void search(EditText input, String words) {
        // Setting the text alone starts nothing; the editor action with IME_ACTION_SEARCH is what
        // runs the screen's search.
        input.setText(words);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The home search (as the home page opens it) with the words searched. */
    static Activity searched(String words) {
        // anchorPoint 0 and channelType 1 are the extras given for the Find tab's entry to the
        // home search.
        Intent intent = new Intent(Spine.app(), SearchActivity.class).putExtra("anchorPoint", 0).putExtra("channelType", 1);
        Activity a = Spine.opened(Robolectric.buildActivity(SearchActivity.class, intent)).get();
        // The search is fired at once; callers wait for the results themselves.
        search(((ActivitySearchBinding) binding(a)).searchInput, words);
        return a;
    }

    /**
     * Polls until some adapter row contains the text and returns that row, which stays null if no
     * row ever matches.
     */
    static View rows(ListView list, String text) throws InterruptedException {
        View[] found = new View[1];
        Spine.waitFor(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                // Rows are built afresh with a null convertView, so positions below the visible
                // area count too; the adapter is rechecked for null on every pass because it may
                // be set only after polling starts.
                View row = list.getAdapter().getView(i, null, list);
                // The assignment stores the row, and since it is non-null the comparison yields
                // true and ends the wait.
                if (LoginActivityTest.find(row, text) != null) return (found[0] = row) != null;
            }
            return false;
        });
        return found[0];
    }

    /**
     * The home search (as the Find tab opens it: anchor 0, channel 1) shows each kind the keyword finds, at most 3
     * rows, another company's knowledge left out; 查看更多 of a kind with more than 3 pages through it on the more
     * screen; a keyword that finds nothing says so.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void homeSearchShowsEachKindAndMoreOfOne() throws Exception {
        // Copies of knowledge item 2 with new descriptions, so the keyword finds more than 3
        // knowledge items and the section shows 查看更多; the id is removed so the copies do not carry
        // item 2's id.
        JsonObject extra1 = BackendServer.store().find("knowledge", "id", 2).deepCopy();
        extra1.remove("id");
        extra1.addProperty("descr", "新人成交案例");
        JsonObject extra2 = extra1.deepCopy();
        extra2.addProperty("descr", "新人晋升通道");
        BackendServer.store().add("knowledge", extra1);
        BackendServer.store().add("knowledge", extra2);
        try {
            Activity a = searched("新人");
            ActivitySearchBinding b = binding(a);
            View results = b.resultLayout;
            Spine.waitFor(() -> LoginActivityTest.find(results, "推文公告") != null);
            for (String shown : new String[] {"试题", "新人基础练习", "知识仓库", "新人销售话术", "新人带看注意事项", "推文公告", "新人入职须知", "查看更多"}) {
                assertNotNull(shown, LoginActivityTest.find(results, shown));
            }
            // The other company's item must be filtered out, and no course matches 新人, so there is
            // no 课程 section at all.
            assertNull(LoginActivityTest.find(results, "东莞新人须知"));
            assertNull(LoginActivityTest.find(results, "课程"));

            Spine.tap(LoginActivityTest.find(results, "查看更多"));
            Intent more = Spine.nextStarted(a);
            assertEquals(SearchMoreActivity.class.getName(), Spine.name(more));
            // The more screen gets the kind in _integer (3 here) and the keyword in _string.
            assertEquals(3, more.getIntExtra("_integer", 0));
            assertEquals("新人", more.getStringExtra("_string"));
            Activity m = Spine.opened(Robolectric.buildActivity(SearchMoreActivity.class, more)).get();
            SearchMoreBinding mb = binding(m);
            // All four knowledge matches are listed: the two existing items and the two added
            // above.
            for (String shown : new String[] {"新人销售话术", "新人带看注意事项", "新人成交案例", "新人晋升通道"}) {
                assertNotNull(shown, rows(mb.xListView, shown));
            }
            Spine.tap(mb.ivClear);
            assertEquals("", mb.etSearch.getText().toString());

            // The search runs again on the first screen, which is still open under the more
            // screen; a keyword that finds nothing gives a toast.
            search(b.searchInput, "无此内容");
            Spine.waitFor(() -> "没有搜索到内容".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("没有搜索到内容", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs even when an assertion fails, so the copies never stay in the store.
            BackendServer.store().table("knowledge").remove(extra1);
            BackendServer.store().table("knowledge").remove(extra2);
        }
    }

    /**
     * Papers: the home search's 试题 rows open their paper; 查看更多 of 试题 lists the
     * practice (1) and exam (3) papers named by the keyword (paperType 13), not the new-training exam (2).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void homeSearchPaperRowOpensItAndMoreListsThePracticeAndExamPapers() throws Exception {
        // Copies of papers 1 and 3 with fixed ids 2901 and 2902 and names containing 新人, so the 试题
        // more list must show them alongside the existing 新人基础练习.
        JsonObject practice = BackendServer.store().find("papers", "id", 1).deepCopy();
        practice.addProperty("id", 2901);
        practice.addProperty("descr", "新人进阶练习");
        JsonObject exam = BackendServer.store().find("papers", "id", 3).deepCopy();
        exam.addProperty("id", 2902);
        exam.addProperty("descr", "新人模拟考试");
        BackendServer.store().add("papers", practice);
        BackendServer.store().add("papers", exam);
        try {
            Activity a = searched("新人");
            ActivitySearchBinding b = binding(a);
            View results = b.resultLayout;
            Spine.waitFor(() -> Spine.shown(results, "新人基础练习") != null);
            // the history gives way to the results
            assertTrue(!b.historyLayoutContainer.isShown());
            // Climbs from the 试题 label to the nearest ancestor that holds a tv_more, so the chosen
            // 查看更多 is that section's own and not another section's.
            View section = Spine.shown(results, "试题");
            while (section.findViewById(com.cyvilin.bible.R.id.tv_more) == null) section = (View) section.getParent();
            View more = section.findViewById(com.cyvilin.bible.R.id.tv_more);

            View row = Spine.shown(results, "新人基础练习");
            while (row.getId() != com.cyvilin.bible.R.id.item_view) row = (View) row.getParent();
            Spine.tap(row);
            Intent paper = Spine.nextStarted(a);
            // Only that some screen was started is checked, not which one.
            assertNotNull(paper);

            Spine.tap(more);
            Intent next = Spine.nextStarted(a);
            assertEquals(SearchMoreActivity.class.getName(), Spine.name(next));
            Activity m = Spine.opened(Robolectric.buildActivity(SearchMoreActivity.class, next)).get();
            SearchMoreBinding mb = binding(m);
            for (String shown : new String[] {"新人基础练习", "新人进阶练习", "新人模拟考试"}) {
                assertNotNull(shown, rows(mb.xListView, shown));
            }
            // the clear gives the results back to the history, which holds 新人; clear-history leaves 暂无历史记录
            Spine.tap(b.clearButton);
            assertTrue(b.searchInput.length() == 0 && Spine.shown(b.historyLayout, "新人") != null);
            Spine.tap(b.clearHistoryButton);
            // After clearing, the history holds exactly one child, the empty hint.
            assertTrue(b.historyLayout.getChildCount() == 1 && Spine.shown(b.historyLayout, "暂无历史记录") != null);
        } finally {
            BackendServer.store().table("papers").remove(practice);
            BackendServer.store().table("papers").remove(exam);
        }
    }

    /**
     * Articles: 推文公告's 查看更多 lists my four articles; a row shows its picture, title,
     * department and date side by side inside the window, and a touch on it opens its article.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void articleRowOfTheMoreListOpensItsArticle() throws Exception {
        // Four articles, ids 5001 to 5004, copied from article 1, each with 晨会纪要 in its title, so
        // the article kind has more than three matches.
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            JsonObject article = BackendServer.store().find("articles", "id", 1).deepCopy();
            article.addProperty("id", 5000 + i);
            article.addProperty("descr", "顾晚舟的门店晨会纪要第" + i + "期：新楼盘讲解与带看安排");
            article.addProperty("publishDept", "上海区域培训部");
            mine.add(article);
            BackendServer.store().add("articles", article);
        }
        try {
            Activity a = searched("晨会纪要");
            View results = ((ActivitySearchBinding) binding(a)).resultLayout;
            Spine.waitFor(() -> Spine.shown(results, "查看更多") != null);
            Spine.tap(Spine.shown(results, "查看更多"));
            Intent more = Spine.nextStarted(a);
            // _integer 4 is the kind the article section's 查看更多 passes.
            assertEquals(4, more.getIntExtra("_integer", 0));
            Activity m = Spine.opened(Robolectric.buildActivity(SearchMoreActivity.class, more)).get();
            View list = ((SearchMoreBinding) binding(m)).xListView;
            Spine.waitFor(() -> Spine.shown(list, "第2期") != null);
            // The title of article 5002 (5000 + 2) is the one checked and then tapped.
            View title = Spine.shown(list, "第2期"), child = title;
            while (child.getParent() != list) child = (View) child.getParent();
            View row = child.findViewById(com.cyvilin.bible.R.id.item_view);
            View picture = row.findViewById(com.cyvilin.bible.R.id.image_view), dept = row.findViewById(com.cyvilin.bible.R.id.tv_dept), date = row.findViewById(com.cyvilin.bible.R.id.tv_time);
            // The window width is 1080px at 360dp xxhdpi.
            int width = m.getWindow().getDecorView().getWidth();
            assertTrue("title inside the row", at(row)[1] <= at(title)[1] && at(title)[1] + title.getHeight() <= at(row)[1] + row.getHeight());
            assertTrue("picture beside the title", at(picture)[0] + picture.getWidth() <= at(title)[0]);
            assertTrue("department under the title", at(title)[1] + title.getHeight() <= at(dept)[1]);
            // dept.getWidth() > 0 keeps a zero-width department from passing the side-by-side
            // check.
            assertTrue("date beside the department", at(dept)[0] + dept.getWidth() <= at(date)[0] && at(date)[0] + date.getWidth() <= width && dept.getWidth() > 0);
            Spine.tap(row);
            Intent page = Spine.nextStarted(m);
            assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(page));
            assertEquals(5002, page.getLongExtra("articleId", 0));
        } finally {
            BackendServer.store().table("articles").removeAll(mine);
        }
    }

    /**
     * Returns the view's top-left corner in window pixels, x at index 0 and y at index 1, so views
     * under different parents can be compared.
     */
    static int[] at(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at;
    }

    /** The more screen with a kind it does not know says so. */
    @Test
    public void moreOfAnUnknownKindSaysSo() throws Exception {
        // Kind 9 is none the more screen handles; it toasts the number in brackets.
        Intent intent = new Intent(Spine.app(), SearchMoreActivity.class).putExtra("_integer", 9).putExtra("_string", "新人");
        Spine.opened(Robolectric.buildActivity(SearchMoreActivity.class, intent));
        assertEquals("没有搜索类型 [9]", ShadowToast.getTextOfLatestToast());
    }

    /** The knowledge search finds by keyword and opens the item; nothing found says so. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void knowledgeSearchFindsAndOpens() throws Exception {
        // Opened without extras.
        Activity a = Spine.opened(Robolectric.buildActivity(SearchKnowledgeActivity.class)).get();
        SearchKnowledgeBinding b = binding(a);
        search(b.searchInput, "带看");
        Spine.waitFor(() -> Spine.shown(b.listView, "新人带看注意事项") != null);
        View row = Spine.shown(b.listView, "新人带看注意事项");
        assertNotNull(row);
        while (row.getParent() != b.listView) row = (View) row.getParent();
        Spine.tap(row);
        Intent detail = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.knowledge.activity.KnowledgeDetailActivity", Spine.name(detail));
        // Item 2 is the knowledge item whose title holds 带看.
        assertEquals(2L, detail.getLongExtra("knowledgeId", 0));
        Spine.tap(b.clearIcon);
        // Clearing the input brings the history back, now holding the searched word.
        assertTrue(b.searchInput.length() == 0 && Spine.shown(b.historyFlow, "带看") != null);
        Spine.tap(b.clearHistoryIcon);
        assertTrue(b.historyFlow.getChildCount() == 1 && Spine.shown(b.historyFlow, "暂无历史记录") != null);
        // The only knowledge naming 东莞 belongs to another company, so this user gets the
        // nothing-found toast.
        search(b.searchInput, "东莞");
        Spine.waitFor(() -> "没有搜索到知识点".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没有搜索到知识点", ShadowToast.getTextOfLatestToast());
    }

    /** The course search finds the user's company's courses by keyword; another company's course is not found. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void courseSearchFindsTheCompanysCourses() throws Exception {
        // The course search is opened with anchorPoint 3 and channelType 1.
        Intent intent = new Intent(Spine.app(), CourseSearchActivity.class).putExtra("anchorPoint", 3).putExtra("channelType", 1);
        Activity a = Spine.opened(Robolectric.buildActivity(CourseSearchActivity.class, intent)).get();
        SearchCourseBinding b = binding(a);
        search(b.etSearch, "接待");
        // rows polls the adapter, so the result need not be on screen yet.
        assertNotNull(rows(b.xListview, "客户接待礼仪"));
        Spine.tap(b.ivClear);
        assertTrue(b.etSearch.length() == 0 && Spine.shown(b.historyLayout, "接待") != null);
        Spine.tap(b.ivClearHistory);
        // Unlike the home and knowledge searches, the course history is left with no children at
        // all, not even an empty hint.
        assertEquals(0, b.historyLayout.getChildCount());
        // 东莞 finds no course of the user's company.
        search(b.etSearch, "东莞");
        Spine.waitFor(() -> "没有搜索到课程".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没有搜索到课程", ShadowToast.getTextOfLatestToast());
    }
}
