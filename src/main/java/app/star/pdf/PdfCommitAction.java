/*
 * Packages a StarPDFActivity and a ProjectCommitBean as a Kotlin no-argument function for later
 * use. Invoking it calls startQuestionPublic on the activity with the stored bean and returns
 * null, since there is no result.
 */
package app.star.pdf;

import com.cyvilin.bible.star.activity.StarPDFActivity;
import com.cyvilin.bible.star.bean.ProjectCommitBean;

import kotlin.jvm.functions.Function0;

public final class PdfCommitAction implements Function0 {
    public PdfCommitAction(StarPDFActivity activity, ProjectCommitBean commitBean) {
        this.activity = activity;
        this.commitBean = commitBean;
    }

    @Override
    public Object invoke() {
        activity.startQuestionPublic(commitBean);
        return null;
    }

    private final StarPDFActivity activity;
    private final ProjectCommitBean commitBean;
}
