package com.cyvilin.bible.record;

/**
 * States of a recording session: idle, recording or paused.
 */
public enum RecordState {
	//空闲状态
	IDLE,

	//录音中状态
	RECORDING,

	//暂停中状态
	PAUSE
}
