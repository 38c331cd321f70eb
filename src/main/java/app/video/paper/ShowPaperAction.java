/*
 * Kotlin Function0 adapter that, when invoked, calls startPaper on the stored fragment with the
 * stored paper and returns null as its Object result.
 */
package app.video.paper;

import com.cyvilin.bible.video.bean.CoursePaper;
import com.cyvilin.bible.video.fragment.VideoTestFragment;

import kotlin.jvm.functions.Function0;

public final class ShowPaperAction implements Function0 {
    public ShowPaperAction(VideoTestFragment fragment, CoursePaper paper){
        this.fragment = fragment;
        this.paper = paper;
    }
   public final VideoTestFragment fragment;
   public final CoursePaper paper;
    @Override
    public final Object invoke() {
        fragment.startPaper(paper);
        return null;
    }
}
