/*
 * Builds the counter from three child views in code and routes every change through setContentNum,
 * which clamps to the current bounds and writes text only when it differs. The step clicks read
 * getContentNum and add or subtract one, while typed input is checked after each edit against the
 * upper bound alone. Changing either bound re-clamps the shown value at once.
 */
package com.cyvilin.busi_torteno.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A number counter: "-", the number, "+". The number stays between the minimum and the maximum;
 * in edit mode it can be typed or stepped, otherwise it is only shown.
 */
public class CustomEditNumsLayout extends LinearLayout {

    private final TextView minusView;
    private final EditText numView;
    private final TextView plusView;
    private int minNum = 0;
    private int maxNum = Integer.MAX_VALUE;
    private boolean editModel = true;

    public CustomEditNumsLayout(Context context) {
        this(context, null);
    }

    public CustomEditNumsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusView = new TextView(context);
        minusView.setText("-");
        numView = new EditText(context);
        numView.setInputType(InputType.TYPE_CLASS_NUMBER);
        numView.setGravity(Gravity.CENTER);
        plusView = new TextView(context);
        plusView.setText("+");
        addView(minusView);
        // The number field takes the remaining width, with weight 1.
        addView(numView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(plusView);
        // Stepping goes through setContentNum, so with bounds 0 and 5, minus at 0 stays 0 and plus
        // at 5 stays 5.
        minusView.setOnClickListener(v -> setContentNum(getContentNum() - 1));
        plusView.setOnClickListener(v -> setContentNum(getContentNum() + 1));
        numView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the upper bound is checked while typing, so an entry below the minimum
                // stays until it is stepped or set again; too many digits to parse make
                // getContentNum return maxNum, which is then written back.
                if (!TextUtils.isEmpty(s) && getContentNum() > maxNum) {
                    setContentNum(maxNum);
                }
            }
        });
        // Runs before any bound is set, so the field starts at 0.
        setContentNum(minNum);
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
        // Raising the minimum lifts a lower shown value; with minimum 3 a shown 1 becomes 3.
        if (getContentNum() < minNum) {
            setContentNum(minNum);
        }
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        // With maximum 10 a shown 12 becomes 10.
        if (getContentNum() > maxNum) {
            setContentNum(maxNum);
        }
    }

    /** 0 编辑（待制定），其他值只读 */
    public void setEditModel(int model) {
        // Only 0 enables the field and both buttons; every other value disables all three.
        this.editModel = model == 0;
        numView.setEnabled(this.editModel);
        minusView.setEnabled(this.editModel);
        plusView.setEnabled(this.editModel);
    }

    public void setContentNum(int num) {
        // Clamps to the bounds: with bounds 0 and 5, 7 gives 5 and -1 gives 0; if the minimum
        // exceeds the maximum, the minimum wins.
        int value = Math.max(minNum, Math.min(maxNum, num));
        String text = String.valueOf(value);
        // Writing only on change keeps setText from firing the watcher again with the same value.
        if (!text.equals(numView.getText().toString())) {
            numView.setText(text);
            // Keeps the cursor after the last digit.
            numView.setSelection(text.length());
        }
    }

    /** The number shown; an empty field counts as the minimum. */
    public int getContentNum() {
        String text = numView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            // An empty field reads as the minimum without writing anything back.
            return minNum;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Digits too large for an int fail to parse and read as the maximum.
            return maxNum;
        }
    }
}
