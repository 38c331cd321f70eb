/*
 * Shows a paged list of courses for one classification, filtered by an optional course dictionary
 * entry and sorted by newest or hottest. The classification and the dictionary options come from
 * the fragment arguments in onCreate, where the presenter is also bound to this view. initData
 * restarts at page 1, and loadMore asks for the next page. The presenter answers through
 * courseSearchSuccess, onFailedResponse and the start and complete callbacks, which replace or
 * append rows, show the empty state and stop the list's refresh or load-more state. Reloads happen
 * when the fragment is resumed and visible, when the sort changes, when a dictionary entry is
 * picked, and on pull-to-refresh.
 */
package com.cyvilin.bible.velrebex.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.cyvilin.bible.R
import app.databinding.FragmentVelreBexCourseBinding
import app.databinding.PopSystemCourseDictBinding
import app.velrebex.adapter.SystemDictAdapter
import com.cyvilin.bible.util.EmptyFrameLayout
import player.util.CourseLauncher
import app.learning.adapter.CourseListAdapter
import com.cyvilin.bible.video.bean.CourseBean
import com.cyvilin.bible.video.bean.CourseClassify
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseDict
import com.cyvilin.bible.video.bean.CourseSecondClassify
import app.video.view.CourseView as ICourseView
import app.content.presenter.CoursePresenter
import com.x.baselib.BaseFragment
import com.x.baselib.listener.OnItemClickListener
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

class SystemCourseListFragment : BaseFragment(), ICourseView ,
    OnItemClickListener<CourseDetailBean> , View.OnClickListener{
    private lateinit var binding: FragmentVelreBexCourseBinding
    /**
     * A null value means no filter, and the request then sends -1 as the dictionary id.
     */
    private var curCourseDict: CourseDict?=null
    private var curCourseClassifi: CourseClassify?=null/*课程分类*/
    private var curSecondCourseClassifi: CourseSecondClassify?=null/*课程子分类*/
    /**
     * The value is 0 for newest and 1 for hottest; refresh, load-more and a dictionary change
     * reuse it.
     */
    private var sortField: Int = 0/*排序字段*/
    /**
     * The binding is inflated only once, so a view created again reuses the same binding and its
     * list.
     */
    private var isCreate = false
    private val TAG = javaClass.simpleName
    private val pageSize = 10
    /**
     * Shared by initData, loadMore and onFailedResponse; courseSearchSuccess instead reads the
     * page number passed to it.
     */
    private var pageNo = 1
    private val courseDicts: MutableList<CourseDict>   = mutableListOf()/*课程字典*/
    /**
     * Its id of -1 matches the id sent when no entry is chosen, so picking it clears the filter.
     */
    private val courseDictAll = CourseDict().apply {
        descr="不限"
        id = -1
    }/*全部*/

    private val listAdatper by lazy {
        CourseListAdapter(context)
    }
    private val coursePresenter: CoursePresenter by lazy {
        CoursePresenter(context)
    }

    /**
     * Needs at least one classification. The top-level id wins over the sub-classification id,
     * which wins over 0; e.g. with no top-level classification and a sub id of 12, the request
     * uses 12.
     */
    private fun initData(sortType: Int) {
        if (curCourseClassifi==null && curSecondCourseClassifi == null){
            LogUtils.error(TAG, "initData: 分类为空")
            showToast("分类为空")
            return
        }
        pageNo = 1
        val classifyId =curCourseClassifi?.id?:(curSecondCourseClassifi?.id?:0L)
        coursePresenter.searchCoursesByType(
            0,
            pageNo,
            pageSize,
            sortType,
            classifyId,
            57,
            2,
            curCourseDict?.id?:-1L
        )
    }

    /**
     * A missing argument leaves its field null. Without courseDicts the popup lists only the 不限
     * entry.
     */
    private fun initIntentData() {
        curCourseClassifi = arguments?.getSerializable("courseClassifi") as CourseClassify?
        curSecondCourseClassifi = arguments?.getSerializable("courseSubClassifi") as CourseSecondClassify?
        arguments?.getSerializable("courseDicts")?.apply {
            courseDicts.addAll(this as List<CourseDict>)
        }
    }

    /**
     * The page number goes up before the request; onFailedResponse lowers it again if that page
     * fails.
     */
    private fun loadMore() {
        LogUtils.debug(TAG, "loadMore: ")
        pageNo++
        val classifyId =curCourseClassifi?.id?:(curSecondCourseClassifi?.id?:0L)
        coursePresenter.searchCoursesByType(
            0,
            pageNo,
            pageSize,
            sortField,
            classifyId,
            57,
            2,
            curCourseDict?.id?:-1L
        )
    }

    /**
     * The option list is rebuilt on every open, with 不限 first. The current choice is marked,
     * defaulting to 不限. Picking an entry updates the label, closes the popup and reloads from page
     * 1 with the current sort. The popup is as wide as dictContainer and opens below it.
     */
    private fun showDictPop(tvCourseDict: TextView) {
        LogUtils.debug(TAG, "showDictPop: ")
        val pop= PopupWindow(activity!!)
        pop.isFocusable = true
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val popViewBinding = PopSystemCourseDictBinding.inflate(layoutInflater)
        val copyDicts = mutableListOf<CourseDict>()
        // Once this defaults to courseDictAll, requests still send -1, the same as with no choice.
        if (curCourseDict == null)curCourseDict = courseDictAll
        copyDicts.add(courseDictAll)
        copyDicts.addAll(courseDicts)
        val dictAdapter = SystemDictAdapter(popViewBinding.container)
        dictAdapter.selectedDict = curCourseDict
        dictAdapter.setList(copyDicts)
        dictAdapter.notifyDateChanged()
        dictAdapter.onItemClickCall = (object : (CourseDict) -> Unit {
            override fun invoke(courseDict: CourseDict) {
                LogUtils.debug(TAG, "showDictPop: 选中dict ${courseDict.descr}")
                curCourseDict = courseDict
                tvCourseDict.text = curCourseDict?.descr
                pop.dismiss()
                initData(sortField)
            }
        })
        pop.contentView =popViewBinding.root
        pop.width = binding.dictContainer.width
        pop.height = LinearLayout.LayoutParams.WRAP_CONTENT
        pop.showAsDropDown(binding.dictContainer, 0, 0)
        binding.dictContainer.setBackgroundResource(R.drawable.system1_open)
        binding.ivDictArrow.setImageResource(R.drawable.system_arrow_up)
        // Restores the closed look after any dismissal, whether from a selection or from touching
        // outside the focusable popup.
        pop.setOnDismissListener {
            binding.dictContainer.setBackgroundResource(R.drawable.system1)
            binding.ivDictArrow.setImageResource(R.drawable.system_arrow_down)
        }
    }

    /**
     * Runs on every onCreateView, so listeners are attached again to the reused binding.
     */
    private fun initView() {
        binding.emptyView.setEmptyText("暂无相关课程")
        binding.emptyView.setEmptyImage(R.drawable.system_course_empty)
        binding.tvCourseDict.setOnClickListener{
            showDictPop(it as TextView)
        }
        listAdatper.setOnItemClickListener(this)
        binding.listView.setAdapter(listAdatper)

        binding.listView.setXListViewListener(object :XListView.IXListViewListener{
            override fun onLoadMore(view: XListView?) {
                LogUtils.debug(TAG, "onLoadMore: ")
                loadMore()
            }
            override fun onRefresh(view: XListView?) {
                LogUtils.debug(TAG, "onRefresh: ")
                initData(sortField)
            }
        })

        binding.tvFieldNew.setOnClickListener(this)
        binding.tvFieldHot.setOnClickListener(this)
    }

    override fun onItemClick(view: View?, data: CourseDetailBean) {
        LogUtils.debug(TAG, "onItemClick: ")
        CourseLauncher.launchFromFragment(this,data.id,0,data.isAudio)
    }

    /**
     * Page 1 replaces the rows and shows the empty state when there are no records; later pages
     * append. Fewer records than pageSize marks the list as complete. For example, 7 records is
     * less than 10, so setIsAll(true) is called, and null records count as 0.
     */
    override fun courseSearchSuccess(type: Int, pageNo: Int, result:CourseBean) {
        LogUtils.debug(TAG, "courseSearchSuccess: type $type ,pageNo $pageNo")
        if (pageNo>1){
            listAdatper.addData(result.records)
        }else{
            if (result.records == null || result.records.isNullOrEmpty()){
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
            }else{
                binding.emptyView.visibility = View.GONE
            }
            listAdatper.setData(result.records)
        }
        if ((result.records?.size?:0)<pageSize){
            binding.listView.setIsAll(true)
        }else{
            binding.listView.setIsAll(false)
        }
    }

    /**
     * Highlights the tapped sort tab, clears the other one, and reloads from page 1.
     */
    override fun onClick(view: View) {
        if (binding.tvFieldNew.equals(view)){
            binding.tvFieldHot.background = null
            binding.tvFieldNew.setBackgroundResource(R.drawable.shape_course_sort_selected)
            sortField =0/*最新*/
            initData(sortField)
        }else if (binding.tvFieldHot.equals(view)){
            binding.tvFieldNew.background = null
            binding.tvFieldHot.setBackgroundResource(R.drawable.shape_course_sort_selected)
            sortField =1/*最热*/
            initData(sortField)
        }
    }

    /**
     * Both stop calls are made, since the same callback ends a refresh or a load-more.
     */
    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
        binding.listView.stopRefresh()
        binding.listView.stopLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        coursePresenter.bindPresentView(this)
        initIntentData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LogUtils.debug(TAG, "onCreateView: ")
        if (!isCreate){
            binding = FragmentVelreBexCourseBinding.inflateView(
                layoutInflater
            )
            isCreate = true
        }
        initView()
        return binding.root
    }

    /**
     * Only the course search tag is handled. A failed first page shows the empty state. A failed
     * later page undoes loadMore's increment; e.g. if page 3 fails, pageNo goes back to 2 and the
     * next load-more asks for 3 again.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        binding.listView.stopRefresh()
        binding.listView.stopLoadMore()

        when(tag){
            "course/search.json"->{
                if (pageNo == 1){
                    binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
                }else{
                    pageNo--
                }
            }
        }
    }

    /**
     * This and setUserVisibleHint each load only when the fragment is both resumed and visible to
     * the user, whichever of the two happens last.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: $userVisibleHint")
        if (userVisibleHint){
            initData(sortField)
        }
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        showLoadingDialog()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint: visibleToUser $isVisibleToUser ,isResumed $isResumed")
        if (isVisibleToUser && isResumed){
            initData(sortField)
        }
    }
}
