/*
 * Declares paired view and presenter interfaces for the watch screen: the page itself, live
 * playback, recorded playback, a detail pane and chat. Each view takes its presenter through
 * setPresenter, and each presenter gets start() from BasePresenter. Views render the state
 * presenters push to them, and presenters receive user actions. The page view also carries room
 * features: notices, sign-in, surveys, lottery, hand raising, invitations and chat input.
 */
package com.pelvador.uilibs.watch;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.pelvador.business.data.Survey;
import com.pelvador.player.Constants;
import com.pelvador.uilibs.BasePresenter;
import com.pelvador.uilibs.chat.MessageChatData;
import com.pelvador.uilibs.util.MessageLotteryData;
import com.pelvador.uilibs.util.emoji.InputUser;

import java.util.HashMap;
import java.util.List;

import pelvador.com.vss.data.MessageData;
import pelvador.com.vss.data.ResponseRoomInfo;

/**
 * 观看页各部分（页面、直播、回放、详情、聊天）的 view 与 presenter 约定
 */
public interface WatchContract {

    interface WatchView {
        void setPresenter(WatchPresenter presenter);

        int changeOrientation();

        void dismissNotice();

        void dismissSignIn();

        void dismissSurvey();

        void enterInteractive();

        void notifyDataChangedChat(MessageChatData messageChatData);

        void onPlayerStateChanged(Constants.State state);

        void onVssMessage(MessageData msg);

        void refreshHand(int pot);

        /**
         * Takes what InputView.show takes, an emoji flag and a reply target, plus a length limit
         * of the kind setLimitNo applies.
         */
        void showChatView(boolean isShowEmoji, InputUser user, int contentLengthLimit);

        void showInvited();

        void showLottery(MessageLotteryData data);

        void showNotice(String content);

        /**
         * signId and the countdown in seconds match what SignInDialog's setSignInId and
         * setCountDownTime take.
         */
        void showSignIn(String signId, int countDownNum);

        /**
         * Two overloads: a survey web page by URL and title, as SurveyPopuVss.loadView takes, or a
         * Survey object, as SurveyPopu.setSurvey takes.
         */
        void showSurvey(String url, String title);

        void showSurvey(Survey survey);

        void showToast(String msg);

        void showToast(int msg);

        /**
         * Matches Fragment.getActivity, so a fragment implementing this view satisfies it with no
         * extra code.
         */
        Activity getActivity();
    }

    interface WatchPresenter extends BasePresenter {
        void onRaiseHand();

        void replyInvite(int type);

        /**
         * Receives the id that SignInDialog hands to its listener.
         */
        void signIn(String signId);

        /**
         * Receives the survey and answer text that SurveyPopu's submit button passes on.
         */
        void submitSurvey(Survey survey, String result);
    }

    interface LiveView {
        void setPresenter(LivePresenter presenter);

        void reFreshView();

        /**
         * Container the live presenter can place player views in, such as the one passed to
         * setVideoPlayer.
         */
        RelativeLayout getWatchLayout();

        void setScaleButtonText(int scaleType);

        void setDownSpeed(String result);

        void showLoading(boolean show);

        void setPlayPicture(boolean toPlay);

        void showRadioButton(HashMap hashMap);

        void setOnLineNum(int pv, int uv);

        void notifyDataChangedChat(MessageChatData data);

        /**
         * Batch overload: a message type with a list, next to the single-message form above.
         */
        void notifyDataChangedChat(int type, List<MessageChatData> lists);

        long getLiveStartTime();

        long getLiveEndTime();

        void onMessage(MessageData msg);

        void addDanmu(String msg);

        void enterRoomSuccess(ResponseRoomInfo result);
    }

    interface LivePresenter extends BasePresenter {
        int getScaleType();

        void setScaleType();

        boolean isHeadTracker();

        void setHeadTracker();

        void onWatchBtnClick();

        void changeOriention();

        void onMobileSwitchRes(String dpi);

        void setVideoPlayer(RelativeLayout container);

        void stopWatch();

        void onDestory();
    }

    interface PlaybackView {
        void setPresenter(PlaybackPresenter presenter);

        RelativeLayout getVideoView();

        void setPlayIcon(boolean isStop);

        void setPlaySpeedText(String currentIndex);

        void setProgressLabel(String progress, String max);

        void setQuality(List<String> list);

        void setQualityChecked(String defaultDpi);

        void setScaleTypeText(int scaleType);

        void setSeekbarCurrentPosition(int pos);

        void setSeekbarMax(int max);

        void showProgressbar(boolean isShow);
    }

    interface PlaybackPresenter extends BasePresenter {
        void onPlayClick();

        /**
         * Same parameters as SeekBar.OnSeekBarChangeListener's onProgressChanged and
         * onStopTrackingTouch, so a view can forward its seek bar callbacks unchanged.
         */
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStopTrackingTouch(SeekBar seekBar);

        void setPlayerView(RelativeLayout container);

        void changeScreenOri();

        void changeScaleType();

        void setSpeed();

        void onSwitchPixel(String dpi);

        void onPause();

        void onResume();

        void onFragmentDestory();
    }

    interface DetailView {
        /**
         * Takes a plain BasePresenter, so the detail presenter offers only start().
         */
        void setPresenter(BasePresenter presenter);
    }

    interface ChatView {
        void setPresenter(ChatPresenter presenter);

        /**
         * ChatFragment implements this by appending to its list adapter, and drops messages that
         * arrive before its view exists.
         */
        void notifyDataChanged(MessageChatData data);
    }

    interface ChatPresenter extends BasePresenter {
        /**
         * ChatFragment.performSend calls sendQuestion for event 2 and sendChat for any other
         * event.
         */
        void sendChat(String text);

        void sendQuestion(String content);
    }
}
