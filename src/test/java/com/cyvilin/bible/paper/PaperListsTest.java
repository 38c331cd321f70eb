package com.cyvilin.bible.paper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.google.gson.JsonObject;
import com.x.ellato.maxwin.XListView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** Lists of papers, logged in as 10001. */
@RunWith(RobolectricTestRunner.class)
public class PaperListsTest {
    private final List<JsonObject> added = new ArrayList<>();

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    @After
    public void clean() {
        for (String table : new String[] {"papers", "homeLabelLinks"}) BackendServer.store().table(table).removeAll(added);
    }

    private JsonObject add(String table, JsonObject record) {
        added.add(record);
        return BackendServer.store().add(table, record);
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

    /**
     * A label's papers come in pages of 5; the list isn't complete after a full
     * first page (its footer asks for the next), and the next page adds its own rows once, then ends the list.
     */
    @Test
    public void paperMoreListPagesByFiveWithoutRepeats() throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            JsonObject paper = com.google.gson.JsonParser.parseString("{\"descr\": \"分页练习" + i + "\", \"type\": 1, \"paperType\": 1, "
                    + "\"totalScore\": \"100\", \"state\": 1, \"ownCity\": 0, \"limitTime\": 0, \"allowRepeat\": 1, \"createTime\": 1700000000000}").getAsJsonObject();
            long id = add("papers", paper).get("id").getAsLong();
            add("homeLabelLinks", com.google.gson.JsonParser.parseString("{\"labelId\": 90, \"type\": 2, \"relationId\": " + id + ", \"descr\": \"\", "
                    + "\"displayOrder\": " + i + ", \"createTime\": 1700000000000}").getAsJsonObject());
            names.add("分页练习" + i);
        }
        QuestionActivityTest.login();
        Intent intent = new Intent(Spine.app(), Spine.activity("home.activity.HomePaperMoreListAct")).putExtra("labelId", 90L).putExtra("_string", "分页");
        Activity a = Robolectric.buildActivity(Spine.activity("home.activity.HomePaperMoreListAct"), intent).setup().get();
        View root = a.getWindow().getDecorView();
        // laid out, the short list shows its footer, which asks for the next page
        Spine.waitFor(() -> {
            QuestionActivityTest.layout(root);
            return texts(root, R.id.tv_paper_des).size() > 5;
        });
        assertEquals(names, texts(root, R.id.tv_paper_des));
        XListView list = a.findViewById(R.id.list_view);
        list.onScroll(list, 0, list.getCount(), list.getCount()); // the last page is in: nothing more comes
        Spine.waitFor(() -> false);
        QuestionActivityTest.layout(root);
        assertEquals(names, texts(root, R.id.tv_paper_des));
    }

    /**
     * The question bank (QuestionVPNewVersionAct) shows the
     * practices of the user's company (东莞's left out) with their status; the simulation exam tab shows the exams,
     * and an exam opens the rules page before its answer screen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void questionBankListsPracticesAndExamsAndOpensThem() throws Exception {
        QuestionActivityTest.login();
        Intent intent = new Intent(Spine.app(), Spine.activity("home.activity.QuestionVPNewVersionAct")).putExtra("TAB_POSITION", 1);
        Activity a = Robolectric.buildActivity(Spine.activity("home.activity.QuestionVPNewVersionAct"), intent).setup().get();
        View root = a.getWindow().getDecorView();
        Spine.waitFor(() -> {
            QuestionActivityTest.layout(root);
            return com.cyvilin.bible.login.LoginActivityTest.find(root, "月度考试") != null
                    && com.cyvilin.bible.login.LoginActivityTest.find(root, "新人基础练习") != null;
        });
        assertEquals(null, com.cyvilin.bible.login.LoginActivityTest.find(root, "东莞政策练习"));
        assertEquals(true, com.cyvilin.bible.login.LoginActivityTest.find(root, "开始答题") != null);
        app.image.ClickDebounce.resetClickTime();
        Spine.tap(Spine.shown(root, "月度考试"));
        Intent rules = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.paper.activity.ExamWarnningActivity", Spine.name(rules));
        assertEquals(3, rules.getLongExtra("paperId", 0));
        // The exam rules (NATIVE): the rules under a title bar whose back a finger can touch; 确定 below them; back closes it
        Activity warn = Spine.opened(Robolectric.buildActivity(Spine.activity("paper.activity.ExamWarnningActivity"), rules)).get();
        View page = warn.getWindow().getDecorView();
        android.graphics.Rect back = QuestionTabTest.box(warn.findViewById(R.id.iv_back)), title = QuestionTabTest.box(Spine.shown(page, "考试须知"));
        assertEquals(true, back.height() >= 40 * page.getResources().getDisplayMetrics().density && back.right <= title.left);
        QuestionTabTest.below(title, QuestionTabTest.box(warn.findViewById(R.id.tv_warnning)), QuestionTabTest.box(Spine.shown(page, "确定")));
        Spine.tap(warn.findViewById(R.id.iv_back));
        assertEquals(true, warn.isFinishing());
        app.image.ClickDebounce.resetClickTime();
    }
}
