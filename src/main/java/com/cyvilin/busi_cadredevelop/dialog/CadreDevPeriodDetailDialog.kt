/*
 * Dialog that shows one period's project, period name, time span, score and result from the entity
 * given at construction, and closes when the close text is tapped.
 */
package com.cyvilin.busi_cadredevelop.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.cyvilin.busi_cadredevelop.R
import com.cyvilin.busi_cadredevelop.databinding.DialogStuPeriodDetail4CadreDevBinding
import com.cyvilin.busi_cadredevelop.entity.CadreDevPeriodDetailEntity

/**
 * 一期详情弹窗：项目、期、时间、成绩与结果，点"知道了"关闭
 */
class CadreDevPeriodDetailDialog(activity: Activity, private val entity: CadreDevPeriodDetailEntity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = DialogStuPeriodDetail4CadreDevBinding.inflate(LayoutInflater.from(context))
        setContentView(bind.root)
        // Views are found by id on the root instead of through binding fields; a null name leaves
        // the text empty.
        bind.root.findViewById<TextView>(R.id.tv_project_name).text = entity.projectName
        bind.root.findViewById<TextView>(R.id.tv_period_name).text = entity.periodName
        // Null dates become empty text, so a missing end date leaves nothing after the separator.
        bind.root.findViewById<TextView>(R.id.tv_period_time).text = "${entity.startDate ?: ""} 至 ${entity.endDate ?: ""}"
        // Score and result fall back to a dash when null.
        bind.root.findViewById<TextView>(R.id.tv_score).text = "成绩：${entity.score ?: "-"}"
        bind.root.findViewById<TextView>(R.id.tv_status).text = "结果：${entity.statusDescr ?: "-"}"
        bind.root.findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
    }
}
