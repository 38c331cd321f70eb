/*
 * Shows a leader a searchable, filterable list of cadres for one talents program, loaded through
 * TalentsLeaderPresenter, which calls back into the ITalentsLeaderView overrides at the bottom of
 * the class. Every search, refresh or filter choice goes through doSearchMyCadreListData with the
 * current keyword and the mBusDeptId/mDisDeptId filters, and each response is appended to datas,
 * the list the adapter also renders. The first-level department popup sets mBusDeptId and
 * mCompanyParentPosi. The second-level popup then builds its choices from that position and sets
 * mDisDeptId. Both filter buttons stay disabled until getCompanyTreeSucc has stored a non-empty
 * tree.
 */
package com.cyvilin.bible.talents.view.leader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import com.cyvilin.bible.talents.adapter.TalentsTrainHomeList4LeaderAdapter
import com.cyvilin.bible.talents.entity.CadreMainDetailList
import com.cyvilin.bible.talents.entity.CommonCompanyTreeEntity
import com.cyvilin.bible.talents.entity.SecondDeptList
import com.cyvilin.bible.talents.entity.TalentsCompanyTreePopEntity
import com.cyvilin.bible.talents.entity.TalentsOfLeaderItemBean
import com.cyvilin.bible.talents.pop.TalentsCompanyTreeListPop
import com.cyvilin.bible.util.EmptyFrameLayout4Talents
import com.x.baselib.BaseItemDecorationWithColor
import com.x.baselib.BaseLinearLayoutManager
import app.databinding.TalentsTrainHomeOfLeaderBinding
import e.v.a.u0.callback.ITalentsLeaderView
import app.talents.presenter.TalentsLeaderPresenter
import app.log2.LogUtils
import app.util.DensityUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 描述：领导查看所有干部列表
 */
class TalentsTrainHome4LeaderAct : BaseAppBindingAct<TalentsTrainHomeOfLeaderBinding>(),
    ITalentsLeaderView {
    /**
     * Department entity whose secondDeptList backs the second-level popup; row positions in that
     * popup map one to one onto this list.
     */
    private var mAreaSpinnerTreeEntity: CommonCompanyTreeEntity? = null
    /**
     * Selected first-level department id; null means no first-level filter.
     */
    private var mBusDeptId: String? = null
    /**
     * Selected second-level department id; null means no second-level filter.
     */
    private var mDisDeptId: String? = null
    private var list4LeaderAdapter: TalentsTrainHomeList4LeaderAdapter? = null
    //业务
    private lateinit var mPresenter: TalentsLeaderPresenter
    /**
     * Program id from the "id" extra, sent with every list request and passed on to the detail
     * screen.
     */
    private var talentsId = 0
    private var companyTreeListPop: TalentsCompanyTreeListPop? = null
    private var companyTreeListAreaPop: TalentsCompanyTreeListPop? = null
    /**
     * Page sent with a search; the shown code only ever sets it to 1.
     */
    private var mPageNo = 1
    /**
     * Index into mCompanyTreeList of the chosen first-level department, or -1 for the "全部一级部门"
     * row.
     */
    private var mCompanyParentPosi = -1
    //业务
    private val mCompanyTreeList: MutableList<CommonCompanyTreeEntity> = mutableListOf()
    /**待处理列表*/
    var datas = ArrayList<CadreMainDetailList>()
    companion object {
        // Extras "title" and "id" are the keys initView reads back.
        fun startAction(activity: Activity, talentsId: Int,title:String) {
            activity.startActivity(
                Intent(activity, TalentsTrainHome4LeaderAct::class.java)
                    .putExtra("title", title)
                    .putExtra("id", talentsId)
            )
        }
    }
    /**搜索搜索待处理列表***/
    private fun doSearchMyCadreListData(
        busDeptId: String?,
        disDeptId: String?,
        pageNo: Int? = 1){
        // Clears old rows before the request because getTalentsLeaderMainDetail appends rather
        // than replaces.
        if (pageNo == 1 || mPageNo == 1) {
            datas.clear()
        }
        // A blank or whitespace-only search box sends a null keyword instead of an empty string.
        var keyWord:String? = null
        if (mBinding.etSearch.text.toString().isNotBlank()){
            keyWord = mBinding.etSearch.text.toString()
        }
        mPresenter.getTalentsLeaderMainDetail(
            talentsId,
            keyWord,
            busDeptId,
            disDeptId,
            pageNo,
        )
    }
    /**enable 筛选框的状态 */
    private fun enableCompanyEtStatus(enable: Boolean) {
        mBinding.tvSelectedEmpl.isEnabled = enable
        mBinding.tvSelectedArea.isEnabled = enable
    }
    private fun initRecyclerView() {
        mBinding.recyclerView.let {
            it.layoutManager = BaseLinearLayoutManager(mActivity)
            it.addItemDecoration(
                BaseItemDecorationWithColor(0, 0, 0, 1, R.color.c_d8d8d8)
            )
        }
        // The adapter shares the datas instance, so later additions show after
        // notifyDataSetChanged without handing it a new list.
        list4LeaderAdapter = TalentsTrainHomeList4LeaderAdapter(mActivity, datas)
        list4LeaderAdapter?.bindToRecyclerView(mBinding.recyclerView)
        list4LeaderAdapter?.setOnItemClickListener { _, _, position ->
            val item = datas[position]
            TalentsMyCadreDetail4LeaderAct.startAction(
                mActivity, talentsId , item.talentsCadreId ,"",null
            )
        }
    }
    private fun initViewClick() {
        //搜索
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                LogUtils.verbose(TAG, "模糊搜索---------- ")
                doSearchMyCadreListData(mBusDeptId, mDisDeptId, mPageNo)
                // Returning true consumes the search action; other editor actions fall through
                // with false.
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.tvSelectedEmpl.setOnClickListener {
            showSelectedEmlSpinner(mCompanyTreeList)
        }
        mBinding.tvSelectedArea.setOnClickListener {
            showSelectedAreaSpinner(mCompanyParentPosi)
        }
        //刷新
        mBinding.swipeLayout.setOnRefreshListener {
            LogUtils.verbose(TAG, "刷新列表---------- ")
            // Pull-to-refresh resets to the first page so the list is cleared and reloaded.
            mPageNo = 1
            doSearchMyCadreListData(mBusDeptId, mDisDeptId, 1)
        }
    }

    private fun showSelectedAreaSpinner(posi: Int) {
        LogUtils.debug(TAG, "选择大区弹窗: $posi")
        // With no first-level department chosen, a new entity merges every department's
        // second-level list behind one "全部二级部门" row with a null id.
        if (posi < 0) {
            mAreaSpinnerTreeEntity = CommonCompanyTreeEntity().apply {
                this.secondDeptList.add(SecondDeptList().also {
                    it.deptId = null
                    it.descr = "全部二级部门"
                })
                mCompanyTreeList.forEach {
                    this.secondDeptList.addAll(it.secondDeptList)
                }
            }
        } else {
            // Takes the entity from mCompanyTreeList itself, so the header row below is inserted
            // into the shared tree data.
            val treeEntity = mCompanyTreeList[posi]
            val secondDeptList = treeEntity.secondDeptList
            // Guard keeps reopening the popup from inserting a second header row.
            if (secondDeptList.firstOrNull()?.descr != "全部二级部门") {
                secondDeptList.add(
                    0, SecondDeptList().also {
                        it.descr = "全部二级部门"
                    })
            }
            mAreaSpinnerTreeEntity = treeEntity
        }

        // Popup and listener are created once; the listener reads mAreaSpinnerTreeEntity when
        // clicked, so it follows the entity chosen on the latest opening.
        if (companyTreeListAreaPop == null) {
            companyTreeListAreaPop = TalentsCompanyTreeListPop(mActivity)
            companyTreeListAreaPop?.setHeight(DensityUtil.dip2px(applicationContext, 300f))
            // Row 0 is always the "全部二级部门" header, so it clears the filter; e.g. row 2 takes
            // secondDeptList[2].deptId.
            companyTreeListAreaPop?.onItemClickListener = { posi, item ->
                //二级部门
                binding?.tvSelectedArea?.text = item.descr
                mDisDeptId = if (posi == 0) null
                else mAreaSpinnerTreeEntity?.secondDeptList!![posi].deptId
                LogUtils.debug(TAG,"选择 二级部门 posi=$posi treeEntity.secondDeptList=${mAreaSpinnerTreeEntity?.secondDeptList}")
                LogUtils.debug(TAG,"选择 二级部门 mDisDeptId=$mDisDeptId")

                datas.clear()
                doSearchMyCadreListData(mBusDeptId, mDisDeptId)
            }
            // Dismissal switches the arrow back to the closed icon; opening sets the open icon.
            companyTreeListAreaPop?.setOnDismissListener {
                binding?.tvSelectedArea?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.ic_talents_need_deal_close, 0
                )
                binding?.tvSelectedArea?.setBackgroundResource(R.drawable.bg_common_rounded_dp2_stroke_c666)
            }
        }

        // Rows are rebuilt on each opening in secondDeptList order, keeping popup positions
        // aligned with list indexes.
        val list = ArrayList<TalentsCompanyTreePopEntity>()
        list.clear()
        mAreaSpinnerTreeEntity?.secondDeptList?.forEach {
            list.add(TalentsCompanyTreePopEntity(0, it.descr ?: ""))
        }
        companyTreeListAreaPop?.refreshData(list)
        companyTreeListAreaPop?.showAsDropDown(binding?.tvSelectedEmpl)
        binding?.tvSelectedArea?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_talents_need_deal_open, 0
        )
        binding?.tvSelectedArea?.setBackgroundResource(R.drawable.bg_common_rounded_dp2_stroke_c666)
    }

    private fun showSelectedEmlSpinner(companyTreeList: List<CommonCompanyTreeEntity>) {
        LogUtils.debug(TAG, "选择事业部弹窗: ")
        // Popup, listener and rows are built only on first opening, so the rows hold the
        // first-level departments present in mCompanyTreeList at that time.
        if (companyTreeListPop == null) {
            companyTreeListPop = TalentsCompanyTreeListPop(mActivity)
            companyTreeListPop?.setHeight(DensityUtil.dip2px(applicationContext, 300f))
            // Shifts by one for the leading "全部一级部门" row: row 0 gives -1 and a null mBusDeptId,
            // row 3 gives index 2 and mCompanyTreeList[2].deptId. The second-level choice is reset
            // because it belonged to the previous department.
            companyTreeListPop?.onItemClickListener = { posi, item ->
                LogUtils.debug(TAG, "选择事业部-- ${item.descr}")
                binding?.tvSelectedEmpl?.text = item.descr
                mCompanyParentPosi = posi - 1
                mBusDeptId =
                    if (mCompanyParentPosi < 0) null else mCompanyTreeList[mCompanyParentPosi].deptId
                mDisDeptId = null
                binding?.tvSelectedArea?.text = "全部二级部门"
                doSearchMyCadreListData(mBusDeptId, mDisDeptId)
            }
            companyTreeListPop?.setOnDismissListener {
                binding?.tvSelectedEmpl?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.ic_talents_need_deal_close, 0
                )
                binding?.tvSelectedEmpl?.setBackgroundResource(R.drawable.bg_common_rounded_dp2_stroke_c666)
            }
            val list = ArrayList<TalentsCompanyTreePopEntity>()
            list.clear()
            // Leading row that clears the first-level filter, matching the posi - 1 shift above.
            list.add(TalentsCompanyTreePopEntity(0, "全部一级部门"))
            companyTreeList.forEach {
                list.add(TalentsCompanyTreePopEntity(0, it.descr ?: ""))
            }
            companyTreeListPop?.refreshData(list)
        }
        companyTreeListPop?.showAsDropDown(binding?.tvSelectedEmpl)
        binding?.tvSelectedEmpl?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_talents_need_deal_open, 0
        )
        binding?.tvSelectedEmpl?.setBackgroundResource(R.drawable.bg_common_rounded_dp2_stroke_c666)

    }

    override fun initView(savedInstanceState: Bundle?) {
        val targetGroups = intent.getStringExtra("title")
        // Program id defaults to 0 when the extra is missing.
        talentsId = intent.getIntExtra("id",0)
        mPresenter = TalentsLeaderPresenter(mActivity)
        // The presenter must be bound to this view before any request so its callbacks reach this
        // activity.
        mPresenter.bindPresentView(this)
        LogUtils.verbose(TAG, "领导查看所有干部列表---------- 我负责的$targetGroups  ")
        setTitle("我负责的$targetGroups")
        initTitleBar()
        initViewClick()
        // Dispatchers.Main queues the block instead of running it inline, so it runs after
        // initRecyclerView has created the adapter that the responses notify.
        GlobalScope.launch(Dispatchers.Main) {

            // Tree is still empty here, so both filter buttons start disabled until
            // getCompanyTreeSucc.
            enableCompanyEtStatus(!mCompanyTreeList.isEmpty())
            doSearchMyCadreListData(null, null, mPageNo)
            mPresenter.getCompanyTree()
        }
        initRecyclerView()
    }
    override fun getCompanyTreeSucc(bean: MutableList<CommonCompanyTreeEntity>) {
        // Replaces the tree in place, keeping the instance the popups and filters read from.
        mCompanyTreeList.clear()
        mCompanyTreeList.addAll(bean)
        enableCompanyEtStatus(!mCompanyTreeList.isEmpty())
    }
    override fun getTalentsLeaderMainDetail(beans: TalentsOfLeaderItemBean) {
        mBinding.swipeLayout.isRefreshing = false
        setTitle("我负责的${beans.targetGroups}")
        // A null result list adds nothing; rows are appended to what doSearchMyCadreListData left
        // in datas.
        datas.addAll(beans.cadreMainDetailList ?: arrayListOf())
        list4LeaderAdapter?.notifyDataSetChanged()
        // The empty view is judged on all accumulated rows, not on this response alone.
        if (datas.size != 0) {
            mBinding.emptyView.visibility = View.GONE
        } else {
            mBinding.emptyView.setEmptyText("暂无学员")
            mBinding.emptyView.setViewState(EmptyFrameLayout4Talents.State.EMPTY)
            mBinding.emptyView.visibility = View.VISIBLE
        }
    }
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        // Stops the pull-to-refresh spinner whether the request ended in success or failure.
        mBinding.swipeLayout.isRefreshing = false
    }
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        mBinding.swipeLayout.isRefreshing = false
        mBinding.emptyView.setEmptyText(msg.toString())
        // Failure reuses the empty view in FAILED state to show the server message.
        mBinding.emptyView.setViewState(EmptyFrameLayout4Talents.State.FAILED)
        mBinding.emptyView.visibility = View.VISIBLE
    }
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }
    override fun getLayoutId(): Int = R.layout.activity_talents_train_home_of_leader

}
