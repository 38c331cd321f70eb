/*
 * Wraps the keyboard's input connection so that each committed text and each one-character delete
 * passes through OnCommitTextListener before the edit happens. Soft keyboards reach the wrapper's
 * commitText and deleteSurroundingText, while hardware delete keys reach onKeyDown. Both delete
 * paths ask the same onDeleteClick, so the listener sees deletes from either source. With no
 * listener set, every call falls through to the normal edit.
 */
package com.x.baselib.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * An entry that tells its listener of each text the keyboard commits and of each delete key, and lets the
 * listener take the key over (a true answer swallows it). Written from its callers (the temporary-training
 * search screens).
 */
public class ExtendEditText extends AppCompatEditText {

    public interface OnCommitTextListener {
        boolean onCommitText(CharSequence text, int newCursorPosition);

        boolean onDeleteClick();
    }

    private OnCommitTextListener listener;

    public ExtendEditText(Context context) {
        super(context);
    }

    public ExtendEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCommitTextListener(OnCommitTextListener listener) {
        this.listener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        // A null connection is passed back as null; otherwise every keyboard call goes through the
        // wrapper below.
        return target == null ? null : new InputConnectionWrapper(target, true) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // This answer works the other way from onDeleteClick: false from onCommitText
                // drops the text, and true lets it through.
                if (listener != null && !listener.onCommitText(text, newCursorPosition)) {
                    return false;
                }
                return super.commitText(text, newCursorPosition);
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only a one-character delete before the cursor counts as the delete key; longer
                // deletes and forward deletes always go through.
                if (beforeLength == 1 && afterLength == 0 && listener != null && listener.onDeleteClick()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // KEYCODE_DEL is the backspace key; a true answer from the listener stops the normal
        // delete.
        if (keyCode == KeyEvent.KEYCODE_DEL && listener != null && listener.onDeleteClick()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
