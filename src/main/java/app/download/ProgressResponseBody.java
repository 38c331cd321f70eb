/*
 * Wraps an OkHttp response body so that reading its stream also reports download percent and
 * completion to a listener. source() wraps the real source once and caches it. Every read goes
 * through the wrapper, which counts bytes against contentLength and posts callbacks through the
 * given executor, such as MainThreadExecutor. The percent is reported only when its integer value
 * changes.
 */
package app.download;

import app.download.listener.DownloadListener;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 包装 ResponseBody，读取时通过 executor 回调下载进度
 */
public class ProgressResponseBody extends ResponseBody {

    private ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private DownloadListener listener;
    private Executor executor;

    public ProgressResponseBody(ResponseBody responseBody, Executor executor, DownloadListener downloadListener) {
        this.responseBody = responseBody;
        this.listener = downloadListener;
        this.executor = executor;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {

            // Bytes read so far, and the last percent sent. lastProgress starts at 0, so 0% is
            // never reported.
            public long totalRead = 0;
            public int lastProgress;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long current = super.read(sink, byteCount);
                // With no listener the read passes through untouched.
                if (listener == null) return current;
                // A read result of -1 marks end of stream and adds no bytes.
                totalRead += current != -1 ? current : 0;
                long length = responseBody.contentLength();
                // Without a declared length there is no percentage; completion fires once at end of stream.
                if (length <= 0) {
                    if (current == -1 && lastProgress != 100) {
                        lastProgress = 100;
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                listener.onComplete();
                            }
                        });
                    }
                    return current;
                }
                // Multiplying before dividing keeps precision in long arithmetic: 512 of 2048
                // bytes gives 51200 / 2048 = 25.
                int progress = (int) (totalRead * 100 / length);
                /* 避免频繁调用progress方法，只有在进度有所改变才返回 */
                if (progress == lastProgress)
                    return current;
                else lastProgress = progress;
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(lastProgress);
                    }
                });
                // Once all declared bytes are read, the percent is 100 and lastProgress holds it.
                // The end-of-stream read then hits the unchanged-percent return, so onComplete is
                // posted only once.
                if (totalRead >= responseBody.contentLength()) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onComplete();
                        }
                    });
                }
                return current;
            }
        };
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Cached so repeated calls share one wrapper and one set of counters.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }
}
