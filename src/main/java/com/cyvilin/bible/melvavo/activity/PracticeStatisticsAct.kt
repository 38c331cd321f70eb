/*
 * Shows practice statistics for one practice and one month, with a member list that can be
 * narrowed by three cascading filter popups and a month picker. onCreate reads the intent extras,
 * attaches LiveData observers to MelvaVoVM, wires the views and asks the view model to load a
 * PracticeAnalyse. Each new analysis goes to refreshAnalyse, which fills the adapter and resets
 * the daqu, mendian and dianzu labels and lists from the view model's structure, shop and dept
 * data. Picking a popup item narrows the lower popups and filters the cached memberData locally,
 * without a new request, then passes the result to vm.handleAnalyse. Picking a month stores
 * curTime and reloads through the view model, and that reload resets all three filters.
 */
package com.cyvilin.bible.melvavo.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import app.databinding.PracticeStatisticsBinding
import app.melvavo.adapter.PracticeAnalyseAdapter
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.melvavo.PracticeDeptPop
import com.cyvilin.bible.melvavo.PracticeTimePopView
import com.cyvilin.bible.melvavo.bean.PracticeAnalyse
import com.cyvilin.bible.melvavo.bean.PracticeDeptVO
import com.cyvilin.bible.melvavo.bean.PracticeMember
import com.cyvilin.bible.melvavo.bean.PracticeShopVO
import com.cyvilin.bible.melvavo.bean.PracticeStructureData
import com.cyvilin.bible.melvavo.vm.MelvaVoVM
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.utils.DateUtil
import com.x.ellato.maxwin.XListView

/**
 * Implements IXListViewListener so that pull-to-refresh reloads the current month. Pull-to-load is
 * switched off in initView.
 */
class PracticeStatisticsAct : BaseFragmentActivity(), XListView.IXListViewListener {

    private val TAG = PracticeStatisticsAct::class.java.simpleName

    /**
     * Used as the first entry of every popup and as the label when a level has zero or several
     * choices. Selection handlers compare the picked text against it to mean "do not narrow".
     */
    private val allText = "全部"
    private val adapter by lazy { PracticeAnalyseAdapter(this) }

    private val daquSpinner by lazy { PracticeDeptPop(this) }
    private val mendianSpinner by lazy { PracticeDeptPop(this) }
    private val dianzuSpinner by lazy { PracticeDeptPop(this) }
    /**
     * The current month in yyyy_MM form. It is used for loading until the user picks a month.
     */
    private val defaultTime by lazy { DateUtil.normalizeToString(System.currentTimeMillis(), DateUtil.FormatType.yyyy_MM) }

    /**
     * Created on the first showTimePop call and reused after that.
     */
    private var timePopView: PopupWindow? = null
    /**
     * Taken from the "melvaVoId" extra. It stays 0 when the extra is absent.
     */
    private var practiceId = 0L

    /**
     * Null until a month is chosen in the time popup, then "<year>-<two-digit month>".
     */
    private var curTime: String? = null
    private lateinit var binding: PracticeStatisticsBinding

    private lateinit var vm: MelvaVoVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_practice_statistics)
        binding.lifecycleOwner = this
        vm = ViewModelProviders.of(this).get(MelvaVoVM::class.java)
        practiceId = intent.getLongExtra("melvaVoId", 0L)
        // Observers are attached before the first load. LiveData only delivers to them once the
        // activity is started, and by then initView has set up the list and labels.
        initVM()
        initView()
        initData()
    }

    private fun initView() {
        binding.includeTitle.tvTitle.setTextColor(Color.WHITE);
        // Uses the "title" extra, or a fixed default title when it is missing.
        binding.includeTitle.tvTitle.text = intent.getStringExtra("title") ?: "每日一练";

        binding.includeTitle.btnLeft.setOnClickListener { onBackClicked(it) }
        binding.includeTitle.btnLeft.setImageResource(R.drawable.back_white)
        binding.includeTitle.root.setBackgroundColor(Color.TRANSPARENT)

        binding.timeText.setOnClickListener { onTimeClicked(it) }
        binding.daquText.setOnClickListener { onDaquClicked(it) }
        binding.mendianText.setOnClickListener { onMendianClicked(it) }
        binding.dianzuText.setOnClickListener { onDianzuClicked(it) }
        // The label starts at the current month, which is the same month that defaultTime loads.
        binding.timeText.text = DateUtil.normalizeToString(System.currentTimeMillis(), DateUtil.FormatType.yyyy_nian_MM_yue)

        binding.listView.adapter = adapter
        binding.listView.setXListViewListener(this)

        //  设置禁止上拉加载更多
        binding.listView.setIsAll(true);
        // Load-more is disabled, which is why onLoadMore is empty.
        binding.listView.setPullLoadEnable(false)
        binding.listView.setHeaderDividersEnabled(false)
        binding.listView.setFooterDividersEnabled(false)
    }

    private fun initVM() {

        vm.loading.observe(this, Observer { onLoadingChanged(it) })
        vm.practiceAnalyse.observe(this, Observer { refreshAnalyse(it) })
    }

    /**
     * A null value counts as not loading. Both list indicators are stopped on every change, so a
     * pull-to-refresh spinner ends as soon as loading state is reported.
     */
    private fun onLoadingChanged(loading: Boolean?) {

        if (loading == true)
            showLoadingDialog()
        else hideLoadingDialog()

        binding.listView.stopRefresh()
        binding.listView.stopLoadMore()
    }

    private fun refreshAnalyse(it: PracticeAnalyse?) {

        val memberData = it?.memberData

        // Both null and empty memberData show the empty state. The adapter still receives the null
        // or empty list below.
        if (memberData == null || memberData.isEmpty()) {
            //  空列表
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }

        binding.practiceAnalyse = it
        adapter.setData(it?.memberData)

        // A level shows its single name only when the view model counts exactly one entry;
        // otherwise it shows allText. Passing false also replaces each popup's list and its
        // enabled state. For example, a count of 1 puts that districtName on the label, and
        // setCurDaqu disables the control because the list size is at most 1.
        val daquStr = if (vm.structureDataCount == 1) vm.structureData[0].districtName.toString() else allText
        setCurDaqu(daquStr, vm.structureData, false)
        val mendianStr = if (vm.shopCount == 1) vm.shopList[0].shopName.toString() else allText
        setCurMendian(mendianStr, vm.shopList, false)
        val dianzuStr = if (vm.deptCount == 1) vm.deptList[0].deptName.toString() else allText
        setCurDianzu(dianzuStr, vm.deptList, false)
    }

    private fun initData() {
        // Once curTime has been set, it takes precedence over defaultTime.
        vm.loadPracticeAnalyse(practiceId, curTime ?: defaultTime)
    }

    override fun onRefresh(xListView: XListView?) {
        LogUtils.debug(TAG, "onRefresh: ")
        initData()
    }

    override fun onLoadMore(xListView: XListView?) {
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onTimeClicked(view: View) {
        showTimePop()
    }

    private fun onDaquClicked(view: View) {
        showDaquSpinner()
    }

    private fun onMendianClicked(view: View) {
        showMendianSpinner()
    }

    private fun onDianzuClicked(view: View) {
        showDianzuSpinner()
    }

    /**
     * The label is always updated. With ignoreList true nothing else changes, which item clicks
     * use so the popup keeps its full list. Otherwise the popup gets curList, and a null, empty or
     * one-item list disables the control and switches to the disabled background and arrow.
     */
    private fun setCurDaqu(curName: String, curList: List<PracticeStructureData>?, ignoreList: Boolean) {
        LogUtils.debug(TAG, "setCurDaqu: $curName ，size ${curList?.size} ,ignoreList $ignoreList")
        binding.daquText.text = curName
        if (!ignoreList) {
            daquSpinner.setStructureData(curList)
            if ((curList?.size ?: 0) <= 1) {
                binding.daquText.isEnabled = false
                binding.daquContainer.setBackgroundResource(R.drawable.practice10)
                binding.daquIcon.setImageResource(R.drawable.practice_arrow_down_disable)
            } else {
                binding.daquText.isEnabled = true
                binding.daquContainer.setBackgroundResource(R.drawable.shape_stroke_999_2)
                binding.daquIcon.setImageResource(R.drawable.practice_arrow_down)
            }
        }
    }

    /**
     * Follows the same rules as setCurDaqu, applied to the dianzu label, popup and container.
     */
    private fun setCurDianzu(curName: String, curList: List<PracticeDeptVO>?, ignoreList: Boolean) {
        LogUtils.debug(TAG, "setCurDianzu: $curName ，size ${curList?.size} ,ignoreList $ignoreList")
        binding.dianzuText.text = curName
        if (!ignoreList) {
            dianzuSpinner.setDeptVOList(curList)
            if ((curList?.size ?: 0) <= 1) {
                binding.dianzuText.isEnabled = false
                binding.dianzuContainer.setBackgroundResource(R.drawable.practice10)
                binding.dianzuIcon.setImageResource(R.drawable.practice_arrow_down_disable)
            } else {
                binding.dianzuText.isEnabled = true
                binding.dianzuContainer.setBackgroundResource(R.drawable.shape_stroke_999_2)
                binding.dianzuIcon.setImageResource(R.drawable.practice_arrow_down)
            }
        }
    }

    /**
     * Follows the same rules as setCurDaqu, applied to the mendian label, popup and container.
     */
    private fun setCurMendian(curName: String, curList: List<PracticeShopVO>?, ignoreList: Boolean) {
        LogUtils.debug(TAG, "setCurMendian: $curName ，size ${curList?.size} ,ignoreList $ignoreList")
        binding.mendianText.text = curName
        if (!ignoreList) {
            mendianSpinner.setShopVOList(curList)
            if ((curList?.size ?: 0) <= 1) {
                binding.mendianText.isEnabled = false
                binding.mendianContainer.setBackgroundResource(R.drawable.practice10)
                binding.mendianIcon.setImageResource(R.drawable.practice_arrow_down_disable)
            } else {
                binding.mendianText.isEnabled = true
                binding.mendianContainer.setBackgroundResource(R.drawable.shape_stroke_999_2)
                binding.mendianIcon.setImageResource(R.drawable.practice_arrow_down)
            }
        }
    }

    /**
     * The labels are allText followed by each districtName in stored order, so duplicate names
     * stay as separate entries. The listeners are set again on every show.
     */
    private fun showDaquSpinner() {
        val structData = daquSpinner.getStructureData();

        LogUtils.debug(TAG, "showDaquSpinner: " + structData)
        val dataArr = ArrayList<String>()
        dataArr.add(allText)
        structData?.map { structure ->
            dataArr.add(structure.districtName.toString())
        }
        daquSpinner.setOnDismissListener {
            onDaquDismiss()
        }
        // Rebuilds the lower levels from the popup's structure data. allText collects every shop
        // and every dept across all entries; any other text keeps only entries whose districtName
        // equals it. For example, a chosen entry with two shops holding 1 and 2 depts leaves
        // mendian on allText with 2 enabled choices and dianzu on allText with 3.
        daquSpinner.setOnItemClickListener { daqu ->
            LogUtils.debug(TAG, "showDaquSpinner: " + daqu)
            setCurDaqu(daqu, null, true)

            //  设置门店的数据和点组的数据
            var shopList = ArrayList<PracticeShopVO>()
            var deptList = ArrayList<PracticeDeptVO>()
            // map is used here only for its side effect of appending; its result is discarded.
            if (daqu == allText) {
                daquSpinner.getStructureData().map {
                    it.shopVOList?.run {
                        shopList.addAll(this)
                    }
                }
                daquSpinner.getStructureData().map {
                    it.shopVOList?.map {
                        it.deptVOList.run {
                            deptList.addAll(this ?: ArrayList())
                        }
                    }
                }
            } else {
                daquSpinner.getStructureData().filter {
                    it.districtName == daqu;
                }.map { district ->
                    district.shopVOList.run {
                        shopList.addAll(this ?: ArrayList())
                    }
                }

                daquSpinner.getStructureData().filter {
                    it.districtName == daqu;
                }.map { district ->
                    district.shopVOList?.map {
                        it.deptVOList.run {
                            deptList.addAll(this ?: ArrayList())
                        }
                    }
                }
            }
            val newMendianStr = if (shopList.size == 1) shopList.get(0).shopName.toString() else allText
            setCurMendian(newMendianStr, shopList, false)
            val newDianzuStr = if (deptList.size == 1) deptList[0].deptName.toString() else allText
            setCurDianzu(newDianzuStr, deptList, false)

            //  刷新列表
            val dataList = ArrayList<PracticeMember>()
            // Filters the cached analysis rather than reloading. Members are matched by
            // districtName, and allText keeps all of them.
            val practiceAnalyse = vm.practiceAnalyse.value
            if (daqu == allText) {
                dataList.addAll(practiceAnalyse?.memberData ?: ArrayList<PracticeMember>())
            } else {
                practiceAnalyse?.run {
                    dataList.addAll(memberData?.filter { it.districtName == daqu } ?: ArrayList<PracticeMember>())
                }
            }
            adapter.setData(dataList)
            // Runs only when an analysis is cached, and passes it together with the filtered
            // members.
            vm.practiceAnalyse.value?.run {
                vm.handleAnalyse(this, dataList)
            }
        }
        // Posted 100 ms later, so it runs after showAsDropDown below. The current label text is
        // passed in as the selected entry.
        daquSpinner.contentView?.postDelayed({
            refreshDaquPop(dataArr)
        }, 100)
        // The arrow points up while the popup is open; onDaquDismiss turns it back down.
        daquSpinner.showAsDropDown(binding.daquText, 0, -20)
        binding.daquIcon.setImageResource(R.drawable.practice_arrow_up)
    }

    private fun onDaquDismiss() {
        binding.daquIcon.setImageResource(R.drawable.practice_arrow_down)
    }

    private fun refreshDaquPop(it: List<String>) {
        daquSpinner.refreshData(it, binding.daquText.text.toString())
    }

    /**
     * Builds allText plus each deptName from the popup's current dept list. An earlier daqu or
     * mendian choice may have narrowed that list.
     */
    private fun showDianzuSpinner() {

        val deptList = dianzuSpinner.getDeptVOList();

        LogUtils.debug(TAG, "showDianzuSpinner: " + deptList)
        val dataArr = ArrayList<String>()
        dataArr.add(allText)
        deptList?.map { dept ->
            dataArr.add(dept.deptName.toString())
        }
        dianzuSpinner.setOnDismissListener {
            onDianzuDismiss()
        }
        dianzuSpinner.setOnItemClickListener { dianzu ->
            LogUtils.debug(TAG, "showDianzuSpinner: " + dianzu)
            setCurDianzu(dianzu, null, true)

            //  刷新列表数据
            val dataList = ArrayList<PracticeMember>()

            // With allText, a member is kept when its deptName matches any dept in the popup's
            // list, so earlier narrowing still applies. Any other choice needs an exact deptName
            // match.
            vm.practiceAnalyse.value?.run {
                dataList.addAll(memberData?.filter { member ->


            if (dianzu == allText) {
                dianzuSpinner.getDeptVOList().any { dept -> dept.deptName == member.deptName }
            } else {
                member.deptName == dianzu
            }

        } ?: ArrayList<PracticeMember>())
    }

    adapter.setData(dataList)
    vm.practiceAnalyse.value?.run {
        vm.handleAnalyse(this, dataList)
    }
}

// Delayed for the same reason as the daqu popup: refreshData runs after the popup is shown, with
// the current label marked.
dianzuSpinner.contentView?.postDelayed({
    refreshDianzuPop(dataArr)
}, 100)
dianzuSpinner.showAsDropDown(binding.dianzuText, 0, -20)
binding.dianzuIcon.setImageResource(R.drawable.practice_arrow_up)
}

private fun onDianzuDismiss() {
    binding.dianzuIcon.setImageResource(R.drawable.practice_arrow_down)
}

private fun refreshDianzuPop(it: List<String>) {
    dianzuSpinner.refreshData(it, binding.dianzuText.text.toString())
}

/**
 * Works like showDaquSpinner, one level lower: the labels come from shopName, and a selection only
 * reshapes the dianzu level.
 */
private fun showMendianSpinner() {

    val mendianStructs = mendianSpinner.getShopVOList()

    LogUtils.debug(TAG, "showMendianSpinner: " + mendianStructs)
    val dataArr = ArrayList<String>()
    dataArr.add(allText)
    mendianStructs?.map {
        dataArr.add(it.shopName.toString())
    }
    mendianSpinner.setOnDismissListener {
        onMendianDismiss()
    }
    // allText gathers the depts of every listed shop; a specific name gathers only the depts of
    // shops with that shopName.
    mendianSpinner.setOnItemClickListener { mendian ->
        LogUtils.debug(TAG, "showMendianSpinner: " + mendian)
        setCurMendian(mendian, null, true)
        //  设置点组的数据
        var deptList = ArrayList<PracticeDeptVO>()
        if (mendian == allText) {
            mendianSpinner.getShopVOList().map {
                it.deptVOList.run {
                    deptList.addAll(this ?: ArrayList())
                }
            }
        } else {
            mendianSpinner.getShopVOList().filter {
                it.shopName == mendian
            }.map { shop ->
                shop.deptVOList.run {
                    deptList.addAll(this ?: ArrayList())
                }
            }
        }
        // Exactly one dept puts its name on the label; zero or several show allText. A list of one
        // or fewer also disables the dianzu control.
        val newDianzuStr = if (deptList.size == 1) deptList[0].deptName.toString() else allText
        setCurDianzu(newDianzuStr, deptList, false)
        //  刷新列表
        val dataList = ArrayList<PracticeMember>()
        vm.practiceAnalyse.value?.run {
            // With allText, a member is kept when its shopName appears among the listed shops. Any
            // other choice needs an exact shopName match.
            dataList.addAll(memberData?.filter { member ->
                if (mendian == allText) {
                    mendianSpinner.getShopVOList().any { shop -> member.shopName == shop.shopName }
                } else {
                    member.shopName == mendian
                }

            } ?: ArrayList<PracticeMember>())
        }

        adapter.setData(dataList)
        vm.practiceAnalyse.value?.run {
            vm.handleAnalyse(this, dataList)
        }
    }
    mendianSpinner.contentView?.postDelayed({
        refreshMendianPop(dataArr)
    }, 100)
    mendianSpinner.showAsDropDown(binding.mendianText, 0, -20)
    binding.mendianIcon.setImageResource(R.drawable.practice_arrow_up)
}

private fun onMendianDismiss() {
    binding.mendianIcon.setImageResource(R.drawable.practice_arrow_down)
}

private fun refreshMendianPop(it: List<String>) {
    mendianSpinner.refreshData(it, binding.mendianText.text.toString())
}

/**
 * The window is transparent, focusable and touchable outside, so tapping elsewhere closes it. Its
 * width is the decor view's width, or 1080 when the window or its decor view is null.
 */
@SuppressLint("SetTextI18n")
private fun showTimePop() {
    if (timePopView == null) {
        timePopView = PopupWindow(this)
        timePopView?.run {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.isOutsideTouchable = true
            this.isFocusable = true
            this.width = window?.decorView?.width
                    ?: 1080
            this.setOnDismissListener {
                onTimeDismiss()
            }
            // This local shadows the field of the same name. Inside this block, timePopView refers
            // to the PracticeTimePopView, not to the PopupWindow.
            var timePopView = PracticeTimePopView(this@PracticeStatisticsAct)
            timePopView.setOnTimeSelectListener {
                LogUtils.debug(TAG, "showTimePop: 选中 ${it.first} - ${it.second}")
                //  处理回调结果
                var selectedMonth = it.second
                // Pads a one-character month, so a second value of "3" becomes "03". The label
                // then reads as year and month, and curTime becomes "<year>-03".
                if (selectedMonth.length == 1)
                    selectedMonth = "0$selectedMonth"
                binding.timeText.text = "${it.first}年${selectedMonth}月"
                // 同步当前的时间
                curTime = "${it.first}-${selectedMonth}"
                //  时间修改之后 刷新数据
                initData()

                // this@run is the PopupWindow. Dismissing it fires onTimeDismiss, which restores
                // the down arrow.
                this@run.dismiss()
            }
            this.contentView = timePopView.getContentView()
        }
    }
    // The same window is shown on every call, and the arrow on the right of the time label flips
    // up while it is open.
    timePopView?.showAsDropDown(binding.timeText)
    binding.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.practice_arrow_up, 0)
}

private fun onTimeDismiss() {
    binding.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.practice_arrow_down, 0)
}
}
