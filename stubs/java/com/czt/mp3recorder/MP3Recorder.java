/*
 * Stand-in for the MP3 recorder library (com.czt.mp3recorder.MP3Recorder, from GSYRecordWave), which no registry
 * serves. There is no microphone or encoder here: start creates the target file, and the recorder keeps its
 * recording / pause state until stop.
 */
package com.czt.mp3recorder;

import android.os.Handler;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {

    private final File recordFile;
    private boolean isRecording;
    private boolean isPause;
    private Handler errorHandler;

    public MP3Recorder(File recordFile) {
        this.recordFile = recordFile;
    }

    public void start() throws IOException {
        if (isRecording) {
            return;
        }
        if (!recordFile.exists() && !recordFile.createNewFile()) {
            throw new IOException("cannot create " + recordFile);
        }
        isRecording = true;
    }

    public void stop() {
        isPause = false;
        isRecording = false;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setPause(boolean pause) {
        this.isPause = pause;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setErrorHandler(Handler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
