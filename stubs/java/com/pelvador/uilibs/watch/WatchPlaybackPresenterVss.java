/*
 * Stand-in for the live-class kit's replay presenter (plays the live service's recording, which no registry
 * serves). There is no live service here: it joins the views to itself and plays nothing.
 */
package com.pelvador.uilibs.watch;

import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.pelvador.business.data.Survey;
import com.pelvador.uilibs.Param;

/**
 * Every method but the constructor is empty here, so starting, playing, seeking and sending do
 * nothing; the constructor only registers itself with the views, skipping a null chat view.
 */
public class WatchPlaybackPresenterVss implements WatchContract.PlaybackPresenter, WatchContract.WatchPresenter, WatchContract.ChatPresenter {

    private final Param param;

    public WatchPlaybackPresenterVss(WatchContract.PlaybackView playbackView, DocumentFramlayout documentFramlayout,
                                     WatchContract.ChatView chatView, WatchContract.WatchView watchView, Param param) {
        this.param = param;
        playbackView.setPresenter(this);
        watchView.setPresenter(this);
        if (chatView != null) chatView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void onPlayClick() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void setPlayerView(RelativeLayout container) {
    }

    @Override
    public void changeScreenOri() {
    }

    @Override
    public void changeScaleType() {
    }

    @Override
    public void setSpeed() {
    }

    @Override
    public void onSwitchPixel(String dpi) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onFragmentDestory() {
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
