/*
 * Screen where a student views their talent-training home: a header with their user and period
 * details, and a list of their tasks. startAction passes a title and a student id. initView reads
 * the id, binds the presenter and starts the first request. The presenter answers through the
 * ITalentsStudentView callbacks, and getTalentsStudentMainDetail fills the header and the list.
 * cadreStudentId and lookType are shared, so the toggle, pull-to-refresh, retry and onRestart all
 * re-request with the same id and the current filter.
 */
package com.cyvilin.bible.talents.view.stu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import app.databinding.ActivityTalentsTrainHomeOfStuBinding
import app.databinding.IncludeTalentsHomeUserHeader4stuBinding
import com.cyvilin.bible.talents.adapter.TalentsTrainHomeList4StuAdapter
import e.v.a.u0.callback.ITalentsStudentView
import com.cyvilin.bible.talents.entity.TalentsOfStudentDetailBean
import app.talents.presenter.TalentsStudentPresenter
import com.cyvilin.bible.util.EmptyFrameLayout4Talents
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.BaseLinearLayoutManager
import app.image2.CropCircleTransformation
import app.image2.ImageLoader
import app.log2.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 人才培养 -> 学员查看 首页
 */
class TalentsTrainHome4StuAct : BaseAppBindingAct<ActivityTalentsTrainHomeOfStuBinding>(),
    ITalentsStudentView {

    /**
     * Filled from the "id" extra in initView and sent with every request.
     */
    private var cadreStudentId: Int = 0//标志学员信息项


    //P层
    val mPresenter: TalentsStudentPresenter by lazy {
        TalentsStudentPresenter(mActivity)
    }

    //列表适配器
    private var adapter: TalentsTrainHomeList4StuAdapter? = null

    /**
     * Built on first use, when the header avatar loads; the image is cropped to a circle, and the
     * default round header is shown while loading and on error.
     */
    val roundOptions: RequestOptions by lazy {
        RequestOptions().centerCrop().placeholder(R.drawable.default_round_header).error(R.drawable.default_round_header).priority(Priority.HIGH).transform(CropCircleTransformation(mActivity))
    }

    /**
     * Keeps the last filter chosen, so refresh, retry and onRestart repeat it instead of going
     * back to all tasks.
     */
    private var lookType = 0//0-全部 1-未完成

    companion object {
        /**
         * The keys "title" and "id" must match the keys that initClickView and initView read back.
         */
        fun startAction(
            activity: Activity, cadreStudentId: Int, title: String?
        ) {
            Intent(activity, TalentsTrainHome4StuAct::class.java).apply {
                putExtra("title", title)
                putExtra("id", cadreStudentId)
                activity.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_talents_train_home_of_stu
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.verbose(BaseFragmentActivity.TAG, "学员查看 人才培养 详情页----------   ")
        // Falls back to -1 when the extra is missing.
        cadreStudentId = intent.getIntExtra("id", -1)

        // Bound before the first requestData, since the presenter reports its results back to this
        // view.
        mPresenter.bindPresentView(this)
        initClickView()

        //通用数据请求
        requestData(lookType)
    }

    /**
     * Presenter callback with the loaded data. It stops the refresh spinner and turns the title
     * bar white on a transparent background. Each call builds a new adapter from the new list, so
     * after a filter change the new rows replace the old ones.
     */
    override fun getTalentsStudentMainDetail(beans: TalentsOfStudentDetailBean) {
        binding.swipeLayout.isRefreshing = false
        setTitleText("我的${beans.talentGroup}")
        binding.includeTitle.btnLeft.setImageResource(R.drawable.back_white)
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        binding.includeTitle.llTitleRoot.setBackgroundColor(
            ContextCompat.getColor(mActivity, R.color.transparent)
        )

        //头布局
        val userHeader: IncludeTalentsHomeUserHeader4stuBinding = binding.viewUserInfo
        userHeader.apply {
            // Name and employee id are joined, e.g. name A with id 1007 shows "A(1007)".
            tvName.setText("${beans.cadreUserInfo.emplName}(${beans.cadreUserInfo.emplId})")
            tvMyCompany.setText(beans.cadreUserInfo.emplRank)
            tvEmp.setText(beans.cadreUserInfo.deptName)
            tvName.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            tvMyCompany.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            tvEmp.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            tvEmp.text = beans.cadreUserInfo.deptName
            ImageLoader.getInstance().loadImage(
                mActivity, beans.cadreUserInfo.userIconUrl, roundOptions, ivHeader
            )

            tvTalentsProjectName.setText(beans.periodTitle)//项目名字
            tvTalentsDateLimit.setText("辅导期限${beans.periodStartDateStr}-${beans.periodEndDateStr}")
        }

        //列表
        val beanList = beans.studentTaskVOList
        // A null or empty list shows the empty layout, and its retry button re-requests with the
        // current lookType.
        if (beanList.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setEmptyText("暂无数据")//显示空文案
            binding.emptyView.setViewState(EmptyFrameLayout4Talents.State.EMPTY) //显示空布局
            binding.emptyView.setRetryListener { retryLoad() } //点击重试
        } else {
            binding.emptyView.visibility = View.GONE
            binding.rvTaskList.layoutManager = BaseLinearLayoutManager(mActivity)
            adapter = TalentsTrainHomeList4StuAdapter(beanList)
            binding.rvTaskList.adapter = adapter
            // The lambda's adapter parameter hides the field of the same name.
            adapter?.setOnItemClickListener { adapter, view, position ->
                onTaskItemClick(beans, adapter, view, position)
            }
        }

    }


    /**
     * 任务列表项的 点击事件
     */
    private fun onTaskItemClick(
        beans: TalentsOfStudentDetailBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // position indexes the list of the beans captured when the listener was set, which is the
        // same list the adapter shows, so rows and indices line up.
        val taskBean = beans.studentTaskVOList[position]

        //任务状态为3或4时，跳转操作详情（学员）
        if (taskBean.taskStatus == 3 || taskBean.taskStatus == 4) {
            // Tasks with any other status ignore the tap; the id is passed as a string.
            TalentsTaskOperationDetail4StuAct.startAction(mActivity, taskBean.studentTaskId.toString(), "任务详情", null)
        }
    }


    /**
     * 初始化点击事件
     */
    private fun initClickView() {
        val title = intent.getStringExtra("title")
        initTitleBar()
        setTitleText(title)
        // Starts unselected, so the first tap on the toggle asks for lookType 1.
        binding.ivSelectUncomplete.isSelected = false//设置未完成筛选的选中状态
        binding.rlSelectUncomplete.setOnClickListener { onToggleClick() }
        binding.swipeLayout.setOnRefreshListener { onRefresh() }
    }

    /**
     * 未完成切换点击
     */
    private fun onToggleClick() {
        val unCompleteSel = binding.ivSelectUncomplete
        // lookType is read before the icon flips: an unselected icon requests 1 (unfinished only), a
        // selected one requests 0. The icon starts unselected while the first request uses 0.
        lookType = if (unCompleteSel.isSelected) 0 else 1

        //通用数据请求
        requestData(lookType)
        // Dispatchers.Main queues the coroutine instead of running it in place, so this flip
        // happens before the presenter call starts.
        unCompleteSel.isSelected = !unCompleteSel.isSelected
    }


    /**
     * 下拉刷新
     */
    private fun onRefresh() {
        // Cleared by onCompleteResponse, by onFailedResponse or by the detail callback.
        binding.swipeLayout.isRefreshing = true

        //通用数据请求
        requestData(lookType)
    }


    /**
     * 通用数据请求
     */
    private fun requestData(lookType: Int) {
        // Returns at once; the result arrives through the view callbacks, not as a return value.
        GlobalScope.launch(Dispatchers.Main) {
            mPresenter.getTalentsCadreMainDetail(cadreStudentId, lookType)
        }
    }

    /**
     * 重新加载
     */
    private fun retryLoad() {
        //通用数据请求
        requestData(lookType)
    }


    /**
     * Clears both the dialog and the spinner, so they do not stay on screen after a load.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding.swipeLayout.isRefreshing = false
    }

    /**
     * Failure clears the same indicators as completion; the list already shown stays as it is.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding.swipeLayout.isRefreshing = false
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    /**
     * 返回本页时重新请求任务列表
     */
    override fun onRestart() {
        super.onRestart()
        // Coming back, for example from the task detail screen, reloads the list with the current
        // filter.
        requestData(lookType)
    }
}
