/*
 * Full-screen popup with an answer field and a submit button. setSurvey picks the survey and
 * clears the previous answer. Submit hands the survey and the typed text to the listener, then
 * closes the popup.
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.pelvador.business.data.Survey;

/**
 * 问卷弹窗：填写答案后提交
 */
public class SurveyPopu extends PopupWindow {

    private final EditText answer;
    private Survey survey;
    private OnSubmitClickListener listener;

    public SurveyPopu(Context context) {
        // MATCH_PARENT in both directions, so the popup covers the whole window it is shown in.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        answer = new EditText(context);
        root.addView(answer);
        Button submit = new Button(context);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The survey is null if setSurvey was never called, and the text may be empty.
                    listener.onSubmitClick(survey, answer.getText().toString());
                }
                dismiss();
            }
        });
        root.addView(submit);
        setContentView(root);
        // Focusable so the EditText can take keyboard input. A non-null background lets outside
        // touches and back close the popup on older platform versions.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
        answer.setText("");
    }

    public void setOnSubmitClickListener(OnSubmitClickListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(Survey survey, String result);
    }
}
