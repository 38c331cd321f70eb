/*
 * Shows a list of people for one period, loaded through LowManagerPresenter, with a total count
 * and an empty view. startAction passes the period id as the "periodId" extra. initView reads that
 * id, binds this activity to the presenter as its view, then sets up the RecyclerView and requests
 * the list. The presenter reports back through the ILowManagerView callbacks: on success, mList is
 * refilled, and the adapter sees the change because it shares that list; on failure of the list
 * request, the empty state is shown. A loading dialog stays up from the start of each request
 * until its completion or failure.
 */
package com.cyvilin.busi_torteno.activity.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.manager.adapter.LowManagerUndealTaskStusAdapter
import app.torteno.databinding.ActivityLowManagerUnDealStusBinding
import com.cyvilin.busi_torteno.entity.UndealTaskStusDetailEntity
import com.cyvilin.busi_torteno.entity.UndealTaskStusListEntity
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.EmptyFrameLayout

// 未参与本期项目的入池学员列表
class LowManagerUnDealStusActivity : BaseAppBindingAct<ActivityLowManagerUnDealStusBinding>(), ILowManagerView {

    /**
     * Created lazily on first use, which happens in initView, so mActivity is already available by
     * then.
     */
    val mPresenter: LowManagerPresenter by lazy { LowManagerPresenter(mActivity) }
    var mAdapter: LowManagerUndealTaskStusAdapter? = null
    /**
     * Stays 0 when the extra is missing, and 0 is then sent to the presenter as is.
     */
    var periodId = 0L
    /**
     * The adapter gets this same list instance, so updates clear and refill it in place and then
     * call notifyDataSetChanged instead of replacing it.
     */
    val mList: MutableList<UndealTaskStusListEntity> = ArrayList()

    /**
     * Afterwards exactly one of emptyView and llListParent is visible. The empty view is set to
     * the EMPTY state with its text on every call, even when it ends up hidden.
     */
    private fun dealEmptyView(isEmpty: Boolean) {
        binding.emptyView.apply {
            setEmptyImageResId(0)
            setEmptyText("暂无学员")
            setState(EmptyFrameLayout.State.EMPTY)
            visibility = View.VISIBLE
            visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.llListParent.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_low_manager_un_deal_stus
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("未参与本期项目的入池学员")
        initTitleBar()
        periodId = intent.getLongExtra("periodId", 0L)

        // Binding must happen before initRecyclerView, because that method fires the request whose
        // callbacks come back to this view.
        mPresenter.bindPresentView(this)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.apply {
            // Pull-to-refresh is disabled, so the list loads once per initView.
            refreshLayout.isEnabled = false
            mAdapter = LowManagerUndealTaskStusAdapter(mActivity, mList)
            recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter

            mPresenter.getLowManagerNoDealStusList(periodId)
        }
    }

    // 本地测试数据
    private fun showTestList() {
        val list = mutableListOf<UndealTaskStusListEntity>().apply {
            val e1 = UndealTaskStusListEntity().apply {
                emplId = 8264930
                emplName = "王某人\n8264930"
                deptName = "测试店测试店"
                invalidRemark = "后台维护的原因，最多的原因，最多20个字"
            }
            add(e1)
            val e2 = UndealTaskStusListEntity().apply {
                emplId = 8264931
                emplName = "王某人\n8264930"
                deptName = "测试店测试店"
                invalidRemark = "后台维护的原因，最多的原因，最多20个字"
            }
            add(e2)
            val e3 = UndealTaskStusListEntity().apply {
                emplId = 8264932
                emplName = "王某人\n8264930"
                deptName = "测试店测试店"
                invalidRemark = "后台维护的原因，最多的原因，最多20个字"
            }
            add(e3)
            val e4 = UndealTaskStusListEntity().apply {
                emplId = 8264933
                emplName = "王某人\n8264930"
                deptName = "测试店测试店"
                invalidRemark = "后台维护的原因，最多的原因，最多20个字"
            }
            add(e4)
        }

        mList.apply {
            clear()
            addAll(list)
            mAdapter?.notifyDataSetChanged()
            dealEmptyView(mList.isEmpty())
        }
    }


    override fun getLowManagerNoDealStusListSucc(bean: UndealTaskStusDetailEntity) {
        super.getLowManagerNoDealStusListSucc(bean)
        mList.apply {
            clear()
            // The label shows bean.invalidCount from the response, not mList.size, so it can
            // differ from the number of rows listed.
            binding.tvUnDealNum.text = "共" + bean.invalidCount + "人"
            addAll(bean.invalidList)
            mAdapter?.notifyDataSetChanged()
            dealEmptyView(mList.isEmpty())
        }
    }


    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failed list request switches to the empty state; failures with any other tag just
        // close the dialog.
        if (tag == "low/performance/period/student/invalid/list.json") {
            dealEmptyView(true)
        }
    }

    companion object {
        fun startAction(activity: Activity?, periodId: Long) {
            // When activity is null, nothing is started.
            activity?.let {
                val intent = Intent(it, LowManagerUnDealStusActivity::class.java)
                intent.putExtra("periodId", periodId)
                it.startActivity(intent)
            }
        }
    }
}
