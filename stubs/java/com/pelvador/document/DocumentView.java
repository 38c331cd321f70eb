/*
 * Stand-in for the live-class SDK's document board (com.pelvador.document.DocumentView); draws nothing.
 */
package com.pelvador.document;

import android.content.Context;
import android.widget.FrameLayout;

public class DocumentView extends FrameLayout {

    public DocumentView(Context context) {
        super(context);
    }
}
