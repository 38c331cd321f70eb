/*
 * Listener handed a question and the text entered for it.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;

public interface QuestionInfoCallback {

    void onInput(PaperQuestionInfoBean info, String input);
}
