/*
 * Robolectric tests of the related-links list screen and the link page it opens, run against the
 * stub backend, whose in-memory store the tests read before and after each tap. Each test opens
 * the list, waits for its first titles, then finds a row by its title through row and collect and
 * taps it. The first test checks the started intent's extras and the entry added to clickLogs. The
 * second builds the link page from that intent and follows link 2's visit and like counts, both in
 * the server record and on the list row.
 */
package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.google.gson.JsonObject;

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

/** The related links (home/relationlink/list.json) and the link page they open, as employee 10001, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class RelationLinkTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** The row of the list whose title reads so. */
    private static View row(Activity list, String title) {
        // Gathers every matching title depth-first and takes the first one's parent; if no title
        // matches, found.get(0) throws instead of returning null.
        List<View> found = new ArrayList<>();
        collect(list.getWindow().getDecorView(), title, found);
        return (View) found.get(0).getParent();
    }

    private static void collect(View v, String title, List<View> found) {
        // The TextView cast is reached only after the id matched item_title, so other views are
        // never cast.
        if (v.getId() == R.id.item_title && title.contentEquals(((TextView) v).getText())) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), title, found);
        }
    }

    private static JsonObject link(long id) {
        // Reads the live store record, so later reads show the counts the app's calls changed.
        return BackendServer.store().find("homeRelationLinks", "id", id);
    }

    /** The shown links in display order; a tap opens the link page with the link's extras and logs the click. */
    @Test
    public void tapOpensTheLinkPageAndTheServerKeepsTheClickLog() throws Exception {
        Activity list = HomeListsTest.open("home.activity.RelationLinkListActivity");
        // The list fills in asynchronously, so its titles are read only after the first answer
        // arrives.
        Spine.waitFor(() -> !MainTabsTest.texts(list.getWindow().getDecorView(), R.id.item_title).isEmpty());
        assertEquals(Arrays.asList("员工手册", "集团官网"), MainTabsTest.texts(list.getWindow().getDecorView(), R.id.item_title));
        // The size before the tap is the index the new log will take: with 3 logs already, the
        // click's log is row 3.
        int logs = BackendServer.store().table("clickLogs").size();
        row(list, "集团官网").performClick();
        Intent page = Spine.nextStarted(list);
        String url = System.getProperty("bible.baseUrl") + "/links/group";
        assertEquals("com.cyvilin.bible.article.view.UrlActivity", Spine.name(page));
        // The five extras are compared as one list, so a mismatch shows all of them at once.
        assertEquals(Arrays.asList("集团官网", url, 1L, "集团介绍", ""), Arrays.asList(page.getStringExtra("title"),
                page.getStringExtra("url"), page.getLongExtra("labelLinkId", 0), page.getStringExtra("relationIntro"), page.getStringExtra("imgUrl")));
        // The click log is posted in the background, so the test waits for the table to grow
        // before reading it.
        Spine.waitFor(() -> BackendServer.store().table("clickLogs").size() > logs);
        JsonObject log = BackendServer.store().table("clickLogs").get(logs);
        // The content's homeLabelLinkId=1 matches the labelLinkId extra of 1 checked above.
        assertEquals(Arrays.asList(url, "1001", "{homeLabelLinkId=1}", Spine.user().get("id").getAsLong()), Arrays.asList(
                log.get("requestUrl").getAsString(), log.get("code").getAsString(), log.get("content").getAsString(), log.get("userId").getAsLong()));
    }

    /**
     * The page the list opens counts the visit; like and unlike change the server's count and the user's
     * state, which the button and the tapped row of the list show; opened again, the page shows the user's like; share
     * opens the system's share sheet. Tapped on a phone-sized screen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void linkPageCountsTheVisitAndLikesAndUnlikes() throws Exception {
        Activity list = HomeListsTest.open("home.activity.RelationLinkListActivity");
        Spine.waitFor(() -> !MainTabsTest.texts(list.getWindow().getDecorView(), R.id.item_title).isEmpty());
        View row = row(list, "员工手册");
        // Counts are read before the tap so the checks below can compare against them plus one.
        int visits = link(2).get("visitTimes").getAsInt();
        int likes = link(2).get("thumbsUp").getAsInt();
        Spine.tap(row);
        Intent intent = Spine.nextStarted(list);
        // The started intent is only recorded, so the page is built by hand from it.
        Activity page = Robolectric.buildActivity(Spine.activity("article.view.UrlActivity"), intent).setup().get();
        TextView rowVisits = row.findViewById(R.id.tv_visit_time);
        TextView rowLikes = row.findViewById(R.id.tv_thumb_up);
        // Opening the page adds one visit on the server, and the tapped row shows the new count.
        Spine.waitFor(() -> rowVisits.getText().toString().equals("" + (visits + 1)));
        assertEquals(visits + 1, link(2).get("visitTimes").getAsInt());
        assertEquals("" + (visits + 1), rowVisits.getText().toString());
        View like = page.findViewById(R.id.btn_thumb_up);
        assertFalse(like.isSelected());
        // The drawable before the like is kept to prove the liked state changes the picture.
        Object unliked = ((android.widget.ImageView) like).getDrawable().getCurrent();

        Spine.tap(like);
        Spine.waitFor(like::isSelected);
        assertTrue(like.isSelected());
        org.junit.Assert.assertNotSame("the like looks the same liked", unliked, ((android.widget.ImageView) like).getDrawable().getCurrent());
        assertEquals(likes + 1, link(2).get("thumbsUp").getAsInt());
        assertEquals("" + (likes + 1), rowLikes.getText().toString());
        // A second page built from the same intent must read the user's like back from the server.
        Activity again = Robolectric.buildActivity(Spine.activity("article.view.UrlActivity"), intent).setup().get();
        Spine.waitFor(() -> again.findViewById(R.id.btn_thumb_up).isSelected());
        assertTrue(again.findViewById(R.id.btn_thumb_up).isSelected());

        // A second tap on the first page unlikes, returning the server count and the row to their
        // starting value.
        Spine.tap(like);
        Spine.waitFor(() -> !like.isSelected());
        assertFalse(like.isSelected());
        assertEquals(likes, link(2).get("thumbsUp").getAsInt());
        assertEquals("" + likes, rowLikes.getText().toString());

        Spine.tap(page.findViewById(R.id.btn_share));
        assertEquals(Intent.ACTION_CHOOSER, Spine.nextStarted(page).getAction());
    }
}
