/*
 * Downloads the first URL argument on the AsyncTask worker thread into savePath and reports
 * through DownloadCallback on the main thread. onPreExecute runs before the download, onProgress
 * after each buffer, and then onComplete with the file, or onFailed when the result is null. The
 * existing-file check runs before any network call.
 */
package com.cyvilin.bible.pdf.util;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a PDF to the given path and hands the file on. A file already at that path is used as
 * it is; a partial download is removed.
 */
public class PDFLoadAsyncTask extends AsyncTask<String, Integer, File> {

    public interface DownloadCallback {
        void onPreExecute();

        void onProgress(Integer progress, Integer total);

        void onFailed();

        void onComplete(File file);
    }

    private final String savePath;
    /**
     * Not final: setOnLoadPDFListener may swap it. While it is null, every event is dropped.
     */
    private DownloadCallback callback;

    public PDFLoadAsyncTask(String savePath, DownloadCallback callback) {
        this.savePath = savePath;
        this.callback = callback;
    }

    public void setOnLoadPDFListener(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) {
            callback.onPreExecute();
        }
    }

    @Override
    protected File doInBackground(String... urls) {
        File file = new File(savePath);
        // An empty file at the path does not count and is downloaded again over the top.
        if (file.exists() && file.length() > 0) {
            return file;
        }
        // A missing or null URL gives null, which reaches onFailed.
        if (urls.length == 0 || urls[0] == null) {
            return null;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The parent directories are created so that FileOutputStream can create the file.
            parent.mkdirs();
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Any status other than 200 fails before the file is opened for writing.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // This is -1 when the server sends no length; it is passed on to onProgress unchanged.
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Cancellation is checked before each write. The loop then exits, and the file
                    // is deleted below.
                    if (isCancelled()) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    count += read;
                    // Delivers (bytes so far, total) through onProgressUpdate to onProgress.
                    publishProgress(count, total);
                }
            }
            if (isCancelled()) {
                file.delete();
                return null;
            }
            return file;
        } catch (Exception e) {
            // The partial file is removed so the non-empty check at the top does not take it as a
            // finished download next time.
            file.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (callback != null) {
            callback.onProgress(values[0], values[1]);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (callback == null) {
            return;
        }
        // After cancel(), AsyncTask calls onCancelled instead of this method, so a cancelled
        // download reaches neither onFailed nor onComplete.
        if (file == null) {
            callback.onFailed();
        } else {
            callback.onComplete(file);
        }
    }
}
