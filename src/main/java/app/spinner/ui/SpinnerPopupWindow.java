/*
 * A popup that lists strings in an XListView with pulling turned off and reports which one was
 * tapped. The window's SpinnerStringAdapter forwards taps to notifyItemClick. That method calls
 * the caller's listener with the position and then closes the popup.
 */
package app.spinner.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

import e.w.a.listener.ItemClickListener;

import java.util.List;

public class SpinnerPopupWindow extends PopupWindow {
    private Context     context;
    private XListView                  listView;
    private ItemClickListener<Integer> itemClickListener;
    private SpinnerStringAdapter       adapter;

    public SpinnerPopupWindow(Context context) {
        super(context);
        this.context = context;
        setupView();
    }

    private void setupView() {
        View view = LayoutInflater.from(context).inflate(R.layout.spinner_pop_window, null);
        setContentView(view);

        // The popup is focusable, and its background is transparent.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        listView = (XListView) view.findViewById(R.id.listview);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        // Both pull-to-load and pull-to-refresh are off, so the list only scrolls.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        adapter = new SpinnerStringAdapter(context);
        listView.setAdapter(adapter);

        adapter.setOnItemClickListener((v, p) -> {
            notifyItemClick(v, p);
        });
    }

    /**
     * Dismisses the popup after every tap, even when no listener is set.
     */
    private void notifyItemClick(View v, Integer p) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, p);
        }
        dismiss();
    }

    /**
     * A null list or an index of -1 leaves the old items in place; other out-of-range indexes are
     * clamped by the adapter.
     */
    public void setItems(List<String> items, int selectedIndex) {
        if (items == null) return;
        if (selectedIndex == -1) return;
        if (adapter != null)
            adapter.setItemsWithSelection(items, selectedIndex);
    }

    public void setOnItemClickListener(ItemClickListener<Integer> listener) {
        itemClickListener = listener;
    }
}
