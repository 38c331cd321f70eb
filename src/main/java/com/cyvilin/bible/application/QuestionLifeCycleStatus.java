package com.cyvilin.bible.application;

/**
 * Where an answer screen last came back from: started fresh, or returning after onPause or onStop.
 */
public enum QuestionLifeCycleStatus {
    Status_from_default,
    Status_from_pause,
    Status_from_stop
}
