/*
 * Shows a three-level course category browser: first-level categories in a list, with second-level
 * items and their third-level chips built by hand below it. onCreate reads a preselected
 * first-level id from the intent, wires the title bar and list, then asks the presenter for
 * categories. getClassifySuccess fills the adapter and picks the initial selection, and each later
 * selection comes back through the adapter callback into onFistClassifiClick. Clicks on a
 * second-level item, a third-level chip or the all-courses button copy the relevant sibling list,
 * strip children, and pass it to VelreBexTransitionUtil.
 */
package com.cyvilin.bible.velrebex.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.log2.LogUtils
import app.util.DensityUtil
import app.util.ResourceUtils
import com.google.gson.Gson
import com.cyvilin.bible.R
import app.databinding.VelreBexBinding
import app.databinding.ItemVelreBexBinding
import app.search.nav.SearchNavigator
import app.velrebex.VelreBexTransitionUtil
import app.velrebex.adapter.VelreBexAdapter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.cyvilin.bible.video.bean.CourseClassify
import com.cyvilin.bible.video.bean.CourseSecondClassify
import app.video.view.CourseView as ICourseView
import app.content.presenter.CoursePresenter
import com.x.baselib.BaseFragmentActivity

/**
 * 系统分类首页，集团课程
 */
class VelreBexHomeAct : BaseFragmentActivity(), ICourseView {

    private val TAG = this::class.java.simpleName
    private lateinit var binding: VelreBexBinding
    /**
     * Read only in getClassifySuccess to choose the initial selection; if no fetched category has
     * this id, the first one is selected.
     */
    private var curClassifiId: Long = 0L//当前选中的分类的id

    private val firstClassifyAdapter: VelreBexAdapter by lazy { VelreBexAdapter(this) }
    private val coursePresenter: CoursePresenter by lazy { CoursePresenter(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogUtils.debug(TAG, "onCreate: ")

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_system_classifi
            ) as VelreBexBinding

        // Runs before initData() starts the fetch, so the presenter already has this view bound
        // when the request begins.
        coursePresenter.bindPresentView(this)

        // A missing extra yields 0, which falls back to index 0 unless some category really has id
        // 0.
        curClassifiId = intent.getLongExtra("curCourseClassifiId", 0)
        initView()
        initData()
    }


    /**
     * 初始化数据
     */
    private fun initData() {
        // The result arrives asynchronously in getClassifySuccess, which performs the first render
        // of all three levels.
        coursePresenter.fetchClassify(2)
    }


    /**
     * 初始化页面
     */
    private fun initView() {
        binding.includeTitle.root.setBackgroundColor(Color.WHITE)
        binding.includeTitle.btnLeft.setOnClickListener { onBackPressed() }
        binding.includeTitle.tvTitle.text = "系统分类"
        binding.includeTitle.btnRight.visibility = View.VISIBLE
        binding.includeTitle.btnRight.setImageResource(R.drawable.icon_search_2)
        binding.includeTitle.btnRight.setOnClickListener {
            //点击搜索
            SearchNavigator().openCourseSearch(this, 57, 2)
        }


        // Pull refresh and load more are off; the list is filled once, from getClassifySuccess.
        binding.classifiList1.setPullRefreshEnable(false)
        binding.classifiList1.setPullLoadEnable(false)
        binding.classifiList1.setAdapter(firstClassifyAdapter)

        // Called by the adapter with the tapped position and category; the second and third levels
        // are rebuilt on every change.
        firstClassifyAdapter.selectedChangedCall = { position, classifi ->
            //选中分类更新
            onFistClassifiClick(position, classifi)
        }

        binding.btnAllCourse.setOnClickListener {
            LogUtils.debug(TAG, "initView: 查看全部课程")
            goFirstAllList()
        }


    }


    /**
     * 添加三级分类视图
     */
    private fun addThirdViews(
        container: ViewGroup,
        classifis: List<CourseSecondClassify>?,
        secondClassify: CourseSecondClassify
    ) {

        LogUtils.debug(TAG, "updateHistory: ")

        // Cleared first so a rebuild for another second-level item never stacks onto old chips.
        container.removeAllViews()


        // One params object is shared by every view added in this call, so any change to it
        // affects all chips.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        layoutParams.leftMargin = DensityUtil.dpToPx(this, 4f)
        layoutParams.topMargin = DensityUtil.dpToPx(this, 7f)
        layoutParams.rightMargin = DensityUtil.dpToPx(this, 4f)
        layoutParams.bottomMargin = DensityUtil.dpToPx(this, 7f)


        // Null and empty both show a single full-width "no category" text instead of chips, then
        // stop.
        if (classifis == null || classifis.isEmpty()) {

            LogUtils.debug(TAG, "updateHistory: 添加无三级提示")

            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            val textView = TextView(this)
            textView.setTextColor(Color.parseColor("#666666"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textView.text = "暂无分类"
            textView.gravity = Gravity.CENTER
            container.addView(textView, layoutParams)

            return
        }

        // Adds one single-line, end-ellipsized chip per third-level category, in list order.
        classifis.forEachIndexed { index, s ->

            val textView = TextView(this)
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.text = classifis[index].name
            textView.setTextColor(Color.parseColor("#666666"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textView.setBackgroundResource(R.drawable.shape_search_history_item_bg)
            textView.setPadding(
                DensityUtil.dpToPx(this, 12f),
                DensityUtil.dpToPx(this, 4f),
                DensityUtil.dpToPx(this, 12f),
                DensityUtil.dpToPx(this, 5f)
            )



            container.addView(textView, layoutParams)

            textView.setOnClickListener {

                LogUtils.debug(TAG, "addThirdViews: 三级 ${classifis[index].name}")
                //点击三级分类

                val thirdList = ArrayList<CourseSecondClassify>()
                // The Gson round trip builds new objects, so clearing their lists below leaves the
                // adapter's data untouched.
                val gson = Gson()
                classifis.forEach {
                    val temp = gson.toJson(it)
                    val tempItem: CourseSecondClassify = gson.fromJson(
                        temp,
                        CourseSecondClassify::class.java
                    )

                    tempItem.bibleDictList?.clear()
                    tempItem.childCategories?.clear()
                    thirdList.add(tempItem)

                }


                // Arguments are the stripped third-level siblings, the selected first-level
                // category's bibleDictList, the tapped index, and the parent second-level name as
                // the title.
                VelreBexTransitionUtil().goCourseListActivity2(
                    this,
                    thirdList,
                    firstClassifyAdapter.curClassifi?.bibleDictList,
                    index,
                    secondClassify.name
                )


            }

        }


    }


    /**
     * 选中的一级分类改变了,更新二级、三级分类
     * 如果没有二级,显示无二级
     */
    private fun onFistClassifiClick(position: Int, classify: CourseClassify) {
        LogUtils.debug(TAG, "onFistClassifiClick: " + position)

        binding.tvFistClassifiTitle.text = classify.name

        // The background cycles through six drawables by position; for example, position 7 gives 7
        // % 6 + 1 = 2, so "system_classifi2" is used.
        val resId =
            ResourceUtils.getResourceId(this, "drawable", "system_classifi" + (position % 6 + 1))
        binding.firstClassifiTitleLayout.setBackgroundResource(resId)


        updateSecondThirdClassifi(classify)


    }

    /**
     * 更新二三级分类
     */
    private fun updateSecondThirdClassifi(classify: CourseClassify?) {


        LogUtils.debug(TAG, "updateSecondClassifi: ")

        // Cleared before the empty check so the empty state never appears beside stale items.
        binding.secondContainar.removeAllViews()

        if (classify == null
            || classify.childCategories == null
            || classify.childCategories!!.isEmpty()
        ) {
            //这里无二级


            binding.secondEmptyView.visibility=View.VISIBLE
            // The empty view covers both a null category and one with no second-level children.
            binding.secondEmptyView.setViewState(EmptyFrameLayout.State.EMPTY)
            binding.secondEmptyView.setEmptyText("暂无分类")
            binding.secondEmptyView.setEmptyImage(R.drawable.second_classifi_empty)
            binding.secondEmptyView.setBackgroundColor(Color.WHITE)
            return
        }






        // Hidden again here because an earlier selection may have left it visible.
        binding.secondEmptyView.visibility=View.GONE
        classify.childCategories?.forEachIndexed { index, s ->

            //遍历二级分类
            addSecondItem(s, classify.childCategories!!, index)
        }


    }


    /**
     * 添加item
     */
    private fun addSecondItem(
        secondClassify: CourseSecondClassify,
        childCategories: MutableList<CourseSecondClassify>,
        index: Int
    ) {
        LogUtils.debug(TAG, "addItem: " + secondClassify.name)


        // Inflated without a parent; it is attached to secondContainar only after its third-level
        // chips are built.
        val itemBinding = ItemVelreBexBinding.inflate(layoutInflater)
        itemBinding.courseClassify = secondClassify

        itemBinding.nameText.setOnClickListener {
            //点击二级分类跳转列表,二级分类无下级分类

            LogUtils.debug(TAG, "addSecondItem: click second " + secondClassify.name)


            // Builds the same kind of copy as the third-level click, but here index is this item's
            // position among its siblings and the title is the first-level name.
            val secondList = ArrayList<CourseSecondClassify>()
            var gson = Gson()
            childCategories.forEach {
                val temp = gson.toJson(it)
                val tempItem: CourseSecondClassify = gson.fromJson(
                    temp,
                    CourseSecondClassify::class.java
                )

                tempItem.bibleDictList?.clear()
                tempItem.childCategories?.clear()
                secondList.add(tempItem)

            }


            VelreBexTransitionUtil().goCourseListActivity2(
                this,
                secondList,
                firstClassifyAdapter.curClassifi?.bibleDictList,
                index,
                firstClassifyAdapter.curClassifi?.name.toString()
            );

        }
        val historyLayout = itemBinding.historyLayout
        addThirdViews(

            historyLayout, secondClassify.childCategories, secondClassify
        )
        binding.secondContainar.addView(itemBinding.root)
    }

    /**
     * 查看第一分类下全部课程
     */
    private fun goFirstAllList() {

        // With no first-level data loaded, a toast is shown and nothing opens.
        if (firstClassifyAdapter.dataList.isEmpty()) {
            showToast("当前分类没有课程")
            return
        }


        // Copies every first-level category and clears only childCategories; bibleDictList on each
        // copy is kept.
        val firstList: MutableList<CourseClassify> = ArrayList()

        val gson = Gson()

        firstClassifyAdapter.dataList.forEach {
            val temp = gson.toJson(it)
            val tempCourse = gson.fromJson(temp, CourseClassify::class.java)
            tempCourse.childCategories?.clear()
            firstList.add(tempCourse)
        }


        // Starts at the adapter's selected position and uses a fixed title, not the name of a
        // category.
        VelreBexTransitionUtil().goCourseListActivity(
            this,
            firstList,
            firstClassifyAdapter.curClassifi?.bibleDictList,
            firstClassifyAdapter.selectedPosition,
            "集团系统课程"
        );

    }


    override fun getClassifySuccess(result: MutableList<CourseClassify>) {
        LogUtils.debug(TAG, "getClassifySuccess: size " + result.size)

        var index = 0


        // Every item is checked, so if ids repeat the last match wins; the title background is set
        // only when some id matches.
        result.forEachIndexed { i, c ->
            if (c.id == curClassifiId) {
                index = i


                val resId =
                    ResourceUtils.getResourceId(this, "drawable", "system_classifi" + (i % 6 + 1))
                binding.firstClassifiTitleLayout.setBackgroundResource(resId)

            }


        }





        // The selection is set before the data is replaced, so it is already in place when addData
        // refreshes the list.
        firstClassifyAdapter.selectedPosition = index

        //更新一级列表
        firstClassifyAdapter.dataList.clear()
        // The old list is replaced rather than appended to, so a repeated fetch does not duplicate
        // rows.
        firstClassifyAdapter.addData(result)


        //更新选中数据
        if (result.size > index) {
            updateSecondThirdClassifi(result[index])
            binding.tvFistClassifiTitle.text = result[index].name
        }


    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: ${tag}")
        // The loading dialog is shown in onStartRequest and hidden here or in onFailedResponse.
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, statusCode: Int, stringResult: String?) {
        // A failure only logs and hides the dialog; the second level and its empty state are left
        // as they were.
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, statusCode, stringResult)
        hideLoadingDialog()
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: ${tag}")
        showLoadingDialog()
    }

}
