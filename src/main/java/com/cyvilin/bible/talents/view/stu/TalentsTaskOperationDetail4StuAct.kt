package com.cyvilin.bible.talents.view.stu

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.TalentsTaskOperationDetailBinding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.talents.dialog.OperationEvaluateDialog
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.cyvilin.bible.talents.viewmodel.TaletsOperationVM
import com.prirevan.lib_impl.base.BaseAppBindingAct

/**
 * 人才培养 -> 学员查看 任务操作详情（talents/student/operation/detail.json，按 studentTaskId），
 * 与领导查看同一布局，只读；状态 4 可"立即评价"，状态 3"查看评价"（talents/evaluate/detail.json → OperationEvaluateDialog）
 */
class TalentsTaskOperationDetail4StuAct : BaseAppBindingAct<TalentsTaskOperationDetailBinding>() {

    companion object {
        fun startAction(activity: Activity, studentTaskId: String, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsTaskOperationDetail4StuAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", studentTaskId)
            activity.startActivity(intent, options)
        }
    }

    private val vm by lazy { ViewModelProviders.of(this).get(TaletsOperationVM::class.java) }

    override fun getLayoutId() = R.layout.activity_talents_task_operation_detail

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(intent.getStringExtra("title"))
        mBind.btnLeft.setOnClickListener { onBackPressed() }
        vm.loading.observe(this, Observer { if (it == true) showLoadingDialog() else hideLoadingDialog() })
        vm.operationDetail.observe(this, Observer { detail ->
            if (detail == null) {
                // Without a detail there is nothing to show, so the screen closes.
                showToast("没有获取到实操详情")
                finish()
                return@Observer
            }
            LogUtils.debug(TAG, "学员任务操作详情 == $detail")
            showDetail(detail)
        })
        vm.operationEvaluateDetail.observe(this, Observer {
            OperationEvaluateDialog(this, it ?: TalentsOperationEvaluateEntity()).show()
        })
        vm.operationEvaluateCommitSuccess.observe(this, Observer {
            if (it == true) {
                showToast("评价成功")
                requestTaskDetail()
            }
        })
        requestTaskDetail()
    }

    private fun requestTaskDetail() {
        vm.getTalentsOperationDetail4Stu(intent.getStringExtra("id") ?: "0")
    }

    private fun showDetail(detail: TalentsStuTaskOperaDetailEntity) {
        mBind.entity = detail
        mBind.tvTaskDes.text = detail.taskDescr
        mBind.etContent.setText(detail.content)
        mBind.etContent.isEnabled = false
        mBind.tvSubmit.visibility = View.GONE
        when (detail.status) {
            3, 4 -> {
                mBind.tvTalentsOperaAppraise.visibility = View.VISIBLE
                mBind.tvTalentsOperaAppraise.text = if (detail.status == 3) "查看评价" else "立即评价"
                mBind.tvTalentsOperaAppraise.setOnClickListener {
                    vm.getTalentOperationEvaluateDetail(detail.studentTaskId.toString())
                }
            }
            else -> mBind.tvTalentsOperaAppraise.visibility = View.GONE
        }
    }
}
