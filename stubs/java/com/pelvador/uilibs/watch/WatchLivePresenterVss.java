/*
 * Stand-in for the live-class kit's live-room presenter (talks to the live service, which no registry serves).
 * There is no live service here: it joins the views to itself, enters the VSS room it is given (VssRoomManger.enter),
 * opens no stream and sends nothing.
 */
package com.pelvador.uilibs.watch;

import android.widget.RelativeLayout;

import com.pelvador.business.data.Survey;
import com.pelvador.uilibs.Param;

import pelvador.com.vss.module.room.VssRoomManger;

public class WatchLivePresenterVss implements WatchContract.LivePresenter, WatchContract.WatchPresenter, WatchContract.ChatPresenter {

    private final Param param;

    public WatchLivePresenterVss(WatchContract.LiveView liveView, DocumentFramlayout documentFramlayout,
                                 WatchContract.ChatView chatView, WatchContract.ChatView questionView,
                                 WatchContract.WatchView watchView, Param param) {
        this.param = param;
        liveView.setPresenter(this);
        watchView.setPresenter(this);
        if (chatView != null) chatView.setPresenter(this);
        if (questionView != null) questionView.setPresenter(this);
    }

    @Override
    public void start() {
        VssRoomManger.enter = param.vssRoomId != null && param.vssToken != null;
    }

    @Override
    public int getScaleType() {
        return 0;
    }

    @Override
    public void setScaleType() {
    }

    @Override
    public boolean isHeadTracker() {
        return false;
    }

    @Override
    public void setHeadTracker() {
    }

    @Override
    public void onWatchBtnClick() {
    }

    @Override
    public void changeOriention() {
    }

    @Override
    public void onMobileSwitchRes(String dpi) {
    }

    @Override
    public void setVideoPlayer(RelativeLayout container) {
    }

    @Override
    public void stopWatch() {
    }

    @Override
    public void onDestory() {
    }

    @Override
    public void onRaiseHand() {
    }

    @Override
    public void replyInvite(int type) {
    }

    @Override
    public void signIn(String signId) {
    }

    @Override
    public void submitSurvey(Survey survey, String result) {
    }

    @Override
    public void sendChat(String text) {
    }

    @Override
    public void sendQuestion(String content) {
    }
}
