/*
 * Offers a static applyLocalPaper taking an ExamCallback and a PaperLocalBean.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.bean.PaperLocalBean;

public final class PaperLocalUtils {

    public static void applyLocalPaper(final ExamCallback callback, final PaperLocalBean data) {
    }
}
