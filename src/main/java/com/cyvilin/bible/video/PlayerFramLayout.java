/*
 * Drives one shared media player from whichever frame last loaded a video. load makes this frame
 * the static owner, hands it the surface and the listener, and sets the path. onPrepared then
 * starts playback, seeks to the start point and starts the progress task on the main-thread
 * handler. playerState runs IDLE, PREPARE, PLAYING, PAUSE, COMPLETE or ERROR, and the controls,
 * gestures, seeks and bus events check it before acting. Callers set the activity and listeners,
 * pass the sections to setPlayList and call release when leaving; completion moves on to the next
 * section by itself.
 */
package com.cyvilin.bible.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.video.adapter.VideoDefinitionAdapter;
import com.cyvilin.bible.video.adapter.VideoSpeedAdapter;
import com.cyvilin.bible.video.bean.CourseRecordBean;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.cyvilin.bible.video.bean.VideoFileUrlMap;
import com.norveza.xplayer.ijk.api.IXMediaPlayer;
import com.norveza.xplayer.ijk.delegate.XMediaPlayerDelegate;
import com.norveza.xplayer.ijk.listener.XMediaPlayerListener;
import com.x.baselib.utils.DateUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PlayerBinding;
import app.databinding.VideoDefinitionBinding;
import app.databinding.VideoSpeedBinding;
import app.image.CourseUrlParser;
import app.util.ToastUtils;
import player.util.VolumeBrightnessUtil;

/**
 * The frame that holds a course video's player, on layout_player (PlayerBinding) and the shared XMediaPlayerDelegate:
 * plays the sections of a play list one after the other (a section with a file URL is a video on demand) with the
 * binding's controls: play / pause, the seek bar (past the part watched only where the course's moveProgress or the
 * user's role 10 allows, as the audio player rules), speed (VideoSpeedAdapter), definition (VideoDefinitionAdapter over
 * the section's fileUrlMap), full / small screen, share, and swipes for brightness, volume and progress; a tap shows
 * or hides the bars. Reports play, completion, errors and the position each second, posts "video_playing" /
 * "video_paused" / "video_complete" on the event bus and follows "video_pause" / "video_play" from the section list.
 */
public class PlayerFramLayout extends FrameLayout {

    /**
     * Callbacks to the hosting screen; every call site checks for null, so a frame works without
     * one.
     */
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

    /**
     * Called on each progress tick while playing, with both values in whole seconds.
     */
    public interface ProgressListener {
        void onProgress(int current, int max);
    }

    /** The frame the shared player plays for: another frame's release leaves it alone. */
    private static PlayerFramLayout owner;
    private PlayerBinding binding;
    /**
     * Every frame gets the instance from getInstance, which is why the calls that could disturb
     * another frame's playback are gated by owner.
     */
    private final XMediaPlayerDelegate player = XMediaPlayerDelegate.getInstance();
    private final VideoSpeedAdapter speedAdapter = new VideoSpeedAdapter();
    private final VideoDefinitionAdapter definitionAdapter = new VideoDefinitionAdapter();
    /**
     * Built in code rather than from the layout, in white at alpha 80 of 255, and added after the
     * binding so it is drawn above the picture.
     */
    private final TextView hintView;
    /**
     * Runs the progress, hide-bars and hide-tips tasks on the UI thread; release removes them all
     * in one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private ControllerListener controllerListener;
    private ProgressListener progressListener;
    private List<CourseSectionBean> playList = new ArrayList<>();
    /**
     * -1 until a section is chosen; playSection checks for this before it reports the old
     * position.
     */
    private int curPlayIndex = -1;
    /**
     * Seeking is free until setSeekProgressEnable says otherwise.
     */
    private boolean seekProgressEnable = true;
    private PlayerState playerState = PlayerState.IDLE;
    /**
     * Milliseconds to jump to once the media is prepared; 0 starts at the beginning.
     */
    private int startPosition;
    /** The furthest point (ms) played of the current section. */
    private int watched;
    /**
     * True while the user drags the seek bar, so that the progress task does not move the thumb
     * under the finger.
     */
    private boolean tracking;
    /**
     * The definition label last chosen; while it is null, definitionUrl uses the section's plain
     * file.
     */
    private String definition;
    /** The speed or definition list shown over the picture. */
    private View menu;
    private float preX, preY;
    /** The swipe under way: 'l' brightness, 'v' volume, 'p' progress, 0 none yet (a tap). */
    private char gesture;
    /**
     * The target in milliseconds built up by a horizontal swipe and sought when the finger lifts.
     */
    private int seekPosition;

    /**
     * Reposts itself every second whatever the state and only updates the UI while playing; load,
     * onCompletion and release remove it. For example, a position of 65 400 ms shows the time of
     * 65 s and reports 65 to the progress listener.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (playerState == PlayerState.PLAYING && !tracking) {
                int position = (int) player.getCurrentPosition();
                // Only grows within a section, so seeking backwards never lowers the limit that
                // seek enforces.
                watched = Math.max(watched, position);
                binding.durationSeekBar.setProgress(position);
                binding.tvCurDuration.setText(DateUtil.formatDuration(position / 1000));
                if (progressListener != null) {
                    progressListener.onProgress(position / 1000, player.getDuration() / 1000);
                }
            }
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable hideControls = () -> showControls(false);

    private final Runnable hideTips = () -> {
        binding.tvLight.setVisibility(GONE);
        binding.tvProgress.setVisibility(GONE);
        binding.tvVol.setVisibility(GONE);
    };

    /**
     * Installed on the player in each load, so events reach the frame that loaded last.
     */
    private final XMediaPlayerListener mediaListener = new XMediaPlayerListener() {
        @Override
        public void onPrepared(IXMediaPlayer mp) {
            playerState = PlayerState.PLAYING;
            mp.start();
            // Seeks after start and only for a positive point; a saved point of 90 s arrives here
            // as 90 000.
            if (startPosition > 0) {
                mp.seekTo(startPosition);
            }
            // The bar's maximum is the duration in milliseconds, so progress, buffering and seeks
            // all use milliseconds.
            binding.durationSeekBar.setMax(mp.getDuration());
            binding.tvTotalDuration.setText(DateUtil.formatDuration(mp.getDuration() / 1000));
            binding.bufferingProgressBar.setVisibility(GONE);
            binding.ivPlayerDefaultBg.setVisibility(GONE);
            showPlaying(true);
            showControls(true);
            EventBus.getDefault().post("playing", "video_playing");
            // Removed before posting so that exactly one copy of the task loops.
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }

        @Override
        public void onCompletion() {
            PlayerFramLayout.this.onCompletion();
        }

        @Override
        public void onBufferingUpdate(int percent) {
            // Converts the buffered percentage into bar units; for example, 40 percent of a 300
            // 000 ms bar is 120 000.
            binding.durationSeekBar.setSecondaryProgress(percent * binding.durationSeekBar.getMax() / 100);
        }

        @Override
        public void onSeekComplete() {
        }

        @Override
        public boolean onNativeInvoke(int what, Bundle args) {
            return true;
        }

        @Override
        public void onError(int what, int extra) {
            // ERROR makes the play button restart the current section from 0.
            playerState = PlayerState.ERROR;
            binding.bufferingProgressBar.setVisibility(GONE);
            showPlaying(false);
            if (controllerListener != null) {
                controllerListener.onError(what, extra);
            }
        }

        @Override
        public void onInfo(int what, int extra) {
            // Only buffering start and end toggle the spinner; any other info code is ignored.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                binding.bufferingProgressBar.setVisibility(what == MediaPlayer.MEDIA_INFO_BUFFERING_START ? VISIBLE : GONE);
            }
        }

        @Override
        public void onVideoSizeChanged(IXMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
            fitVideo();
        }
    };

    public PlayerFramLayout(Context context) {
        this(context, null);
    }

    public PlayerFramLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PlayerBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hintView = new TextView(context);
        hintView.setTextColor(Color.argb(80, 255, 255, 255));
        hintView.setVisibility(GONE);
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Only the owner hands its surface to the player, so a frame that is not playing cannot
        // take over the picture of the frame that is.
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (owner == PlayerFramLayout.this) {
                    player.setSurface(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (owner == PlayerFramLayout.this) {
                    // Clears the player's surface when this frame's surface goes away, so the
                    // player is not left drawing to it.
                    player.setSurface(null);
                }
            }
        });
        binding.btnBack.setOnClickListener(v -> {
            if (controllerListener != null) {
                controllerListener.onBackClick();
            }
        });
        // The share control of the player's bar: the screen answers with its share dialog.
        binding.btnShare.setOnClickListener(v -> {
            if (controllerListener != null) {
                controllerListener.onShowExitDialog();
            }
        });
        binding.ivFullScreen.setOnClickListener(v -> {
            if (controllerListener != null) {
                controllerListener.onSwitchFullScreen();
            }
        });
        binding.ivSmallScreen.setOnClickListener(v -> {
            if (controllerListener != null) {
                controllerListener.onSwitchSmallScreen();
            }
        });
        binding.ivPause.setOnClickListener(v -> pausePlayer());
        // Pause resumes, while completion or an error replays the current section from the start;
        // in IDLE or PREPARE the button does nothing.
        binding.ivPlay.setOnClickListener(v -> {
            if (playerState == PlayerState.PAUSE) {
                resumePlayer();
            } else if (playerState == PlayerState.COMPLETE || playerState == PlayerState.ERROR) {
                play(curPlayIndex, 0);
            }
        });
        // The menu's layout is inflated afresh on each tap, but the adapter and its selection are
        // kept.
        binding.btnSpeed.setOnClickListener(v -> {
            VideoSpeedBinding list = VideoSpeedBinding.inflate(LayoutInflater.from(getContext()));
            showMenu(list.getRoot(), list.recyclerView, speedAdapter);
        });
        binding.tvDefinition.setOnClickListener(v -> {
            VideoDefinitionBinding list = VideoDefinitionBinding.inflate(LayoutInflater.from(getContext()));
            showMenu(list.getRoot(), list.definitionList, definitionAdapter);
        });
        speedAdapter.setmOnItemClickLitener((v, speed) -> {
            closeMenu();
            player.setSpeed(speed);
            speedAdapter.selectSpeed(speed);
            // The label shows the chosen value followed by X, for example 1.5X.
            binding.btnSpeed.setText(speed + "X");
            if (controllerListener != null) {
                controllerListener.onSpeedChanged(speed);
            }
        });
        definitionAdapter.setmOnItemClickLitener((v, label) -> {
            closeMenu();
            definition = label;
            definitionAdapter.selectDefinition(label);
            binding.tvDefinition.setText(label);
            // The URL is worked out after definition is updated, so it already reflects the new
            // choice.
            String url = definitionUrl(playList.get(curPlayIndex));
            if (controllerListener != null) {
                controllerListener.onDefinitionChanged(url);
            }
            // Reloads at the current point, so playback carries on near where it was; while the
            // media is still preparing that point reads as 0.
            load(url, (int) getPlayerCurrentPosition());
        });
        binding.durationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // During a drag only the time label follows the thumb; the actual seek waits for
                // the release.
                if (fromUser) {
                    binding.tvCurDuration.setText(DateUtil.formatDuration(progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
                // Keeps the bars from hiding while the finger is on the bar.
                handler.removeCallbacks(hideControls);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                // The drop point goes through seek's limits, and showing the controls restarts
                // their 5 s timer.
                seek(seekBar.getProgress());
                showControls(true);
            }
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
        binding.btnBack.setVisibility(visibility);
    }

    public void setControllerListener(ControllerListener controllerListener) {
        this.controllerListener = controllerListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * 1 lets the viewer seek anywhere; otherwise not past the part of an unfinished section he has watched.
     */
    public void setSeekProgressEnable(int enable) {
        // Any value other than 1 turns the watched-part limit on.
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
        // A null list becomes empty, and an empty list returns before touching the player.
        playList = list == null ? new ArrayList<>() : list;
        if (playList.isEmpty()) {
            return;
        }
        int index = 0;
        int position = 0;
        if (record != null) {
            // Matches the record's section by id and takes the first match; with no match,
            // playback starts at the first section from 0.
            for (int i = 0; i < playList.size(); i++) {
                if (playList.get(i).getId() == record.getSectionId()) {
                    index = i;
                    position = record.getViewTimePoint();
                    break;
                }
            }
        }
        // The record's point is in seconds; for example, 125 becomes 125 000 ms.
        play(index, position * 1000);
    }

    public void playSection(CourseSectionBean sectionBean) {
        if (sectionBean == null) {
            return;
        }
        // Looks the section up by equality first, then by id, and appends it to the list when
        // neither matches.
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
        // Reports the outgoing section's position before switching, but only when something was
        // already chosen.
        if (curPlayIndex >= 0 && controllerListener != null) {
            controllerListener.onSourceChanged(getPlayerCurrentPosition());
        }
        play(index, 0);
    }

    private void play(int index, int startMs) {
        curPlayIndex = index;
        // The watched limit restarts with each section.
        watched = 0;
        CourseSectionBean bean = playList.get(index);
        // A section without a file URL (null or empty) is not played here; it only updates the
        // title and the listener.
        boolean isVod = !TextUtils.isEmpty(bean.getFileUrl());
        binding.tvTitle.setText(bean.getTitle());
        // The definition control is shown only for sections that have a definition map.
        binding.tvDefinition.setVisibility(bean.getFileUrlMap() == null ? GONE : VISIBLE);
        if (controllerListener != null) {
            controllerListener.onPlay(index, bean, isVod);
        }
        if (!isVod) {
            // The player is reset only by its owner, so a section without video does not stop
            // another frame's playback.
            if (owner == this) {
                player.reset();
            }
            playerState = PlayerState.IDLE;
            return;
        }
        load(definitionUrl(bean), startMs);
    }

    /** The section's file, or its file of the definition picked. */
    private String definitionUrl(CourseSectionBean bean) {
        VideoFileUrlMap map = bean.getFileUrlMap();
        // The 1080 label picks D_1080, and any other label picks D_720; with no map, no label, or
        // an empty pick, the plain file URL is used.
        String url = map == null || definition == null ? null
                : VideoFileUrlMap.P_1080_DESC.equals(definition) ? map.getD_1080() : map.getD_720();
        return TextUtils.isEmpty(url) ? bean.getFileUrl() : url;
    }

    private void load(String url, int startMs) {
        // Taken first so that the surface callbacks, fitVideo and getPlayerCurrentPosition treat
        // this frame as the one playing.
        owner = this;
        // A surface made before this frame took the player is handed over now (surfaceCreated skipped it).
        Surface surface = binding.surfaceView.getHolder().getSurface();
        if (surface != null && surface.isValid()) {
            player.setSurface(surface);
        }
        startPosition = startMs;
        playerState = PlayerState.PREPARE;
        // The progress task stays stopped until onPrepared starts it again.
        handler.removeCallbacks(progressTask);
        binding.bufferingProgressBar.setVisibility(VISIBLE);
        player.setMediaPlayerListener(mediaListener);
        // The server sends the media URL encrypted; CourseUrlParser decrypts it and adds the session's auth.
        player.setVideoPath(CourseUrlParser.INSTANCE.decryptCourseUrl(getContext(), url));
    }

    private void onCompletion() {
        playerState = PlayerState.COMPLETE;
        handler.removeCallbacks(progressTask);
        showPlaying(false);
        // Posted even when the index is out of range, so listeners on the bus always learn that
        // playback ended.
        EventBus.getDefault().post("complete", "video_complete");
        if (curPlayIndex < 0 || curPlayIndex >= playList.size()) {
            return;
        }
        if (controllerListener != null) {
            controllerListener.onComplete(curPlayIndex, playList.get(curPlayIndex));
        }
        // Moves straight on to the next section from 0; after the last one the state stays
        // COMPLETE.
        if (curPlayIndex + 1 < playList.size()) {
            play(curPlayIndex + 1, 0);
        }
    }

    private void seek(int position) {
        // Only media that is playing, paused or finished can be sought; otherwise the user gets
        // the preparing toast.
        if (playerState != PlayerState.PLAYING && playerState != PlayerState.PAUSE && playerState != PlayerState.COMPLETE) {
            ToastUtils.showText(getContext(), "播放器准备中");
            return;
        }
        CourseSectionBean bean = playList.get(curPlayIndex);
        UserInfoBean user = BibleApp.get().getUserInfo();
        // The limit is the furthest of the furthest point played, the current point and the
        // section's saved maximum in ms; for example, with watched 30 000, current 25 000 and
        // maxTimePoint 45, allowed is 45 000.
        int allowed = Math.max(Math.max(watched, (int) player.getCurrentPosition()), bean.getMaxTimePoint() * 1000);
        // The clamp applies only when all of these hold: seeking is restricted, there is no user
        // or the role is not 10, watchFullState is 0, and the target lies past the limit. In the
        // example a drag to 60 000 lands at 45 000.
        if (!seekProgressEnable && (user == null || user.getUserRole() != 10) && bean.getWatchFullState() == 0 && position > allowed) {
            ToastUtils.showText(getContext(), "未观看部分无法拖拽");
            position = allowed;
        }
        // The bar and label are set at once instead of waiting for the next progress tick.
        player.seekTo(position);
        binding.durationSeekBar.setProgress(position);
        binding.tvCurDuration.setText(DateUtil.formatDuration(position / 1000));
    }

    private void showPlaying(boolean playing) {
        binding.ivPlay.setVisibility(playing ? GONE : VISIBLE);
        binding.ivPause.setVisibility(playing ? VISIBLE : GONE);
    }

    /** Shows the top and bottom bars for 5 seconds, or hides them. */
    private void showControls(boolean show) {
        binding.topLayout.setVisibility(show ? VISIBLE : GONE);
        binding.bottomLayout.setVisibility(show ? VISIBLE : GONE);
        // Cleared before reposting, so each call restarts the full 5 s.
        handler.removeCallbacks(hideControls);
        if (show) {
            handler.postDelayed(hideControls, 5000);
        }
    }

    private void showMenu(View root, RecyclerView list, RecyclerView.Adapter<?> adapter) {
        // Closes any open menu first, so at most one menu covers the frame at a time.
        closeMenu();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // A tap on the menu's root outside the list closes it.
        root.setOnClickListener(v -> closeMenu());
        addView(menu = root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showControls(false);
    }

    private void closeMenu() {
        removeView(menu);
        menu = null;
    }

    private void showTip(TextView tip, String text) {
        tip.setText(text);
        tip.setVisibility(VISIBLE);
        // The three tips share one hide task, so all of them disappear 1 s after the latest tip.
        handler.removeCallbacks(hideTips);
        handler.postDelayed(hideTips, 1000);
    }

    /** Fits the picture into the frame, keeping the video's proportions. */
    private void fitVideo() {
        int width = player.getVideoWidth(), height = player.getVideoHeight();
        // Does nothing for a frame that is not the owner, or while the video or frame size is
        // still unknown.
        if (owner != this || width <= 0 || height <= 0 || getWidth() <= 0) {
            return;
        }
        // The smaller ratio makes the whole picture fit; for example, a 1280×720 video in a
        // 1080×608 frame gives 0.84375 and a 1080×607 surface.
        float scale = Math.min(getWidth() / (float) width, getHeight() / (float) height);
        ViewGroup.LayoutParams params = binding.surfaceView.getLayoutParams();
        params.width = (int) (width * scale);
        params.height = (int) (height * scale);
        binding.surfaceView.setLayoutParams(params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted so the fit runs after layout has applied the new size.
        post(this::fitVideo);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Landscape shows the small-screen icon and portrait shows the full-screen one; the menus
        // are told the orientation for their own layout.
        binding.ivFullScreen.setVisibility(landscape ? GONE : VISIBLE);
        binding.ivSmallScreen.setVisibility(landscape ? VISIBLE : GONE);
        int orientation = landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        speedAdapter.setScreenOrientation(orientation);
        definitionAdapter.setScreenOrientation(orientation);
        showControls(true);
    }

    /**
     * A swipe's first 20 px pick what it sets: across, the progress (5 s a step, sought on lifting); up or down on the
     * left half, the brightness; on the right half, the volume. A tap shows or hides the bars.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                preX = x;
                preY = y;
                gesture = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves under 20 px on both axes change nothing, so each step of a swipe needs 20
                // px of travel. For example, a 100 px swipe to the right makes about 5 steps, or
                // 25 s forward.
                if (Math.abs(x - preX) < 20 && Math.abs(y - preY) < 20) {
                    return true;
                }
                if (gesture == 0) {
                    // Chosen once per touch, at the first move past the dead zone, and the seek
                    // target starts from the current position at that moment.
                    gesture = Math.abs(x - preX) > Math.abs(y - preY) ? 'p' : x < getWidth() / 2f ? 'l' : 'v';
                    seekPosition = (int) getPlayerCurrentPosition();
                }
                if (gesture == 'l') {
                    // y grows downwards, so moving down lowers the brightness by 5 or the volume
                    // by 1 per step, and moving up raises them.
                    showTip(binding.tvLight, VolumeBrightnessUtil.adjustBrightness(activity, y > preY ? -5f : 5f));
                } else if (gesture == 'v') {
                    showTip(binding.tvVol, VolumeBrightnessUtil.adjustVolume(activity, y > preY ? -1 : 1));
                } else {
                    // The target stays within 0 and the duration.
                    seekPosition = Math.max(0, Math.min(player.getDuration(), seekPosition + (x > preX ? 5000 : -5000)));
                    showTip(binding.tvProgress, DateUtil.formatDuration(seekPosition / 1000) + " / "
                            + DateUtil.formatDuration(player.getDuration() / 1000));
                }
                preX = x;
                preY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A progress swipe seeks, subject to seek's limits; a touch that never left the
                // dead zone toggles the bars according to the top bar's visibility.
                if (gesture == 'p') {
                    seek(seekPosition);
                } else if (gesture == 0) {
                    showControls(binding.topLayout.getVisibility() != VISIBLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Position of the current section in milliseconds; 0 before anything plays.
     */
    public long getPlayerCurrentPosition() {
        // Returns 0 for a frame that is not the owner or that has no prepared media, so callers
        // never read another frame's position.
        if (owner != this || (playerState != PlayerState.PLAYING && playerState != PlayerState.PAUSE
                && playerState != PlayerState.COMPLETE)) {
            return 0L;
        }
        return player.getCurrentPosition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so only frames on screen follow the pause and play tags.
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
        // Acts only while playing, so repeated pause events do nothing.
        if (playerState == PlayerState.PLAYING) {
            player.pause();
            playerState = PlayerState.PAUSE;
            showPlaying(false);
            EventBus.getDefault().post("paused", "video_paused");
        }
    }

    public void resumePlayer() {
        // Resumes only from PAUSE; a finished or failed section is restarted by the play button
        // instead.
        if (playerState == PlayerState.PAUSE) {
            player.start();
            playerState = PlayerState.PLAYING;
            showPlaying(true);
            EventBus.getDefault().post("playing", "video_playing");
        }
    }

    public void release() {
        // Removes every pending task, including the progress, hide-bars and hide-tips tasks.
        handler.removeCallbacksAndMessages(null);
        // Only the owner releases the player and gives up ownership; any other frame just returns
        // to IDLE.
        if (owner == this) {
            player.setMediaPlayerListener(null);
            player.release();
            owner = null;
        }
        playerState = PlayerState.IDLE;
    }
}
