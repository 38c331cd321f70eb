/*
 * Offers a static applyExamVerif taking an ExamVerifCallback, a course id and an
 * ExamVerificationBean.
 */
package app.paper.callback;

import com.cyvilin.bible.paper.bean.ExamVerificationBean;

public final class ExamVerifUtils {

    public static void applyExamVerif(final ExamVerifCallback callback, long courseId, final ExamVerificationBean verification) {
    }
}
