package com.cyvilin.bible;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * A listener surefire hands every test to (pom.xml): after each test it waits until the app's worker threads (its
 * calls, image loads, Rx and coroutine work) have stopped running, at most a few seconds. What they post to the main
 * looper meanwhile is dropped when the next test resets the loopers; posted later, it would run while Robolectric sets
 * the next test up, before that test has an application, and fail it (ActivityThread.currentApplication() is null).
 */
public class IdleWorkers extends RunListener {

    private static final String[] WORKERS = {"Rx", "OkHttp", "glide-", "DefaultDispatcher", "AsyncTask", "pool-", "Thread-", "Timer-", "ARouter", "queued-work-looper"};

    @Override
    public void testFinished(Description description) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            quiet = busy() ? 0 : quiet + 1;
        }
    }

    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getState() != Thread.State.RUNNABLE || t == Thread.currentThread()) continue;
            for (String worker : WORKERS) if (t.getName().startsWith(worker)) return true;
        }
        return false;
    }
}
