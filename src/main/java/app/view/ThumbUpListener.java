package app.view;

import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;

import app.net.callback.ResponseCallback;

/**
 * Results of HomeLabelPresenter: the label link after a like, an unlike or a counted visit.
 */
public interface ThumbUpListener extends ResponseCallback {
    void thumbUpSuccess(HomeLabelLinkInfo info);

    void cancelThumbUpSuccess(HomeLabelLinkInfo info);

    void visitTimeSuccess(HomeLabelLinkInfo info);
}
