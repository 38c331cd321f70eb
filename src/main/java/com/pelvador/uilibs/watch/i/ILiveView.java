/*
 * Callbacks for comment-submit and comment-list results, extending ResponseCallback for general
 * responses.
 */
package com.pelvador.uilibs.watch.i;

import com.x.commonlib.video.bean.CourseCommentBean;

import app.net.callback.ResponseCallback;

public interface ILiveView extends ResponseCallback {
    public void commentSubmitSuccess();
    public void commentSearchSuccess(CourseCommentBean data);
}
