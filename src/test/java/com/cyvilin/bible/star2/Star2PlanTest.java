package com.cyvilin.bible.star2;

import static com.cyvilin.bible.star.StarPlanTest.decor;
import static com.cyvilin.bible.star.StarPlanTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Star 2.0 plans against the stub server, as the employee 张三 (10001) who takes plan 1 (星图2.0 门店经理计划) with 赵六
 * and 孙七.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class Star2PlanTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** The shown texts that are one of the names, in screen order. */
    static List<String> names(View v, List<String> of) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && of.contains(((TextView) v).getText().toString())) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(names(((ViewGroup) v).getChildAt(i), of));
        }
        return out;
    }

    /** A-STAR2-RANKING, K2-RANKING: the diamond list and the gold list rank the plan's trainees in their orders. */
    @Test
    public void rankingListsOrderTheTraineesByDiamondsAndByGold() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity ranking = Robolectric.buildActivity(Spine.activity("star2.activity.StarRankingActivity"),
                new Intent().putExtra("planId", 1L)).setup().get();
        waitText(ranking, "共3人参与");
        List<String> trainees = Arrays.asList("张三", "赵六", "孙七");
        // the second list is asked for half a second after the first
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return names(decor(ranking), trainees).size() == 6;
        });
        // diamonds 3, 2, 0; then gold coins 320, 150, 90
        assertEquals(Arrays.asList("赵六", "张三", "孙七", "孙七", "张三", "赵六"), names(decor(ranking), trainees));
    }
}
