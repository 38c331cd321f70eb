package com.x.common.constant

/**
 * 公共常量
 */
object Constants {
    /** 学习地图培训统计的关联类型 */
    object StudyMapRelationType {
        const val star1Type = 1 // 星图1.0
        const val star2Type = 2 // 星图2.0
        const val trainDetailType = 3 // 培训详情
        const val lowEfficiencyType = 4 // 低绩效
    }
}
