/*
 * Popup offering two share formats; it reports the chosen one to a listener, as index 0 for
 * tv_scroll or 1 for tv_a4, and closes itself.
 */
package app.building.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.cyvilin.bible.R;

import e.w.a.listener.ItemClickListener;

public class SharePopupWindow extends PopupWindow {
    private Context context;
    private ItemClickListener<Integer> itemClickListener;

    public SharePopupWindow(Context context) {
        super(context);

        this.context = context;

        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.building_share_pop_window, null);
        setContentView(contentView);
        // Focusable, with a transparent background so the inflated layout is what shows.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        contentView.findViewById(R.id.tv_scroll).setOnClickListener(view -> onScrollClick(view));

        contentView.findViewById(R.id.tv_a4).setOnClickListener(view -> onA4Click(view));
    }

    /**
     * The popup dismisses even when no listener is set.
     */
    private void onScrollClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, 0);
        }
        dismiss();
    }

    private void onA4Click(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, 1);
        }
        dismiss();
    }

    /**
     * Replaces any earlier listener; with null, taps still dismiss but report nothing.
     */
    public void setOnItemClickListener(ItemClickListener<Integer> listener) {
        this.itemClickListener = listener;
    }
}
