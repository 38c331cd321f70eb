package com.x.baselib.constant

/**
 * Where an evaluation (bible/mark) is answered from; value is sent as markSource. Written from its caller
 * (TemporaryEvaluateAct).
 */
enum class MarkSourceEnum(val value: Int) {
    /** 临时培训 */
    TEMPORARY_TRAIN(2)
}
