/*
 * Shows one person's details and their project list, opened through startAction with an employee
 * id passed as an intent extra. initView sets up the title bar, presenter and list, then asks the
 * presenter for the user info. The presenter reports back through the ICadreDevView callbacks: the
 * request callbacks show and hide a loading dialog, and the success callback binds the entity,
 * fills the list and adds a spacer header. A scroll listener then shows or hides a floating title.
 * Tapping a project row requests period detail, and that success callback opens a detail dialog.
 */
package com.cyvilin.busi_cadredevelop.acts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.support.v7.widget.RecyclerView
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_cadredevelop.R
import com.cyvilin.busi_cadredevelop.adapters.CadreDevUserInfoProjListAdapter
import com.cyvilin.busi_cadredevelop.databinding.ActivityCadreDevUserInfoBinding
import com.cyvilin.busi_cadredevelop.databinding.ItemHeaderBinding
import com.cyvilin.busi_cadredevelop.dialog.CadreDevPeriodDetailDialog
import com.cyvilin.busi_cadredevelop.entity.CadreDevPeriodDetailEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity
import com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO
import com.cyvilin.busi_cadredevelop.iviews.ICadreDevView
import com.cyvilin.busi_cadredevelop.presenter.CadreDevPresenter
import com.x.baselib.BaseLinearLayoutManager
import app.image2.ImageLoader
import com.x.log.Logger
import com.x.baselib.utils.TaskScheduler
import java.util.ArrayList

/**
 * 人员信息
 * */
class CadreDevUserInfoAct : BaseAppBindingAct<ActivityCadreDevUserInfoBinding>(),
    ICadreDevView{

    companion object {
        /**
         * The extra key "cadreEmplId" must match the key getData reads back.
         */
        fun startAction(
            activity: Activity,
            emplId: String
        ) {
            val intent = Intent(activity, CadreDevUserInfoAct::class.java)
            intent.putExtra("cadreEmplId" ,emplId)
            activity.startActivity(intent)

        }
    }
    private var mPresenter: CadreDevPresenter? = null

    /**
     * Does nothing until initPresenter has set mPresenter.
     */
    private fun getData() {
        mPresenter?.loadUserInfo(intent.getStringExtra("cadreEmplId"))

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cadre_dev_user_info
    }

    /**
     * getData runs last so the presenter and adapter exist before any request is made.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        setTitleText("人员信息")
        mBind.includeTitle. titleBar.setBackgroundResource(0)
        mBind.ivAvatar. setRadius(100)
        initPresenter()
        initRecyclerView()
        getData()
    }

    private var mAdapter: CadreDevUserInfoProjListAdapter? = null
    /**
     * The adapter is built over this same list, so the success callback adds rows in place and
     * then notifies the adapter.
     */
    private val mList: MutableList<ProjectStudentVO> = ArrayList()

    fun initPresenter() {
        mPresenter = CadreDevPresenter(mActivity)
        mPresenter!!.attachView(this)
    }

    /**
     * The loading dialog opened here is closed by either the completion callback or the failure
     * callback.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getCadreDevProjectStudentProjDetailSucc(bean: CadreDevUserInfoProjEntity,
    ) {
        super.getCadreDevProjectStudentProjDetailSucc(bean)

        mList.addAll(bean.projectStudentVOList)
        mAdapter?.notifyDataSetChanged()

        mBind. setEntity(bean)
        mBind.executePendingBindings()
        // Measures with the current width fixed and the height unconstrained, which gives the
        // height the bound content needs even before a layout pass.
        mBind.layoutUserInfo.measure(
            View.MeasureSpec.makeMeasureSpec(mBind.layoutUserInfo.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // For example, a measured height of 300px plus dp(35), which is 70px at density 2, gives a
        // header of 370px.
        var headerViewHeight = mBind.layoutUserInfo.measuredHeight +
                TaskScheduler.DpConverter.dp(35)
        // Starts at the header height and drops by each scroll delta, so it tracks how much of the
        // header is still on screen; scrolling back up makes dy negative and raises it again.
        var distances: Int = headerViewHeight

        ImageLoader.getInstance().display(mActivity,bean.userIconUrl,mBind. ivAvatar)

        mAdapter?.apply {
            // This empty spacer takes the header height, so the first project rows start below the
            // user info block.
            var binding = ItemHeaderBinding.inflate(LayoutInflater.from(mActivity))
            binding.viewSpace.layoutParams.height = headerViewHeight
            addHeaderView(binding.root)
        }

        mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Logger.log(TAG, "onScrollStateChanged: ${newState}")
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                distances -= dy
                Logger.log(
                    TAG, "onScrolled: headerViewHeight = ${headerViewHeight}" +
                            " \n dy = ${dy} \n distances = ${distances}"
                )
                // Continuing the example at density 2, the threshold is 124px; after 320px of
                // downward scroll, distances is 50, so the floating title shows.
                if (distances < TaskScheduler.DpConverter.dp(62)){
                    mBind.layoutFloatingTitle.visibility = View.VISIBLE
                }else{
                    mBind.layoutFloatingTitle.visibility = View.GONE
                }
            }
        })

    }

    /**
     * Reached after a row tap triggers loadPeriodDetail.
     */
    override fun getCadreDevProjectStudentPeriodDetailSucc(bean: CadreDevPeriodDetailEntity
    ) {
        super.getCadreDevProjectStudentPeriodDetailSucc(bean)
        showDialogStudentProjDetail(bean)
    }

    private fun showDialogStudentProjDetail(detailEntity: CadreDevPeriodDetailEntity) {
        CadreDevPeriodDetailDialog(mActivity, detailEntity).show()
    }

    private fun initRecyclerView() {
        // The row callback passes studentId to the presenter, whose period-detail success callback
        // opens the dialog.
        mAdapter = CadreDevUserInfoProjListAdapter(mActivity,mList
        ) { position, studentId ->
            mPresenter?.loadPeriodDetail(studentId)
        }
        val recyclerView = mBind.recyclerView
        recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
        recyclerView.adapter = mAdapter

    }

}
