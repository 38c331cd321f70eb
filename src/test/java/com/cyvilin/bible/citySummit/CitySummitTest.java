/*
 * Robolectric tests of the city summit's home tabs, collection detail and lecturer list, run
 * against a backend started once per class, with an employee logged in before each test. Lists are
 * checked through list(), which waits for adapter rows and then forces a large exact layout so the
 * rows exist as children. It recurses into each row's nested lecturer list and flushes data
 * bindings so the texts are set before find looks for them. cityList finds a tab's page fragment
 * by its ownCity argument. shownDialog returns the latest dialog only while it shows.
 */
package com.cyvilin.bible.citySummit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.citySummit.act.CitySummitCourseDetailAct;
import com.cyvilin.bible.citySummit.act.CitySummitCourseListFrag;
import com.cyvilin.bible.citySummit.act.CitySummitHomeActivity;
import com.cyvilin.bible.citySummit.act.CitySummitLectureListAct;
import com.cyvilin.bible.citySummit.entities.CitySummitCourseListEntity;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The city summit's collections by city, one collection, its lecturers. */
@RunWith(RobolectricTestRunner.class)
public class CitySummitTest {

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

    /** Lays the list out and returns it once it holds at least the given number of rows. */
    static RecyclerView list(RecyclerView list, int rows) throws InterruptedException {
        // Passing 0 rows only requires an adapter to be set, which is how nested lecturer lists of
        // any size are handled.
        Spine.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        // RecyclerView creates child views only for rows that fit, so a 1000 x 6000 px exact size
        // lays out every row these tests expect; no window is attached to do it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup) {
                // A row may hold its own lecturer list, which needs the same layout pass before
                // its names can be found.
                RecyclerView inner = row.findViewById(R.id.rvLecturers);
                if (inner != null) list(inner, 0);
            }
            android.databinding.ViewDataBinding b = android.databinding.DataBindingUtil.getBinding(row);
            // Data binding applies values on the next frame, so pending bindings are executed now;
            // without this the row texts would still be empty.
            if (b != null) b.executePendingBindings();
        }
        return list;
    }

    static RecyclerView cityList(CitySummitHomeActivity home, String ownCity) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The fragment for a tab is matched by the ownCity value in its arguments, where "0"
            // is the 全部 tab. The method returns null until that fragment has been created, which
            // callers wait on.
            if (ownCity.equals(f.getArguments().getString("ARG_PARAM_ownCity"))) return ((CitySummitCourseListFrag) f).mBinding.recyclerView;
        }
        return null;
    }

    static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so it counts as no dialog.
        return d != null && d.isShowing() ? d : null;
    }

    /** The home page has a tab per city with shown collections after 全部; a city's tab lists only its own; a tap opens the collection. */
    @Test
    public void homeListsCollectionsByCityAndOpensOne() throws Exception {
        CitySummitHomeActivity home = Spine.opened(Robolectric.buildActivity(CitySummitHomeActivity.class)).get();
        ViewGroup tabs = home.findViewById(R.id.llCityTabs);
        // Waits for both the tabs and the 全部 page, which load asynchronously.
        Spine.waitFor(() -> tabs.getChildCount() > 0 && cityList(home, "0") != null);
        // 全部 plus two city tabs; the offline 武汉 collection gets neither a tab nor a row in 全部.
        assertEquals(3, tabs.getChildCount());
        assertNotNull(LoginActivityTest.find(tabs.getChildAt(0), "全部"));
        assertNotNull(LoginActivityTest.find(tabs.getChildAt(1), "上海公司"));
        assertNotNull(LoginActivityTest.find(tabs.getChildAt(2), "东莞公司"));

        RecyclerView all = list(cityList(home, "0"), 2);
        assertNotNull(LoginActivityTest.find(all, "上海销冠经验合集"));
        // A collection's row shows its lecturer and course counts as "讲师 2 · 课程 2".
        assertNotNull(LoginActivityTest.find(all, "讲师 2 · 课程 2"));
        assertNotNull(LoginActivityTest.find(all, "东莞带看实战"));
        assertNull(LoginActivityTest.find(all, "武汉合集（已下线）"));

        // Tapping the third tab must move the pager to page 2 and show that tab's underline.
        tabs.getChildAt(2).performClick();
        Spine.waitFor(() -> cityList(home, "2") != null);
        assertEquals(2, ((android.support.v4.view.ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(View.VISIBLE, tabs.getChildAt(2).findViewById(R.id.viewLine).getVisibility());
        RecyclerView dongguan = list(cityList(home, "2"), 1);
        assertEquals(1, dongguan.getAdapter().getItemCount());
        assertNotNull(LoginActivityTest.find(dongguan, "东莞带看实战"));
        // Tapping the only 东莞 row opens the detail with that collection, whose id is 2.
        dongguan.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = Spine.nextStarted(home);
        assertEquals(CitySummitCourseDetailAct.class.getName(), Spine.name(detail));
        assertEquals(2L, ((CitySummitCourseListEntity) detail.getSerializableExtra("data")).getId());
    }

    /** The collection's header and courses with their lecturers; a course opens the player, a lecturer his introduction. */
    @Test
    public void detailShowsCoursesAndOpensCourseAndLecturer() throws Exception {
        // The extra carries only id 1, so the header values checked below must come from the
        // detail screen's own loading.
        CitySummitCourseListEntity summit = new Gson().fromJson("{\"id\":1}", CitySummitCourseListEntity.class);
        Activity a = Spine.opened(Robolectric.buildActivity(CitySummitCourseDetailAct.class,
                new Intent(Spine.app(), CitySummitCourseDetailAct.class).putExtra("data", summit))).get();
        RecyclerView courses = list(a.findViewById(R.id.recyclerView), 2);
        assertEquals("上海公司", ((android.widget.TextView) a.findViewById(R.id.tvCityName)).getText().toString());
        assertEquals("上海销冠经验合集", ((android.widget.TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        // Lecturer and course counts appear as bare numbers in their own views.
        assertEquals("2", ((android.widget.TextView) a.findViewById(R.id.tvLecturerCount)).getText().toString());
        assertEquals("2", ((android.widget.TextView) a.findViewById(R.id.tvCourseCount)).getText().toString());
        View first = courses.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(LoginActivityTest.find(first, "上海·视频"));
        assertNotNull(LoginActivityTest.find(first, "客户接待礼仪"));
        assertNotNull(LoginActivityTest.find(first, "接待"));
        assertNotNull(LoginActivityTest.find(first, "销冠"));
        assertNotNull(LoginActivityTest.find(first, "王老师"));

        // Only the content area opens the player, with the course's id 1 as courseId.
        first.findViewById(R.id.layoutContent).performClick();
        Intent play = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(play));
        assertEquals(1L, play.getLongExtra("courseId", 0));

        RecyclerView lecturers = first.findViewById(R.id.rvLecturers);
        // The second lecturer, 李老师, has no introduction, so the dialog shows "暂无简介".
        lecturers.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog intro = shownDialog();
        assertNotNull(LoginActivityTest.find(intro.getWindow().getDecorView(), "李老师"));
        assertNotNull(LoginActivityTest.find(intro.getWindow().getDecorView(), "暂无简介"));
    }

    /** The banner opens the lecturers of the shown collections (with their course counts); a tap shows one's introduction. */
    @Test
    public void bannerOpensTheLecturers() throws Exception {
        CitySummitHomeActivity home = Spine.opened(Robolectric.buildActivity(CitySummitHomeActivity.class)).get();
        // The title area serves as the banner and starts the lecturer list.
        home.findViewById(R.id.rlCitySummitTitle).performClick();
        Intent next = Spine.nextStarted(home);
        assertEquals(CitySummitLectureListAct.class.getName(), Spine.name(next));

        Activity a = Spine.opened(Robolectric.buildActivity(CitySummitLectureListAct.class, next)).get();
        // Waits for three lecturers; 赵老师 is not among them.
        RecyclerView lecturers = list(a.findViewById(R.id.recyclerView), 3);
        assertEquals(3, lecturers.getAdapter().getItemCount());
        assertNotNull(LoginActivityTest.find(lecturers, "王老师"));
        assertNotNull(LoginActivityTest.find(lecturers, "2门课程"));
        assertNotNull(LoginActivityTest.find(lecturers, "陈老师"));
        assertNull(LoginActivityTest.find(lecturers, "赵老师"));
        // The first lecturer, 王老师, shows his introduction and a company and title line in the
        // dialog.
        lecturers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog intro = shownDialog();
        assertNotNull(LoginActivityTest.find(intro.getWindow().getDecorView(), "十年一线销售，带出多位销冠。"));
        assertNotNull(LoginActivityTest.find(intro.getWindow().getDecorView(), "上海公司·销售总监"));
    }
}
