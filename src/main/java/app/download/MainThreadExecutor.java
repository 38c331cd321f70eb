/*
 * Executor that posts each task to a Handler on the main looper, so tasks run on the main thread,
 * later and in posting order, even when submitted from the main thread.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 通过主线程 Handler 执行任务
 */
public class MainThreadExecutor implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
