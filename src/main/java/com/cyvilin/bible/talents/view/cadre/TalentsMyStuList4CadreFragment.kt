/*
 * Shows a cadre's students grouped by period in an expandable list inside a swipe-to-refresh
 * layout. Data comes through the host activity as ITalentsCadreView: a refresh or becoming visible
 * clears the stored periods and asks the host for page 0. notifyCadreStusData takes a page, puts
 * earlier periods in front of it and stores the merged bean, and showContentView rebuilds
 * mPeriodList from that bean. Tapping a period header toggles its students; tapping a student
 * opens a task list chosen by talentsType, or a dialog asking for certification first.
 */
package com.cyvilin.bible.talents.view.cadre

import android.os.Bundle
import android.view.View
import app.log2.LogUtils
import app.ui.dialog.ConfirmDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvilin.bible.R
import app.databinding.FragmentTalentsCadreStuBinding
import com.cyvilin.bible.talents.adapter.TalentsMyStudentsAdapter
import e.v.a.u0.callback.ITalentsCadreView
import com.cyvilin.bible.talents.entity.PeriodAppVOList
import com.cyvilin.bible.talents.entity.StudentAppVOList
import com.cyvilin.bible.talents.entity.TalentsOfCadreDetailBean
import com.cyvilin.bible.talents.view.leader.TalentsStuTaskList4LeaderAct
import com.cyvilin.bible.util.EmptyFrameLayout4Talents
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager

class TalentsMyStuList4CadreFragment : BaseAppBindFragment<FragmentTalentsCadreStuBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_talents_cadre_stu
    }

    private var mAdapter: TalentsMyStudentsAdapter? = null

    /**
     * Holds the PeriodAppVOList headers, and the adapter is built on this list, so click positions
     * are read from it.
     */
    private val mPeriodList = arrayListOf<MultiItemEntity>()

    /**
     * Latest merged bean; its periodAppVOList is what the next page gets prepended to.
     */
    private var mDetailBean: TalentsOfCadreDetailBean? = null

    override fun init(savedInstanceState: Bundle?) {
        LogUtils.verbose(tag, "干部 - 我的学员列表---")

        initRecyclerView()
    }

    /**
     * 下拉刷新
     */
    private fun refreshData() {
        // Nothing happens unless the host implements ITalentsCadreView. Clearing the stored
        // periods first means the next notifyCadreStusData prepends nothing and starts fresh.
        if (activity is ITalentsCadreView) {
            binding?.swipeLayout?.isRefreshing = true
            //清空老数据
            mDetailBean?.periodAppVOList?.clear()

            mAdapter?.setEnableLoadMore(false)

            (activity as ITalentsCadreView).getTalentsCardeMainDetailNextPage(0)
        }
    }

    private fun initRecyclerView() {
        //下拉刷新
        //刷新
        binding?.swipeLayout?.setOnRefreshListener { refreshData() }
        binding?.swipeLayout?.isRefreshing = false

        // activity!! throws if the fragment is not attached when this runs.
        val emptyView = EmptyFrameLayout4Talents(activity!!)
        binding?.recyclerView?.layoutManager = BaseLinearLayoutManager(activity)

        //适配器
        if (mAdapter == null) {
            mAdapter = TalentsMyStudentsAdapter(activity!!, mPeriodList)
            mAdapter?.setEnableLoadMore(false)
        }

        // Runs also when the adapter already existed, so load-more starts off until a page reports
        // its size.
        mAdapter?.setEnableLoadMore(false)

        mAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

        //空数据
        mAdapter?.emptyView = emptyView
        emptyView.setEmptyText("暂无学员")
        emptyView.setViewState(EmptyFrameLayout4Talents.State.EMPTY)
        //设置适配器
        binding?.recyclerView?.adapter = mAdapter
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // itemType 0 marks a period header; any other type is cast to StudentAppVOList.
        if (mPeriodList[position].itemType == 0) {

            val item = mPeriodList[position] as PeriodAppVOList
            if (item.isExpanded) {
                adapter.collapse(position, true)
            } else {
                adapter.expand(position, true)
            }

        } else {
            val item = mPeriodList[position] as StudentAppVOList

            LogUtils.debug(tag, "点击学员---  $mDetailBean")

            if (item.talentsStatus == 0 || item.talentsStatus == 4 || item.talentsStatus == 3) {
                //未开启、已暂停、已中止 不可点击
                LogUtils.debug(tag, "干部点击学员--- item.talentsStatus=${item.talentsStatus}  未开启、已暂停、已中止不可点击")
                return
            }


            // talentsType 2 goes to the cadre task list, guarded by the isAuthed check; every
            // other type opens the leader task list directly.
            if (mDetailBean?.talentsType == 2) {
                //未认证，弹出提示认证
                if (mDetailBean != null && !mDetailBean!!.isAuthed) {
                    LogUtils.debug(tag, "干部点击学员---  需要认证")

                    // Cancel does nothing beyond the dialog's own handling; the right button asks
                    // the host to switch to fragment position 1.
                    val dialog = ConfirmDialog(activity!!)
                    dialog.setMessage("未完成认证任务\n无法进行辅导")
                    dialog.setLeftButton(R.string.cancel) { onCancelClick(it) }
                    dialog.setRightButton("前往认证任务") { goToCertifyTask(it) }
                    dialog.show()
                    return
                } else {
                    //跳转路径，查看任务
                    StuTaskList4CadreAct.start(activity!!, item.cadreStudentId, "", null)
                }
            } else {
                //学员任务列表
                TalentsStuTaskList4LeaderAct.start(activity!!, item.cadreStudentId, "", null)

            }

        }
    }

    /**
     * 认证任务
     */
    private fun goToCertifyTask(view: View) {
        if (activity is ITalentsCadreView) {
            (activity as ITalentsCadreView).switchFragmentByPosition(1)
        }
    }

    private fun onCancelClick(view: View) {

    }

    private fun showContentView() {
        binding?.swipeLayout?.isRefreshing = false

        // With no bean stored, the list and adapter keep whatever they showed before.
        if (mDetailBean != null) {
            //构造列表
            mPeriodList.clear()
            // Every period's students are attached as sub items on each rebuild, including periods
            // carried over from earlier pages.
            for (p in mDetailBean!!.periodAppVOList) {
                //设置二级列表
                for (student in p.studentAppVOList) {
                    p.addSubItem(student)
                }
            }
            mPeriodList.addAll(mDetailBean!!.periodAppVOList)

            // After the full reload, the first period is expanded so its students show without a
            // tap.
            mAdapter?.notifyDataSetChanged()

            //默认展开第一项
            mAdapter?.expand(0)
        }
    }

    fun notifyCadreStusData(detailBean: TalentsOfCadreDetailBean?) {
        // Five periods is the threshold: a page of 6 keeps load-more on and calls
        // loadMoreComplete; a page of 3, or a null bean counted as 0, turns it off and ends
        // loading.
        LogUtils.debug(tag, "detailBean?.periodAppVOList.size == ${detailBean?.periodAppVOList?.size}")
        //不足 5 条时关闭加载更多
        mAdapter?.setEnableLoadMore(detailBean?.periodAppVOList?.size ?: 0 >= 5)
        //对于异常或空数据情况(数据为null或数据少于5条)，能够触发加载结束事件
        if (detailBean?.periodAppVOList?.size ?: 0 >= 5) {
            mAdapter?.loadMoreComplete()
        } else {
            // In this branch the size is below 5, so the argument is always true.
            mAdapter?.loadMoreEnd((detailBean?.periodAppVOList?.size ?: 0 < 5 && true))
        }

        //将 之前的数据 和 现在的数据拼接起来
        detailBean?.periodAppVOList?.addAll(0, mDetailBean?.periodAppVOList ?: arrayListOf())
        // The periods kept from earlier pages are inserted before the new page.
        // The merged bean then replaces mDetailBean. A null page drops all earlier periods.
        this.mDetailBean = detailBean

        showContentView()
    }

    /**
     * Each time the page becomes visible it repeats the refreshData steps, so earlier pages are
     * dropped and page 0 is requested again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(tag, "setUserVisibleHint = $isVisibleToUser 期次学员列表")
        //加载数据
        if (isVisibleToUser && activity is ITalentsCadreView) {
            binding?.swipeLayout?.isRefreshing = true
            //清空老数据
            mDetailBean?.periodAppVOList?.clear()

            mAdapter?.setEnableLoadMore(false)

            (activity as ITalentsCadreView).getTalentsCardeMainDetailNextPage(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
