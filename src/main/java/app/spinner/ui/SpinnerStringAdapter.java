/*
 * Uses the spinner base adapter unchanged for lists of strings.
 */
package app.spinner.ui;

import android.content.Context;

public class SpinnerStringAdapter extends SpinnerBaseAdapter<String> {
    public SpinnerStringAdapter(Context caller) {
        super(caller);
    }
}
