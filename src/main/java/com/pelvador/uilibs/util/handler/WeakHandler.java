/*
 * Posts runnables to the thread of the Looper given at construction; post returns false if that
 * looper is quitting.
 */
package com.pelvador.uilibs.util.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * 在指定线程上执行任务的 Handler 包装
 */
public class WeakHandler {

    private final Handler handler;

    public WeakHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public boolean post(Runnable r) {
        return handler.post(r);
    }
}
