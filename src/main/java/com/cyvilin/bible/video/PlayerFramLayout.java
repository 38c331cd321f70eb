package com.cyvilin.bible.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.video.bean.CourseRecordBean;
import com.cyvilin.bible.video.bean.CourseSectionBean;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import app.image.CourseUrlParser;

/**
 * The frame that holds a course video's player: plays the sections of a play list one after the
 * other (a section with a file URL is a video on demand), reports play, completion, errors and the
 * position each second, posts "video_playing" / "video_paused" / "video_complete" on the event bus
 * and follows "video_pause" / "video_play" from the section list.
 */
public class PlayerFramLayout extends FrameLayout {

    public interface ControllerListener {
        void onSwitchSmallScreen();

        void onSwitchFullScreen();

        void onBackClick();

        void onSourceChanged(long pos);

        void onPlay(int curIndex, CourseSectionBean curSectionBean, boolean isVodType);

        void onDefinitionChanged(String definitionUrl);

        void onComplete(int curIndex, CourseSectionBean curSectionBean);

        void onShowExitDialog();

        void onSpeedChanged(Float speed);

        void onError(int what, int extra);
    }

    public interface ProgressListener {
        void onProgress(int current, int max);
    }

    private final VideoView videoView;
    private final ImageView backView;
    private final TextView hintView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private ControllerListener controllerListener;
    private ProgressListener progressListener;
    private List<CourseSectionBean> playList = new ArrayList<>();
    private int curPlayIndex = -1;
    private boolean seekProgressEnable = true;
    private PlayerState playerState = PlayerState.IDLE;
    private int startPosition;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (playerState == PlayerState.PLAYING && progressListener != null) {
                progressListener.onProgress(videoView.getCurrentPosition() / 1000, videoView.getDuration() / 1000);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public PlayerFramLayout(Context context) {
        this(context, null);
    }

    public PlayerFramLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        hintView = new TextView(context);
        hintView.setTextColor(Color.argb(80, 255, 255, 255));
        hintView.setVisibility(GONE);
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backView = new ImageView(context);
        backView.setImageResource(R.drawable.back_white);
        backView.setOnClickListener(v -> {
            if (controllerListener != null) {
                controllerListener.onBackClick();
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        // The share control of the player's bar: the screen answers with its share dialog.
        TextView shareView = new TextView(context);
        shareView.setText("分享");
        shareView.setTextColor(Color.WHITE);
        shareView.setOnClickListener(v -> {
            if (controllerListener != null) {
                controllerListener.onShowExitDialog();
            }
        });
        addView(shareView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(mp -> onCompletion());
        videoView.setOnErrorListener((mp, what, extra) -> {
            playerState = PlayerState.ERROR;
            if (controllerListener != null) {
                controllerListener.onError(what, extra);
            }
            return true;
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the viewer's name over the picture while on.
     */
    public void setVideoHintSwitch(boolean open) {
        if (open) {
            hintView.setText(BibleApp.get().getEmplName());
        }
        hintView.setVisibility(open ? VISIBLE : GONE);
    }

    public void setBackVisibility(int visibility) {
        backView.setVisibility(visibility);
    }

    public void setControllerListener(ControllerListener controllerListener) {
        this.controllerListener = controllerListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * 1 lets the viewer seek; this frame draws no seek bar, so the flag is only kept.
     */
    public void setSeekProgressEnable(int enable) {
        this.seekProgressEnable = enable == 1;
    }

    public List<CourseSectionBean> getPlayList() {
        return playList;
    }

    public int getCurPlayIndex() {
        return curPlayIndex;
    }

    /**
     * Takes the sections and starts the one of the last record (at its point), else the first.
     */
    public void setPlayList(List<CourseSectionBean> list, CourseRecordBean record) {
        playList = list == null ? new ArrayList<>() : list;
        if (playList.isEmpty()) {
            return;
        }
        int index = 0;
        int position = 0;
        if (record != null) {
            for (int i = 0; i < playList.size(); i++) {
                if (playList.get(i).getId() == record.getSectionId()) {
                    index = i;
                    position = record.getViewTimePoint();
                    break;
                }
            }
        }
        play(index, position);
    }

    public void playSection(CourseSectionBean sectionBean) {
        if (sectionBean == null) {
            return;
        }
        int index = playList.indexOf(sectionBean);
        if (index < 0) {
            for (int i = 0; i < playList.size(); i++) {
                if (playList.get(i).getId() == sectionBean.getId()) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0) {
            playList.add(sectionBean);
            index = playList.size() - 1;
        }
        if (curPlayIndex >= 0 && controllerListener != null) {
            controllerListener.onSourceChanged(getPlayerCurrentPosition());
        }
        play(index, 0);
    }

    private void play(int index, int startSeconds) {
        curPlayIndex = index;
        CourseSectionBean bean = playList.get(index);
        boolean isVod = !TextUtils.isEmpty(bean.getFileUrl());
        if (controllerListener != null) {
            controllerListener.onPlay(index, bean, isVod);
        }
        if (!isVod) {
            videoView.stopPlayback();
            playerState = PlayerState.IDLE;
            return;
        }
        startPosition = startSeconds * 1000;
        playerState = PlayerState.PREPARE;
        // The server sends the media URL encrypted; CourseUrlParser decrypts it and adds the session's auth.
        videoView.setVideoPath(CourseUrlParser.INSTANCE.decryptCourseUrl(getContext(), bean.getFileUrl()));
        videoView.start();
    }

    private void onPrepared(MediaPlayer mp) {
        if (startPosition > 0) {
            videoView.seekTo(startPosition);
        }
        playerState = PlayerState.PLAYING;
        EventBus.getDefault().post("playing", "video_playing");
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void onCompletion() {
        playerState = PlayerState.COMPLETE;
        handler.removeCallbacks(progressTask);
        EventBus.getDefault().post("complete", "video_complete");
        if (curPlayIndex < 0 || curPlayIndex >= playList.size()) {
            return;
        }
        if (controllerListener != null) {
            controllerListener.onComplete(curPlayIndex, playList.get(curPlayIndex));
        }
        if (curPlayIndex + 1 < playList.size()) {
            play(curPlayIndex + 1, 0);
        }
    }

    /**
     * Position of the current section in milliseconds; 0 before anything plays.
     */
    public long getPlayerCurrentPosition() {
        if (playerState == PlayerState.IDLE) {
            return 0L;
        }
        return videoView.getCurrentPosition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscriber(tag = "video_pause")
    private void onPauseEvent(String msg) {
        pausePlayer();
    }

    @Subscriber(tag = "video_play")
    private void onPlayEvent(String msg) {
        resumePlayer();
    }

    public void pausePlayer() {
        if (playerState == PlayerState.PLAYING) {
            videoView.pause();
            playerState = PlayerState.PAUSE;
            EventBus.getDefault().post("paused", "video_paused");
        }
    }

    public void resumePlayer() {
        if (playerState == PlayerState.PAUSE) {
            videoView.start();
            playerState = PlayerState.PLAYING;
            EventBus.getDefault().post("playing", "video_playing");
        }
    }

    public void release() {
        handler.removeCallbacks(progressTask);
        videoView.stopPlayback();
        playerState = PlayerState.IDLE;
    }
}
