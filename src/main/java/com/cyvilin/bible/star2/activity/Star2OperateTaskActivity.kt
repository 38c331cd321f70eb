package com.cyvilin.bible.star2.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import app.databinding.ActivityOperateTask2Binding
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.vm.StarOperationVM
import com.x.baselib.BaseFragmentActivity

/**
 * 星图 2.0 实操任务页（Star2Navigator.goOperationActivity）：extras userTaskId、detailType。
 * 读取 plan/operation/detail.json；可编辑时填写内容后提交 plan/operation/commit.json，成功后返回 RESULT_OK，失败时提示。
 */
class Star2OperateTaskActivity : BaseFragmentActivity() {

    private lateinit var vm: StarOperationVM
    private lateinit var binding: ActivityOperateTask2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operate_task2)
        vm = ViewModelProviders.of(this).get(StarOperationVM::class.java)
        binding.btnLeft.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener { vm.opearationCommit(binding.etContent.text.toString(), null, null, null) }
        vm.loading.observe(this, Observer { if (it == true) showLoadingDialog() else hideLoadingDialog() })
        vm.operationDetail.observe(this, Observer { detail ->
            if (detail == null) {
                showToast("任务详情获取失败")
                finish()
                return@Observer
            }
            binding.setPlanOperationDetail(detail)
            binding.tvTitle.text = detail.taskTitle
            binding.etContent.setText(detail.content)
            binding.etContent.isEnabled = detail.canEdit
            binding.tvSubmit.visibility = if (detail.canEdit) View.VISIBLE else View.GONE
        })
        vm.operationCommitSuccess.observe(this, Observer {
            if (it == true) {
                showToast("提交成功")
                setResult(RESULT_OK)
                finish()
            } else if (it == false) {
                showToast("提交失败")
            }
        })
        vm.operationDetail(intent.getLongExtra("userTaskId", 0L), intent.getIntExtra("detailType", 0))
    }
}
