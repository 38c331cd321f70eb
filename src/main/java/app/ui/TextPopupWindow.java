/*
 * A focusable popup that shows one string through an inflated binding. The constructor inflates
 * the view right away, so setText always updates the view as well as the field, whether it is
 * called before or after showing.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import app.databinding.PopStarWarnningBinding;

public class TextPopupWindow extends PopupWindow {
    private Context context;
    private PopStarWarnningBinding binding;
    private String text;

    public TextPopupWindow(Context context) {
        super(context);
        this.context = context;
        this.init();
    }

    private void init() {
        binding = PopStarWarnningBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        // The constructor runs this before any setText, so text is still null and the view starts
        // empty.
        binding.text.setText(text);
        this.setFocusable(true);
        // Sets a transparent, non-null background, which PopupWindow uses when deciding whether
        // outside touches dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        if (binding != null) {
            binding.text.setText(text);
        }
    }
}
