package com.milo.librecord.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the video recorder library's recording screen (com.milo.librecord), which no
 * registry serves. There is no camera here: the screen answers at once with RESULT_CANCELED and
 * no recording, as when the user leaves the recorder without recording.
 */
public class RecordActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
