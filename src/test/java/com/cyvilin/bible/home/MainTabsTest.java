package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen's tabs, logged in as the seeded employee 10001 (company 上海, setId 1), each showing its first
 * page as the stub server computes it from data.json.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** Logs in through the login screen, opens the main screen and lets its first calls answer. */
    static Activity main() throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        Spine.waitFor(() -> false);
        return main;
    }

    /** Selects the tab (Robolectric's TabHost keeps no tab widget to tap) and lets its page load. */
    static View tab(Activity main, int index) throws InterruptedException {
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        tabs.setCurrentTab(index);
        Spine.waitFor(() -> false);
        assertEquals(index, tabs.getCurrentTab());
        return main.findViewById(R.id.contentLayout);
    }

    /** Texts of the shown views with this id, in screen order. */
    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void tabsSwitchByEventAndBackReturnsToTheFirst() throws Exception {
        Activity main = main();
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        tab(main, 4);
        org.simple.eventbus.EventBus.getDefault().post(main.getString(R.string.course), "switch_tab");
        Spine.waitFor(() -> tabs.getCurrentTab() == 1);
        assertEquals(1, tabs.getCurrentTab());
        main.onBackPressed();
        assertEquals(0, tabs.getCurrentTab());
    }

    /**
     * Find tab: the unread badge, both home pages' labels with their links and the push token sent for the user
     * (A-HOME-FIND, N-NOTICE-COUNT, H-DISCOVER-BADGE).
     */
    @Test
    public void findTabShowsUnreadCountAndTheLabelsOfBothHomePages() throws Exception {
        com.cyvilin.bible.application.BibleApp.getInstance().setDeviceToken("device-find");
        View page = tab(main(), 0);
        assertEquals("device-find", backend.BackendServer.store().find("users", "emplId", "10001").get("deviceToken").getAsString());
        // the employee's four unread notices of types 1 to 3
        assertEquals(Arrays.asList("4"), texts(page, R.id.tv_unread_notify));
        for (String shown : new String[] {"新人必看", "新人入职须知", "客户接待礼仪", "练习推荐", "新人基础练习", "集团制度", "集团制度汇编"}) {
            assertNotNull(shown, LoginActivityTest.find(page, shown));
        }
        assertEquals(Arrays.asList("已有0人次作答"), texts(page, R.id.tv_answer_count));
        // the paper of company 东莞 is left out for a user of 上海
        assertNull(LoginActivityTest.find(page, "东莞政策练习"));
    }

    @Test
    public void courseTabListsTheCompanysCoursesNewestFirst() throws Exception {
        View page = tab(main(), 1);
        assertEquals(Arrays.asList("带看流程", "客户接待礼仪"), texts(page, R.id.tv_title).subList(0, 2));
        assertNull(LoginActivityTest.find(page, "东莞购房政策"));
    }

    @Test
    public void meTabShowsTheUsersNameNumberAndCompany() throws Exception {
        View page = tab(main(), 4);
        assertEquals(Arrays.asList("张三"), texts(page, R.id.tv_name));
        assertEquals(Arrays.asList("10001"), texts(page, R.id.tv_emp));
        assertEquals(Arrays.asList("上海"), texts(page, R.id.tv_my_company));
    }

    @Test
    public void questionTabOpensTheQuestionBankAndTheMockExam() throws Exception {
        Activity main = main();
        View page = tab(main, 3);
        page.findViewById(R.id.m_question_bank_entry).performClick();
        android.content.Intent bank = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.home.activity.QuestionVPNewVersionAct", Spine.name(bank));
        page.findViewById(R.id.m_simulation_exam_entry).performClick();
        assertEquals(1, Spine.nextStarted(main).getIntExtra("TAB_POSITION", 0));
    }
}
