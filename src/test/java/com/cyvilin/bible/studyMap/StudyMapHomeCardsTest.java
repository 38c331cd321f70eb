/*
 * Checks StarStudyMapHomeAdapter by hosting it in a vertical RecyclerView inside a bare Activity.
 * One card is parsed from CARDS with Gson and handed to setNewData. The test then reads text views
 * by id through the recursive texts helper and checks layout choices that depend on how many
 * trainings a module has. Every click the adapter reports through its listener is recorded as a
 * "module:training" string, and the list is compared in order at the end.
 */
package com.cyvilin.bible.studyMap;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.studyMap.adapter.IStarStudyMapModelItemClickListener;
import com.cyvilin.bible.studyMap.adapter.StarStudyMapHomeAdapter;
import com.cyvilin.bible.studyMap.entity.StudyMapHomeFirstLevel;
import com.cyvilin.bible.studyMap.entity.StudyMapHomeSecondLevel;
import com.google.gson.Gson;
import com.x.baselib.utils.TaskScheduler;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The study-map home cards (the adapter has no host page in the tree; the test hosts it in a list).
 * A card of three modules: one with a single training, one with three, one with six (a nested list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StudyMapHomeCardsTest {

    /**
     * One first-level card with three modules holding one, three and six trainings; each training
     * title is unique, so a recorded click names exactly one entry.
     */
    private static final String CARDS = "[{\"title\":\"新人成长\",\"secondLevelList\":["
            + "{\"title\":\"入职\",\"baseMapType\":1,\"threeLevelList\":[{\"mapId\":1,\"title\":\"入职第一月\"}]},"
            + "{\"title\":\"转正\",\"baseMapType\":2,\"threeLevelList\":[{\"mapId\":2,\"title\":\"业务基础\"},"
            + "{\"mapId\":3,\"title\":\"带看实操\"},{\"mapId\":4,\"title\":\"客户维护\"}]},"
            + "{\"title\":\"晋升\",\"baseMapType\":1,\"threeLevelList\":[{\"mapId\":5,\"title\":\"一\"},{\"mapId\":6,\"title\":\"二\"},"
            + "{\"mapId\":7,\"title\":\"三\"},{\"mapId\":8,\"title\":\"四\"},{\"mapId\":9,\"title\":\"五\"},{\"mapId\":10,\"title\":\"六\"}]}]}]";

    /**
     * Collects the text of every TextView with the given id, depth first and including hidden
     * views; the order matters because the assertions compare lists.
     */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void modulesShowTheirTrainingsAndReportTheTappedOne() throws Exception {
        // Only the app setup is needed; there is no server or login, since the data comes from the
        // JSON constant.
        Spine.app();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        // Wraps the adapter in a vertical list so its items get laid out and bound as on a real
        // screen.
        a.setContentView(list);
        StarStudyMapHomeAdapter adapter = new StarStudyMapHomeAdapter();
        List<String> clicked = new ArrayList<>();
        adapter.setOnModelItemClickListener(new IStarStudyMapModelItemClickListener() {
            @Override
            public void onModelItemClick(StudyMapHomeSecondLevel item, int position) {
                // Records the module title and the title of the training at the reported position,
                // so the final list shows both the module and the entry tapped.
                clicked.add(item.getTitle() + ":" + item.getThreeLevelList().get(position).getTitle());
            }
        });
        List<StudyMapHomeFirstLevel> cards = new Gson().fromJson(CARDS, new TypeToken<List<StudyMapHomeFirstLevel>>() {}.getType());
        // The adapter is attached before the data is set, so setNewData binds into a live list.
        list.setAdapter(adapter);
        adapter.setNewData(cards);
        // tvContent3 is the third slot of the three-training layout; seeing exactly one means the
        // modules have bound.
        Spine.waitFor(() -> texts(list, R.id.tvContent3).size() == 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the bindings' next frame

        assertEquals(Arrays.asList("新人成长"), texts(list, R.id.tv_title));
        // Only the first two are fixed, because tvTitle is also used by the nested list's rows, so
        // further entries depend on what is bound.
        assertEquals(Arrays.asList("入职", "转正"), texts(list, R.id.tvTitle).subList(0, 2));
        // tvContent holds the single module's training and the first of the three-training module,
        // giving 入职第一月 and 业务基础; that module's second training follows in tvContent2.
        assertEquals(Arrays.asList("入职第一月", "业务基础"), texts(list, R.id.tvContent));
        assertEquals(Arrays.asList("带看实操"), texts(list, R.id.tvContent2));
        RecyclerView modules = list.findViewById(R.id.recycler_view);
        // A card's modules lie in a horizontal inner list.
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) modules.getLayoutManager()).getOrientation());
        View single = modules.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivContent);
        // A single-training module shows its image 145 dp tall, converted to pixels for the xxhdpi
        // screen set in @Config.
        assertEquals(TaskScheduler.dpConverter.dp(145), single.getLayoutParams().height);

        // Taps the third training of the three-training module first: position 2 of 转正 is 客户维护,
        // which opens the expected list.
        list.findViewById(R.id.ivContent3).performClick();
        // Then the single training, which is position 0 of 入职.
        single.performClick();
        // The six-training module is at index 2 of the horizontal list and may not be bound until
        // it is scrolled into view.
        modules.scrollToPosition(2);
        Spine.waitFor(() -> list.findViewById(R.id.rvLevel2) != null
                && ((RecyclerView) list.findViewById(R.id.rvLevel2)).findViewHolderForAdapterPosition(1) != null);
        RecyclerView nested = list.findViewById(R.id.rvLevel2);
        // Six trainings go into a nested list instead of fixed slots.
        assertEquals(6, nested.getAdapter().getItemCount());
        assertEquals("二", ((TextView) nested.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle)).getText().toString());
        // Tapping nested row 1 reports position 1 of 晋升, which is 二, the last expected entry.
        nested.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("转正:客户维护", "入职:入职第一月", "晋升:二"), clicked);
    }
}
