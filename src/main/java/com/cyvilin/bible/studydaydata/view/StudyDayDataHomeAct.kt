/*
 * Shows the user's study-day records for one chosen year and month, grouped as weeks, then
 * records, then record details. initView binds this screen to the presenter and requests the
 * current month. The presenter answers through getStudyDayDataMyInfoSucc, which switches the empty
 * states and refills the shared itemList that backs the expandable adapter. A reusable popup picks
 * another month and requests it again, and onRestart repeats the last request. A loading dialog
 * covers each request, and one specific failure replaces the page with a full-screen empty view.
 */
package com.cyvilin.bible.studydaydata.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.PopupWindow
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import com.cyvilin.bible.melvavo.PracticeTimePopView
import app.databinding.StudyDayDataHomeBinding
import com.cyvilin.bible.studydaydata.adapter.StudyDayDataMyInfoAdapter
import app.studyday.callback.StudyDayDataView as IStudyDayDataView
import com.cyvilin.bible.studydaydata.entity.RecordDetailList
import com.cyvilin.bible.studydaydata.entity.StudyDataMyInfoEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataRecent10DayEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataUserListEntity
import com.cyvilin.bible.studydaydata.entity.StudyDayOneDayDetailEntity
import com.cyvilin.bible.studydaydata.entity.WeekInfoList
import com.cyvilin.bible.studydaydata.presenter.StudyDayDataPresenter as StudayDayDataPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.entity.PaperBean
import com.x.baselib.utils.DateUtil
import app.exam.flow.ExamNavigator
import app.log2.LogUtils
import player.util.CourseLauncher

class StudyDayDataHomeAct : BaseAppBindingAct<StudyDayDataHomeBinding>(), IStudyDayDataView {

    /**
     * Created on first use; initView touches it first and binds this screen as its view before any
     * request.
     */
    val presenter by lazy { StudayDayDataPresenter(mActivity) }
    /**
     * The adapter receives this same list instance, so clearing and refilling it here and then
     * notifying the adapter is how the display is refreshed. Row positions read in the click
     * handler refer to this list.
     */
    private val itemList = mutableListOf<com.chad.library.adapter.base.entity.MultiItemEntity>()
    private var myInfoAdapter: StudyDayDataMyInfoAdapter? = null
    private var timePopView: PopupWindow? = null
    /**
     * Label text shown on the selector, for example "Y年M月". It is set before each request so the
     * success callback can display it.
     */
    private var curTime: String? = null
    /**
     * The last requested year and month are kept as strings so onRestart can repeat the same
     * query.
     */
    private var selectYear: String = ""
    private var selectMonth: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_study_day_data_home
    }

    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
        setTitleText("我的学习日统计")
        binding.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        binding.btnLeft.setImageResource(R.drawable.back_white)

        presenter.bindPresentView(this)

        // The month is used unpadded here, while a month picked in the popup is zero-padded for
        // the label only.
        this.selectYear = DateUtil.getCurrentYear().toString()
        this.selectMonth = DateUtil.getCurrentMonth().toString()

        curTime = "$selectYear"+"年"+"$selectMonth"+"月"
        binding.tvSelectedEmpl.text = "${this.curTime}"
        presenter?.getStudyDayDataMyInfo(selectYear, selectMonth)
    }

    private fun onCmpClick(view: View) {
        StudyDayDataCmpAct.startStudyDayDataActivity(mActivity)
    }

    private fun onMoreClick(view: View) {
        showTimePop()
    }


    /**
     * 按周填充学习记录列表
     */
    private fun fillWeekItems(list: List<WeekInfoList>) {
        // Clearing first keeps repeated responses from stacking duplicate weeks.
        itemList.clear()
        for (weekList in list) {
            // A week with a null recordList gets no children but is still added by the addAll
            // below.
            val weekRecordLists = weekList.recordList ?: continue
            for (recordList in weekRecordLists) {
                val datas =  recordList.recordDetailList
                // A record with null or empty details is still attached to its week, as an item
                // with no children.
                if(datas != null && datas.isNotEmpty()) {
                    for (child in datas) {
                        recordList.addSubItem(child)
                    }
                }
                weekList.addSubItem(recordList)
            }
        }
        // Only the top-level week entries are added here; their records and details hang off them
        // as sub items.
        itemList.addAll(list)
        myInfoAdapter?.notifyDataSetChanged()
        // The notify comes first, then every week and record is expanded so all levels show.
        myInfoAdapter?.expandAll()
    }


    private fun showTimePop() {
        // The popup and its content view are built once and reused, so the listeners below are
        // attached only on the first open.
        if(null == timePopView) {
            timePopView = PopupWindow(this)
            timePopView?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            timePopView?.isOutsideTouchable = true
            timePopView?.isFocusable = true
            // Matches the window width; falls back to 1080 px when the decor view is unavailable.
            timePopView?.width = window?.decorView?.width ?: 1080
            timePopView?.setOnDismissListener { onPopDismiss() }

            val peop = PracticeTimePopView(this)
            peop.setOnTimeSelectListener { pair ->
                LogUtils.debug(TAG, "showTimePop: 选中 ${pair.first} - ${pair.second}")
                val year = pair.first
                val month = pair.second
                selectYear = pair.first
                selectMonth = pair.second

                // Pads only the label, e.g. month "3" shows as "03月", while the request below
                // sends "3".
                val monthStr = if(month.length == 1) {
                    "0$month"
                } else month


                curTime = "${year}年${monthStr}月"
                presenter.getStudyDayDataMyInfo(year, pair.second)
                // Dismissing also runs the dismiss listener, which turns the arrow back down.
                timePopView?.dismiss()
            }
            // PopupWindow keeps one dismiss listener, so this one replaces the earlier one and
            // resets the arrow on every dismissal.
            timePopView?.setOnDismissListener { resetArrowDown() }
            timePopView?.contentView = peop.getContentView()
        }

        timePopView?.showAsDropDown(binding.tvSelectedEmpl)
        // The arrow points up while the popup is open; resetArrowDown reverses it.
        binding?.tvSelectedEmpl?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.mipmap.ic_more_arrow_up_white, 0)
    }

    private fun resetArrowDown() {
        binding?.tvSelectedEmpl?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.mipmap.ic_more_arrow_down_white, 0)
    }

    private fun onPopDismiss() {
    }

    /**
     * Arrives after a detail row with relationType 2 is clicked; opens the paper with a null
     * second argument and 0 in the ninth.
     */
    override fun getPaperDetailSuccess(paperBean: PaperBean) {
        super.getPaperDetailSuccess(paperBean)
        ExamNavigator.getInstance().enterPaper(
                this,
                null,
                paperBean.id,
                paperBean.examId,
                paperBean.isLimitTime,
                paperBean.limitStartDate,
                paperBean.limitEndDate,
                paperBean.completeStatus,
                0,
                paperBean.paperType)
    }

    override fun getStudyDayDataMyInfoSucc(entity: StudyDataMyInfoEntity?) {
        super.getStudyDayDataMyInfoSucc(entity)

        LogUtils.debug(TAG, "getStudyDayDataMyInfoSucc")
        // Shows the label that was set when this request was made.
        binding.tvSelectedEmpl.setText("$curTime");
        binding.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        binding.btnLeft.setImageResource(R.drawable.back_white)

        binding.tvRight.visibility = View.VISIBLE
        // The right button opens the comparison screen.
        binding.tvRight.setOnClickListener {
            onCmpClick(it)
        }

        val currentStr = "您当前无需参加学习日活动";
        // With no entity, the content is hidden and the hint says no study-day participation is
        // needed.
        if(entity == null) {
            binding.llContent.visibility = View.GONE
            binding.tvEmptyHint.setText(currentStr);
        } else {
            // The month selector only becomes clickable once a non-null entity has arrived.
            binding.tvSelectedEmpl.setOnClickListener {
                onMoreClick(it)
            }
            binding.llContent.visibility = View.VISIBLE
            // A positionType of -1 keeps the "not required" hint; any other value shows the
            // "required" hint.
            binding.tvEmptyHint.setText(if(entity.positionType != -1) "您当前需要参加学习日活动" else currentStr);

            if(entity.weekInfoList.isNullOrEmpty()) {
                binding.listEmptyView.setViewState(EmptyFrameLayout.State.EMPTY)
                binding.listEmptyView.setEmptyText("暂无学习日")
                binding.listEmptyView.setEmptyImage(R.mipmap.ic_study_day_data_my_info_empty)
                binding.llRvParent.visibility = View.GONE
                binding.listEmptyView.visibility = View.VISIBLE
            } else {
                binding.listEmptyView.visibility = View.GONE
                binding.llRvParent.visibility = View.VISIBLE

                // The adapter is built once. Later responses only refill itemList through
                // fillWeekItems.
                if (myInfoAdapter == null) {
                    myInfoAdapter = StudyDayDataMyInfoAdapter(itemList) { _, position ->
                        LogUtils.debug(TAG, "itemClick position=$position")
                        val item = itemList[position] as RecordDetailList

                        // relationType 2 fetches the paper detail, which leads to
                        // getPaperDetailSuccess. Any other value launches the course, with the
                        // audio flag defaulting to false when courseVO is null.
                        if (item.relationType == 2) {
                            presenter.getPaperDetail(item.relationId)
                        } else {
                            CourseLauncher.launchFromActivity(mActivity,
                                    item.relationId, 0, item.courseVO?.isAudio ?: false)
                        }
                    }
                    binding.recyclerView.adapter = myInfoAdapter
                    binding.recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
                    myInfoAdapter?.bindToRecyclerView(binding.recyclerView)
                }
                // The list is known to be non-null here because of the isNullOrEmpty check above.
                fillWeekItems(entity.weekInfoList!!)
            }
        }
    }


    override fun getStudyDayDataRecent10DaysSucc(list: List<StudyDataRecent10DayEntity>) {
        super.getStudyDayDataRecent10DaysSucc(list)
    }

    override fun getStudyDayOneDayDetailSucc(entity: StudyDayOneDayDetailEntity) {
        super.getStudyDayOneDayDetailSucc(entity)
    }

    override fun getStudyDayOneDayPersonsSucc(entity: StudyDataUserListEntity) {
        super.getStudyDayOneDayPersonsSucc(entity)
    }

    override fun onStartRequest(tag: String?) {
        // The dialog stays up until onCompleteResponse or onFailedResponse hides it.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only the my-info request failing with code 2101 swaps in the full-page empty view,
        // clears the title and turns the title bar white with dark text. Other failures only hide
        // the dialog.
        if(tag == "study/day/my/info.json" && code == 2101) {
            binding.emptyView.setEmptyText("本公司无学习日活动")
            binding.emptyView.setEmptyImage(R.mipmap.ic_study_data_page_empty)
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
            binding.emptyView.visibility = View.VISIBLE
            binding.tvTitle.text = ""
            binding.flTitle.setBackgroundResource(R.color.white)
            binding.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
            binding.btnLeft.setImageResource(R.drawable.back_black)
        }
    }

    public override fun onRestart() {
        super.onRestart()
        LogUtils.debug(TAG, "重新请求  selectYear=${selectYear}, selectMonth=$selectMonth")
        // On returning to this screen, the last selected year and month are requested again, so
        // changes made in screens opened from here appear.
        presenter?.getStudyDayDataMyInfo(selectYear, selectMonth)
    }

    companion object {
        /**
         * Starts this screen with no extras; initView supplies the default month itself.
         */
        fun startAction(activity: Activity) {
            activity.startActivity(Intent(activity, StudyDayDataHomeAct::class.java))
        }
    }
}
