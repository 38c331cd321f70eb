/*
 * Checks the developer animation screen. A bare host activity calls startAction, and the intent it
 * records is used to build the screen. The test then reads the SVGA parser's context and the PAG
 * view's composition, repeat count and playing flag by reflection.
 */
package com.cyvilin.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGImageView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The developer test screen, started with the intent of its startAction (nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class SvagTestActivityTest {

    @BeforeClass
    public static void server() {
        // The stub server must be started, and the old Retrofit client dropped, before the
        // application is created, so this runs in @BeforeClass.
        Spine.server();
    }

    /** The screen sets up the SVGA parser, loads assets/pag_loading_v1.pag and plays it, looping, centred in rlContainer. */
    @Test
    public void playsTheBundledPagAnimationLooping() throws Exception {
        // The plain Activity exists only so that its shadow can record the intent startAction
        // starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SvagTestActivity.Companion.startAction(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(SvagTestActivity.class, intent).setup().get();
        // The shared parser must hold the very application object that Spine.app() has checked is
        // BibleApp.
        assertSame(Spine.app(), ReflectionHelpers.getField(SVGAParser.shareParser(), "context"));

        ViewGroup container = screen.findViewById(R.id.rl_container);
        // The PAG view reaches the container later, through the main looper, so this idles it in
        // 50 ms rounds (at most 100) until a child appears.
        Spine.waitFor(() -> container.getChildCount() > 0);
        PAGImageView view = (PAGImageView) container.getChildAt(0);
        List<Object> layers = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "composition"), "layers");
        assertEquals("assets://pag_loading_v1.pag", ReflectionHelpers.getField(layers.get(0), "path"));
        // A repeat count of 0 is what the screen's endless looping is expected to set.
        assertEquals(0, (int) ReflectionHelpers.getField(view, "repeatCount"));
        // The flag is false when the view first appears and becomes true only after 200 ms of
        // main-looper time, so playback starts from queued work.
        assertFalse(ReflectionHelpers.getField(view, "playing"));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(ReflectionHelpers.getField(view, "playing"));
    }
}
