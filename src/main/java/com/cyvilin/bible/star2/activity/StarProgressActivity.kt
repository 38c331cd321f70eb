/*
 * Shows a learning-progress screen. The header binds the stored user info at once. A single
 * request keyed by the userPlanId extra (0 when missing) then fills the header's progress data and
 * the phase list when it returns. Pull-to-refresh and load-more are turned off, so this request is
 * the only load. Tapping a phase opens its main tasks.
 */
package com.cyvilin.bible.star2.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import app.databinding.StarProgressBinding
import com.cyvilin.bible.login.bean.UserInfoBean
import app.star.adapter2.ProgressAdapter
import app.star.request.Star2Request
import app.storage.SpUtils
import com.cyvilin.bible.util.StarNavigator
import e.w.a.listener.ItemClickListener
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.StarProgressData
import com.x.baselib.BaseFragmentActivity
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.params.ApiTransformer

/**
 * 星图 2.0 学习进度页（StarNavigator.toProgress）：extra userPlanId。页头是本人信息、参加天数和首考均分，
 * 列表是各关卡的状态和评价（plan/progress.json），点关卡打开它的主线任务。
 */
class StarProgressActivity : BaseFragmentActivity() {

    private lateinit var binding: StarProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_progress)
        binding.ivBack.setOnClickListener { finish() }
        binding.setUserInfo(SpUtils.getUserInfo(this, UserInfoBean::class.java))
        val adapter = ProgressAdapter(this)
        binding.xListView.adapter = adapter
        // 点关卡看它的主线任务（未开始的关卡按 phaseId）
        adapter.setOnItemClickListener(ItemClickListener { _, phase -> StarNavigator.toMainTask(this, phase.phaseId, phase.userPhaseId, 0) })
        binding.xListView.setPullLoadEnable(false)
        binding.xListView.setPullRefreshEnable(false)
        // The safe calls mean that when starProgress returns null, no request is made and no toast
        // is shown. On error, the server message is shown, or the fixed fallback text when that
        // message is null.
        Star2Request().starProgress(intent.getLongExtra("userPlanId", 0L))?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<StarProgressData>(this, "plan/progress.json", success = { _, data ->
                binding.setProgressData(data)
                adapter.setDataList(data.phaseAppVOList)
            }, error = { _, _, msg ->
                showToast(msg ?: "学习进度获取失败")
            }))
    }
}
