package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Positions with a header and the load-more footer, clicks, load-more requests and expandable items. */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter(List<String> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text2);
        }
    }

    private RecyclerView attach(BaseQuickAdapter<?, ?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        adapter.bindToRecyclerView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    @Test
    public void headerShiftsItemsAndLoadMoreRunsUntilEnd() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        int[] requests = {0};
        adapter.setOnLoadMoreListener(() -> requests[0]++);
        RecyclerView rv = attach(adapter);
        adapter.addHeaderView(new TextView(rv.getContext()));
        rv.layout(0, 0, 480, 4000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertEquals(BaseQuickAdapter.LOADING_VIEW, adapter.getItemViewType(4));
        assertEquals(1, requests[0]);
        assertEquals(true, adapter.isLoading());

        adapter.addData(Arrays.asList("d"));
        adapter.loadMoreComplete();
        assertEquals(6, adapter.getItemCount());
        adapter.loadMoreEnd(true);
        assertEquals(5, adapter.getItemCount());

        adapter.setNewData(null);
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void itemAndChildClicksGiveDataPositions() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b")));
        int[] clicked = {-1, -1};
        adapter.setOnItemClickListener((a, v, position) -> clicked[0] = position);
        adapter.setOnItemChildClickListener((a, v, position) -> clicked[1] = position);
        adapter.addHeaderView(new TextView(Robolectric.buildActivity(Activity.class).get()));
        RecyclerView rv = attach(adapter);

        BaseViewHolder second = (BaseViewHolder) rv.findViewHolderForAdapterPosition(2);
        second.itemView.performClick();
        assertEquals(1, clicked[0]);
        second.getView(android.R.id.text2).performClick();
        assertEquals(1, clicked[1]);
        assertEquals("b", ((TextView) adapter.getViewByPosition(2, android.R.id.text1)).getText().toString());
    }

    static class Group extends AbstractExpandableItem<Leaf> implements MultiItemEntity {
        @Override public int getItemType() { return 0; }
        @Override public int getLevel() { return 0; }
    }

    static class Leaf implements MultiItemEntity {
        @Override public int getItemType() { return 1; }
    }

    @Test
    public void expandAndCollapseInsertAndRemoveSubItems() {
        Group first = new Group();
        first.addSubItem(new Leaf());
        first.addSubItem(new Leaf());
        Group second = new Group();
        second.addSubItem(new Leaf());
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter =
                new BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(new ArrayList<>(Arrays.asList(first, second))) {
                    { addItemType(0, android.R.layout.simple_list_item_1); addItemType(1, android.R.layout.simple_list_item_1); }
                    @Override protected void convert(BaseViewHolder helper, MultiItemEntity item) { }
                };
        adapter.expandAll();
        assertEquals(5, adapter.getData().size());
        assertEquals(second, adapter.getData().get(3));
        assertEquals(1, adapter.getItemViewType(1));
        adapter.collapse(0);
        assertEquals(3, adapter.getData().size());
        assertEquals(second, adapter.getData().get(1));
    }
}
