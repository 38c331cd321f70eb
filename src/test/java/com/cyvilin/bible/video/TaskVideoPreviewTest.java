package com.cyvilin.bible.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.star2.activity.VideoPreviewActivity;
import com.google.gson.JsonObject;
import com.norveza.xplayer.ijk.api.IXMediaPlayer;
import com.norveza.xplayer.ijk.delegate.XMediaPlayerDelegate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.util.DataSource;

import backend.BackendServer;
import player.util.VolumeBrightnessUtil;

/**
 * A task's video opens the video preview screen, whose player takes a vertical swipe on the right half for the
 * music volume and on the left half for the window brightness (VolumeBrightnessUtil).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskVideoPreviewTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The tile's first frame: the retriever finds one in any video (the screen signs its address with the time). */
    @Implements(MediaMetadataRetriever.class)
    public static class AnyVideoFrame extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected Bitmap getFrameAtTime() {
            return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        }
    }

    /** A vertical swipe from y0 in steps of dy (the first step picks the mode, each later one applies once). */
    private static void swipe(View v, float x, float y0, float dy, int steps) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        float y = y0;
        for (int i = 0; i <= steps; i++) {
            y += dy;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + steps + 2, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The coach's finished delivery 6001 holds a video the stub server keeps: a tap on it opens the preview screen
     * (through the study-task service's playVideo) with the video's address; once the surface is there the player
     * plays that address. Two steps up on the right half raise the volume 7 → 9; two steps down on the left half
     * lower the brightness 0.5 → 0.5 - 10/255. Leaving the screen resets the shared player.
     */
    @Test
    @Config(shadows = AnyVideoFrame.class)
    public void aTasksVideoPlaysOnThePreviewAndSwipesSetVolumeAndBrightness() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        long file = BackendServer.store().saveFile("visit.mp4", "video/mp4", new byte[]{0, 0, 0, 24});
        String url = BackendServer.start() + "/upload/" + file + "/visit.mp4";
        JsonObject record = BackendServer.store().find("lowTaskRecords", "userTaskRecordId", 6001);
        JsonObject video = new JsonObject();
        video.addProperty("fileUrl", url);
        video.addProperty("fileName", "visit.mp4");
        video.addProperty("fileType", "MP4");
        record.add("video", video);
        record.addProperty("operationStatus", 3);

        Class<? extends Activity> deal = Class.forName("com.cyvilin.busi_torteno.activity.cadre.LowCadreTaskOperationDeal4CadreAct")
                .asSubclass(Activity.class);
        Activity d = Robolectric.buildActivity(deal, new Intent(Spine.app(), deal).putExtra("id", 6001L)
                .putExtra("title", "房源任务详情")).setup().get();
        View root = d.getWindow().getDecorView();
        Spine.waitFor(() -> root.findViewById(R.id.iv) != null);
        root.findViewById(R.id.iv).performClick();
        Intent preview = Spine.nextStarted(d);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        String playUrl = preview.getStringExtra("url");
        assertTrue(playUrl, playUrl.startsWith(url));

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(playUrl), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<VideoPreviewActivity> screen = Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup();
        VideoPreviewActivity p = screen.get();
        View player = p.findViewById(R.id.player_fram_layout);
        find(player, TextureView.class).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        ShadowLooper.idleMainLooper();
        XMediaPlayerDelegate media = XMediaPlayerDelegate.getInstance();
        assertEquals(playUrl, media.getVideoPath());
        assertTrue(media.isPlaying());

        AudioManager audio = (AudioManager) p.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        WindowManager.LayoutParams window = p.getWindow().getAttributes();
        window.screenBrightness = 0.5f;
        p.getWindow().setAttributes(window);
        int width = p.getResources().getDisplayMetrics().widthPixels;

        swipe(player, width * 3 / 4f, 300, -30, 2);
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0.5f, p.getWindow().getAttributes().screenBrightness, 0.0001f);

        swipe(player, width / 4f, 200, 30, 2);
        assertEquals(0.5f - 10 / 255f, p.getWindow().getAttributes().screenBrightness, 0.0001f);
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        screen.pause().stop().destroy();
        assertEquals(IXMediaPlayer.STATE_IDLE, media.getCurrentState());
    }

    /** The gesture's bounds: volume stays within 0 and the stream's maximum, brightness within 0.1 and 1. */
    @Test
    public void volumeAndBrightnessStayWithinTheirBounds() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, 0);
        assertEquals("音量：100%", VolumeBrightnessUtil.adjustVolume(a, 3));
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        assertEquals("音量：0%", VolumeBrightnessUtil.adjustVolume(a, -2));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        WindowManager.LayoutParams window = a.getWindow().getAttributes();
        window.screenBrightness = 0.95f;
        a.getWindow().setAttributes(window);
        assertEquals("亮度：100.0%", VolumeBrightnessUtil.adjustBrightness(a, 25.5f));
        assertEquals(1f, a.getWindow().getAttributes().screenBrightness, 0f);
        window = a.getWindow().getAttributes();
        window.screenBrightness = 0.12f;
        a.getWindow().setAttributes(window);
        assertEquals("亮度：10.0%", VolumeBrightnessUtil.adjustBrightness(a, -25.5f));
        assertEquals(0.1f, a.getWindow().getAttributes().screenBrightness, 0f);
    }

    /** A window that sets no brightness of its own starts from the system's: a step up brightens it, 128 → 133 of 255. */
    @Test
    public void aStepUpFromTheSystemsBrightnessBrightens() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        android.provider.Settings.System.putInt(a.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 128);
        assertEquals("亮度：52.2%", VolumeBrightnessUtil.adjustBrightness(a, 5f));
    }
}
