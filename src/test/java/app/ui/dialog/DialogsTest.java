/*
 * Robolectric tests that build each dialog on a themed activity, show it, find its views by id and
 * click them, recording which callbacks ran in a list and checking isShowing afterwards.
 * GlobalDialog and ConfirmDialog must run only the tapped button's callback and then close.
 * GlobalDialog must also stay open on a tap on contentLayout and close on a tap on root_layout.
 * BottomDialog must report each tap through its listener, in order.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Dialog buttons: each runs its callback and closes the dialog; a tap outside the content cancels. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Each test gets a fresh activity through Robolectric's full setup lifecycle, with AppTheme
     * set on it before any dialog is created from it.
     */
    private Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void globalDialogButtonsRunInOrderAndDismiss() {
        List<String> clicks = new ArrayList<>();
        GlobalDialog dialog = new GlobalDialog(activity());
        dialog.setTitleText("title");
        dialog.setMessage("message");
        dialog.addButtonText("cancel", v -> clicks.add("cancel"));
        dialog.addButtonText("ok", v -> clicks.add("ok"));
        dialog.show();

        // Buttons land in btn_layout in the order they were added, so index 1 is "ok"; setting a
        // title must make tv_title visible.
        LinearLayout buttons = dialog.findViewById(R.id.btn_layout);
        assertEquals(2, buttons.getChildCount());
        assertEquals("ok", ((TextView) buttons.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_title).getVisibility());
        buttons.getChildAt(1).performClick();
        assertEquals("[ok]", clicks.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmDialogButtonsAndOutsideTap() {
        List<String> clicks = new ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog(activity());
        dialog.setLeftButton("no", v -> clicks.add("no"));
        dialog.setRightButton("yes", v -> clicks.add("yes"));
        dialog.show();
        assertEquals("yes", ((TextView) dialog.findViewById(R.id.btn_right)).getText().toString());
        dialog.findViewById(R.id.btn_left).performClick();
        assertEquals("[no]", clicks.toString());
        assertFalse(dialog.isShowing());

        // A dialog with no buttons isolates the tap rule: a click on contentLayout must keep it
        // open, while a click on root_layout closes it.
        GlobalDialog plain = new GlobalDialog(activity());
        plain.setMessage("m");
        plain.show();
        plain.findViewById(R.id.contentLayout).performClick();
        assertTrue(plain.isShowing());
        plain.findViewById(R.id.root_layout).performClick();
        assertFalse(plain.isShowing());
    }

    @Test
    public void bottomDialogReportsWhichButton() {
        List<String> clicks = new ArrayList<>();
        app.dialog2.BottomDialog dialog = new app.dialog2.BottomDialog(activity());
        dialog.setOnItemClickListener(new app.dialog2.BottomDialog.OnItemClickListener() {
            @Override public void onButton1() { clicks.add("1"); }
            @Override public void onButton2() { clicks.add("2"); }
            @Override public void onCancel() { clicks.add("cancel"); }
        });
        dialog.show();
        // Clicking button_2 and then cancel must yield exactly those two listener calls, in that
        // order, and no call for button 1.
        dialog.findViewById(R.id.button_2).performClick();
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals("[2, cancel]", clicks.toString());
    }
}
