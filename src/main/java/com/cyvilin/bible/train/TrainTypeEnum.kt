package com.cyvilin.bible.train

/**
 * 培训类型: the kind of training a TrainNoviceFragment lists; value is sent as trainType with the list
 * request. Written from its callers (TrainNoviceFragment, TrainPresenter.trainList).
 */
enum class TrainTypeEnum(val value: Int) {
    /** 新人培训 */
    NOVICE(1)
}
