package com.cyvilin.bible.studyMap.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.cyvilin.bible.R;

/**
 * The study map's introduction video: one remote video on the platform VideoView, with a back button (hidden on
 * the small screen) and a full-screen / small-screen switch that it reports to its ControllerListener. The frame
 * itself moves between screens (the list's header and the introduction screen share one).
 */
public class ScalePlayerFramLayout extends FrameLayout {

    public interface ControllerListener {
        void onSmallScreen();

        void onFullScreen();

        void onBack();

        void onError(int what, int extra);
    }

    public interface ProgressListener {
        void onProgressChanged(int progress, int total);
    }

    private VideoView videoView;
    private final ImageView backView;
    private final TextView scaleView;
    private Activity activity;
    private ControllerListener controllerListener;
    private ProgressListener progressListener;
    private String remoteUrl;
    private boolean fullScreen;
    private boolean requestBigBtn = true;

    public ScalePlayerFramLayout(Context context) {
        this(context, null);
    }

    public ScalePlayerFramLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayer();
        backView = new ImageView(context);
        backView.setImageResource(R.drawable.back_white);
        backView.setOnClickListener(v -> {
            if (controllerListener != null) controllerListener.onBack();
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        scaleView = new TextView(context);
        scaleView.setText("全屏");
        scaleView.setTextColor(Color.WHITE);
        scaleView.setOnClickListener(v -> {
            if (controllerListener == null) return;
            if (fullScreen) controllerListener.onSmallScreen();
            else controllerListener.onFullScreen();
        });
        addView(scaleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Sets up a fresh video view (again after a release), playing the remote URL if one is set. */
    public void initPlayer() {
        if (videoView != null) return;
        videoView = new VideoView(getContext());
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (controllerListener != null) controllerListener.onError(what, extra);
            return true;
        });
        videoView.setOnPreparedListener(mp -> {
            if (progressListener != null) progressListener.onProgressChanged(0, videoView.getDuration() / 1000);
        });
        addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (remoteUrl != null) videoView.setVideoPath(remoteUrl);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public int getBackVisibility() {
        return backView.getVisibility();
    }

    /** Shown on the full screen only: the small screen's back is its page's. */
    public void setBackVisibility(int visibility) {
        backView.setVisibility(visibility);
        fullScreen = visibility == VISIBLE;
        scaleView.setText(fullScreen ? "退出全屏" : "全屏");
    }

    public ControllerListener getControllerListener() {
        return controllerListener;
    }

    public void setControllerListener(ControllerListener controllerListener) {
        this.controllerListener = controllerListener;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
        initPlayer();
        videoView.setVideoPath(remoteUrl);
    }

    /** Whether the big play button shows over a paused video. */
    public void setIsRequestBigBtn(boolean requestBigBtn) {
        this.requestBigBtn = requestBigBtn;
    }

    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    public void play() {
        if (videoView != null) videoView.start();
    }

    public void pause() {
        if (videoView != null) videoView.pause();
    }

    /** Stops the video and lets its view go; initPlayer sets up a new one. */
    public void release() {
        if (videoView == null) return;
        videoView.stopPlayback();
        removeView(videoView);
        videoView = null;
    }

    public void destroy() {
        release();
        controllerListener = null;
        progressListener = null;
        activity = null;
    }
}
