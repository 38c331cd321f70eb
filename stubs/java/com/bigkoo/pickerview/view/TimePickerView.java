/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: shows the
 * platform date dialog and hands the picked day to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final Calendar date;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, Calendar date, OnTimeSelectListener listener) {
        this.context = context;
        this.date = date;
        this.listener = listener;
    }

    public void show() {
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // The time of day is always midnight here; Android-PickerView's picker can also return
            // chosen hours, minutes and seconds.
            picked.set(year, month, dayOfMonth, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            if (listener != null) {
                listener.onTimeSelect(picked.getTime(), view);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
