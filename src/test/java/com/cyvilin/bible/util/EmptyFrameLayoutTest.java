/*
 * Checks EmptyFrameLayout's hint by reading tv_hint's text and counting retry-listener calls in a
 * one-element array that the lambda can update. The first test walks the loading, empty and failed
 * states. It shows that a click on hint_layout triggers retry only from the failed state, which
 * then returns to loading. The second turns fail retry off, then refresh off, so clicks in the
 * failed and the empty state call nothing.
 */
package com.cyvilin.bible.util;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cyvilin.bible.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loading, empty and failed states, and retry from a failed or empty state only. */
@RunWith(RobolectricTestRunner.class)
public class EmptyFrameLayoutTest {

    @Test
    public void statesShowTheirTextAndRetryGoesBackToLoading() {
        EmptyFrameLayout layout = new EmptyFrameLayout(RuntimeEnvironment.getApplication());
        TextView hint = layout.findViewById(R.id.tv_hint);
        int[] retries = {0};
        layout.setRetryListener(() -> retries[0]++);
        assertEquals("加载中...", hint.getText().toString());

        // A click while the layout is still loading must not call the retry listener.
        layout.findViewById(R.id.hint_layout).performClick();
        assertEquals(0, retries[0]);

        layout.setEmptyText("nothing yet").setViewState(EmptyFrameLayout.State.EMPTY);
        assertEquals("nothing yet", hint.getText().toString());

        layout.setViewState(EmptyFrameLayout.State.FAILED);
        assertEquals("加载失败，请点击重试", hint.getText().toString());
        // From the failed state a click calls retry once and switches the hint back to the loading
        // text.
        layout.findViewById(R.id.hint_layout).performClick();
        assertEquals(1, retries[0]);
        assertEquals("加载中...", hint.getText().toString());
    }

    @Test
    public void failedWithoutRetryShowsMessageAndIgnoresClicks() {
        EmptyFrameLayout layout = new EmptyFrameLayout(RuntimeEnvironment.getApplication());
        int[] retries = {0};
        layout.setRetryListener(() -> retries[0]++);
        layout.setFailRetryEnabled(false).setFailText("server down");
        assertEquals("server down", ((TextView) layout.findViewById(R.id.tv_hint)).getText().toString());
        layout.findViewById(R.id.hint_layout).performClick();
        assertEquals(0, retries[0]);

        // With refresh disabled, the empty state ignores clicks as well.
        layout.setRefreshEnabled(false).setViewState(EmptyFrameLayout.State.EMPTY);
        layout.findViewById(R.id.hint_layout).performClick();
        assertEquals(0, retries[0]);
    }
}
