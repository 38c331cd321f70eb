package com.cyvilin.bible.star2.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.EditText
import app.databinding.CoachOperateTaskBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.vm.StarCoachVM
import com.x.baselib.BaseFragmentActivity

/**
 * 星图 2.0 辅导者审核实操任务页（Star2Navigator.goCoachOperationActivity）：extra userOperationId。
 * 读取 plan/coach/operation/detail.json 显示学员提交的内容；通过/不通过由 plan/coach/shop/commit.json 提交，
 * 成功后返回 RESULT_OK。
 */
class Star2CoachOperateTaskActivity : BaseFragmentActivity() {

    private lateinit var vm: StarCoachVM
    private lateinit var binding: CoachOperateTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coach_operate_task2)
        vm = ViewModelProviders.of(this).get(StarCoachVM::class.java)
        val userOperationId = intent.getLongExtra("userOperationId", 0L)
        val reason = findViewById<EditText>(R.id.et_fail_reason)
        binding.btnLeft.setOnClickListener { finish() }
        binding.tvTitle.text = "实操审核"
        findViewById<android.view.View>(R.id.tv_pass).setOnClickListener { vm.submitShopCommit(userOperationId, 1, null) }
        findViewById<android.view.View>(R.id.tv_fail).setOnClickListener {
            vm.submitShopCommit(userOperationId, 0, reason.text.toString().trim().ifEmpty { null })
        }
        vm.loading.observe(this, Observer { if (it == true) showLoadingDialog() else hideLoadingDialog() })
        vm.getCoachOperationDetail().observe(this, Observer { detail ->
            if (detail == null) {
                showToast("任务详情获取失败")
                finish()
                return@Observer
            }
            binding.setCoachDetail(detail)
        })
        vm.getOperationResultId().observe(this, Observer {
            if (it != null) {
                showToast("审核成功")
                setResult(RESULT_OK)
                finish()
            }
        })
        vm.loadCoachOperationDetail(userOperationId)
    }
}
