/*
 * A base list adapter for spinner-style lists that shows each item's toString text in a single
 * TextView row and reports taps by position. setItemsWithSelection swaps in the caller's list and
 * clamps a selected index into range. Views are reused through a ViewHolder kept in the view tag.
 */
package app.spinner.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvilin.bible.R;

import e.w.a.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class SpinnerBaseAdapter<T> extends BaseAdapter {
    private LayoutInflater inflater;
    private Context        context;
    private List<T>        items = new ArrayList<>();
    private ItemClickListener<Integer> itemClickListener;
    private int selectedIndex = 0;

    public SpinnerBaseAdapter(Context caller) {
        initialize(caller);
    }

    private void initialize(Context caller) {
        context = caller;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void dispatchItemClick(int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, and does not refresh the view. The index
     * is clamped: with 3 items, -1 becomes 0 and 5 becomes 2, and an empty list stores -1. The
     * list must not be null.
     */
    public void setItemsWithSelection(List<T> items, int selectedIndex) {
        this.items = items;
        if (selectedIndex < 0) selectedIndex = 0;
        this.selectedIndex = (selectedIndex >= items.size()) ? (this.items.size() - 1) : selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        // Returns the item's text rather than the item, so the extra toString in getView changes
        // nothing.
        return items.get(pos).toString();
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    public static class ViewHolder {
        public TextView label;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.item_spinner, null);
            viewHolder = new ViewHolder();
            viewHolder.label = (TextView) view.findViewById(R.id.text_view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Object item = getItem(position);
        viewHolder.label.setText(item.toString());

        // Set on the label rather than the whole row, so taps are reported only from the text
        // view, with the position of the current bind.
        viewHolder.label.setOnClickListener((v) -> {
            dispatchItemClick(position, v);
        });
        return view;
    }

    public void setOnItemClickListener(ItemClickListener<Integer> l) {
        itemClickListener = l;
    }
}
