package com.cyvilin.bible.talents.view.stu

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import app.databinding.TalentsTaskOperationDetailBinding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.talents.viewmodel.TaletsOperationVM
import com.prirevan.lib_impl.base.BaseAppBindingAct

/**
 * 人才培养 -> 学员查看 任务操作详情（studentTaskId），与领导查看同一布局，只读
 */
class TalentsTaskOperationDetail4StuAct : BaseAppBindingAct<TalentsTaskOperationDetailBinding>() {

    private lateinit var vm: TaletsOperationVM

    companion object {
        fun startAction(activity: Activity, studentTaskId: String, title: String, options: Bundle?) {
            val intent = Intent(activity, TalentsTaskOperationDetail4StuAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", studentTaskId)
            activity.startActivity(intent, options)
        }
    }

    override fun getLayoutId() = R.layout.activity_talents_task_operation_detail

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(intent.getStringExtra("title"))
        mBind.btnLeft.setOnClickListener { onBackPressed() }
        vm = ViewModelProviders.of(this).get(TaletsOperationVM::class.java)
        vm.loading.observe(this, Observer { loading ->
            if (loading == true) showLoadingDialog() else hideLoadingDialog()
        })
        vm.operationDetail.observe(this, Observer { detail ->
            if (detail == null) {
                showToast("没有获取到实操详情")
                finish()
                return@Observer
            }
            LogUtils.debug(TAG, "学员任务操作详情 == $detail")
            mBind.entity = detail
        })
        vm.getTalentsOperationDetail4Stu(intent.getStringExtra("id") ?: "0")
    }
}
