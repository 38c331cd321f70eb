/*
 * Holds a score-rule title and body text, both prefilled with fixed defaults, so a fresh instance
 * already has content to show.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 低分绩效-目标得分规则
 */
class TorteNoTargetScoreRule : Serializable {
    var title:String="得分规则"
    var content="内容框固定高度和宽度，内容超出可向下滑动。内容框固定高度和宽度内容超出，可向下滑动。内容框固定高度和宽度，内容超出，可向下滑动内容框固定高度和宽度，内容超出，可向下滑动。内容框固定高度和宽度内容超出，可向下滑动内容框固定高度和宽度，内容超出可向下滑动内容框固定高度和宽度内容超出，可向下滑动。内容超出可向下滑动可向下滑动可向下滑动可向下滑动。内容框固定高度和宽度，内容超出可向下滑动。内容框固定高度和宽度内容超出，可向下滑动。内容框固定高度和宽度，内容超出，可向下滑动固定高度和宽度，内容超出，可向下滑动"
}
