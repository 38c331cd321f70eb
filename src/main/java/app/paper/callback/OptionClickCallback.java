/*
 * Listener told which option of which question was clicked.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;

public interface OptionClickCallback {

    void onOptionClick(PaperQuestionInfoBean info, PaperQuestionOptionBean option);
}
