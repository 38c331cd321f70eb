/*
 * Builds a lecturer profile screen from a single detail request. The lecturer id comes from the
 * fragment arguments, and a presenter fetches the detail. The result fills a nested binding with a
 * header, a score radar and two course lists. Control runs onViewCreated, then initView, then
 * initData, then the presenter callbacks onStartRequest, getLecturerDetailSuccess and
 * onCompleteResponse or onFailedResponse. Score data and courseware previews are offered only when
 * the lecturer's emplId matches the logged-in user's. Pull-to-refresh repeats the request, so
 * every list builder clears its container before adding views.
 */
package com.cyvilin.bible.lecturer.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.lecturer.activity.LecturerScoreActivity
import com.cyvilin.bible.lecturer.bean.LecturerDetail
import com.cyvilin.bible.pic.PicPreviewActivity
import com.x.baselib.BaseFragment
import com.x.ellato.maxwin.XScrollView

import app.databinding.FragmentLecturerInfoBinding
import app.databinding.ItemVideoListBinding
import app.databinding.LecturerCourseBinding
import app.databinding.LecturerInfoBinding2
import player.util.CourseLauncher
import com.cyvilin.bible.file.FileOpener
import app.lecturer.view.ILecturerView
import app.lecturer.presenter.LecturerPresenter
import app.util.DensityUtil
import app.image2.RoundedCornersTransformation2 as RoundedCornersTransformation
import app.image2.ImageLoader
import app.log2.LogUtils

@SuppressLint("SetTextI18n")
class LecturerInfoFragment : BaseFragment(), ILecturerView {

    private val TAG = javaClass.simpleName

    /**
     * Stays 0 when no arguments were supplied; this id is sent again on each refresh.
     */
    private var lecturerId: Long = 0

    /**
     * Remains null if the fragment had no context when the view was created, in which case
     * initData quietly sends nothing.
     */
    private var lecturerPresenter: LecturerPresenter? = null

    /**
     * Both option sets are assigned in initView, which runs before initData, so they exist before
     * any success callback reads them.
     */
    private lateinit var requestOptions: RequestOptions
    private lateinit var roundOptions: RequestOptions

    private var fragmentLecturerInfoBinding: FragmentLecturerInfoBinding? = null
    private var lecturerInfoBinding: LecturerInfoBinding2? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.debug(TAG,"onCreateView: ")
        fragmentLecturerInfoBinding = FragmentLecturerInfoBinding.inflate(inflater,container,false)
        // Binds the first child of the scroll view's content layout; if any link in this chain is
        // null, the binding stays null and every fill-in step below does nothing through its safe
        // calls.
        lecturerInfoBinding = fragmentLecturerInfoBinding?.scrollView?.binding?.contentLayout?.getChildAt(0)?.let {
            LecturerInfoBinding2.bindView(it) }
        // The binding was assigned just above, so the non-null assertion holds here.
        return fragmentLecturerInfoBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.debug(TAG,"onViewCreated: ")
        // Bundle.getLong already returns 0 for a missing key; the elvis operator only covers a
        // null arguments bundle.
        lecturerId = arguments?.getLong("lecturerId") ?: 0
        LogUtils.debug(TAG, "onViewCreated: lecturerId = $lecturerId")
        // Binding the presenter to this fragment is what routes its ILecturerView callbacks back
        // into the overrides below.
        lecturerPresenter = context?.let { LecturerPresenter(it) }?.apply {
            bindPresentView(this@LecturerInfoFragment)
        }

        // The order matters: initView creates the RequestOptions that getLecturerDetailSuccess
        // later uses, and initData triggers that callback.
        initView()
        initData()
    }

    private fun initData() {
        LogUtils.debug(TAG,"initData: ")
        lecturerPresenter?.requestLecturerDetail(lecturerId)
    }

    private fun initView() {
        roundOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_round_header)
            .error(R.drawable.default_round_header)
            .priority(Priority.HIGH)
            .transform(RoundedCornersTransformation(DensityUtil.dpToPx(context, 5.0f)))

        requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.shape_default_home_list_icon)
            .error(R.drawable.shape_default_home_list_icon)
            .priority(Priority.HIGH)
            .transform(RoundedCornersTransformation(DensityUtil.dpToPx(context, 6.0f)))

        // Only pull-to-refresh is used, so the load-more callback just stops the footer if it ever
        // fires.
        fragmentLecturerInfoBinding?.scrollView?.setPullLoadEnable(false)
        fragmentLecturerInfoBinding?.scrollView?.setIXScrollViewListener(object : XScrollView.IXScrollViewListener {
            // Refresh simply repeats the detail request; the builders clear their containers, so
            // the lists are replaced rather than appended.
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {
                fragmentLecturerInfoBinding?.scrollView?.stopLoadMore()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG,"onResume: ")
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug(TAG,"onPause: ")
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        // The dialog opened here is closed in both onCompleteResponse and onFailedResponse.
        showLoadingDialog()
    }

    override fun getLecturerDetailSuccess(detail: LecturerDetail) {
        LogUtils.debug(TAG, "getLecturerDetailSuccess: ")
        lecturerInfoBinding?.apply {
            // The header uses the 5 dp rounded options with the round placeholder, while course
            // thumbnails use the 6 dp set.
            ImageLoader.getInstance().loadImage(context, detail.imgUrl, roundOptions, header)
            nameText.text = detail.name
            emplText.text = detail.emplId.toString()
            levelText.text = detail.position

            // The rank badge loads without options and only while an activity is attached.
            activity?.let {
                ImageLoader.getInstance()
                    .loadImage(it, detail.rankImgUrl, lecturerLevel)
            }

            // TextUtils.isEmpty treats both null and "" as missing, so either shows the default
            // motto.
            if (TextUtils.isEmpty(detail.motto)) {
                mottoText.text = "越努力，越幸运！"
            } else {
                mottoText.text = detail.motto
            }

            introText.text = detail.detail

            // Each section builder rebuilds its own part of the page from the same detail.
            setScoreData(detail)
            setCourse(detail.instructorCourseListVOS, detail)
            setFXCourse(detail.courseListVOS)
        }
    }

    private fun setFXCourse(list: List<LecturerDetail.CourseListVOSBean>?) {
        LogUtils.debug(TAG, "setFXCourse: size = ${list?.size}")

        // The container is emptied first so that a second response after a refresh does not
        // duplicate rows.
        val parentLayout = lecturerInfoBinding?.fxCourseContainer
        parentLayout?.removeAllViews()

        // A placeholder with an 8 dp top margin replaces the list when it is null or empty, and
        // the method returns early.
        if (list.isNullOrEmpty()) {
            // 空数据占位视图
            val emptyView = TextView(context).apply {
                gravity = Gravity.CENTER
                text = "暂无线上课程"
            }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DensityUtil.dpToPx(context, 8f)
            }

            parentLayout?.addView(emptyView, params)
            return
        }

        // 创建并添加每个课程项
        list.forEach { course ->
            val courseItemView =
                ItemVideoListBinding.inflateView(layoutInflater).also {
                    // Each row is attached to the container as soon as it is inflated, before its
                    // fields are filled.
                    parentLayout?.addView(
                        it.root,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }

            courseItemView.apply {
                tvTitle.text = course.title
                // A click opens the course and increments the bean's viewCount, so the counter on
                // screen rises at once; only the in-memory bean and its label are changed here.
                root.setOnClickListener {
                    CourseLauncher.launchFromFragment(this@LecturerInfoFragment, course.id, 0, course.isAudio)

                    course.viewCount++
                    tvPreviewCount.text = course.viewCount.toString()
                }
                // The city label is built in three steps, for example "上海公司" with isAudio false
                // gives "上海·视频"; a null city leaves only the separator and the media type.
                tvCity.text = course.ownCityName?.replace("公司", "")
                tvCity.append("·")
                tvCity.append(if (course.isAudio) "音频" else "视频")
                context?.let {
                    ImageLoader.getInstance().loadImage(it, course.imgUrl, requestOptions, imageView)
                }

                tvTeacher.text = "讲师：" + course.lecturerName

                // Tags fill two slots: none hides both, one shows the first, and two or more show
                // the first two and ignore the rest. INVISIBLE keeps the space the slots occupy.
                val tagList = course.tags
                if (tagList.isNullOrEmpty()) {
                    tvTag1.visibility = View.INVISIBLE
                    tvTag2.visibility = View.INVISIBLE
                } else if (tagList.size == 1) {
                    tvTag1.visibility = View.VISIBLE
                    tvTag2.visibility = View.INVISIBLE
                    tvTag1.text = tagList[0].tag
                } else {
                    tvTag1.visibility = View.VISIBLE
                    tvTag2.visibility = View.VISIBLE
                    tvTag1.text = tagList[0].tag
                    tvTag2.text = tagList[1].tag
                }

                tvPreviewCount.text = course.viewCount.toString()
            }
        }
    }

    /**
     * The score section is hidden in three cases: the detail is null, it has no score object, or
     * the lecturer is not the current user. No path here sets it to VISIBLE.
     */
    private fun setScoreData(data: LecturerDetail?) {
        if (data == null) {
            LogUtils.error(TAG, "setMySelfData: null")
            lecturerInfoBinding?.myScoreInfoTitleText?.visibility = View.GONE
            lecturerInfoBinding?.myScoreInfoLayout?.visibility = View.GONE
            return
        }

        if (data.instructorScoreVO == null) {
            LogUtils.debug(TAG, "setScoreData: score info is null")
            lecturerInfoBinding?.myScoreInfoTitleText?.visibility = View.GONE
            lecturerInfoBinding?.myScoreInfoLayout?.visibility = View.GONE
            return
        }

        // Compares the lecturer's employee id with the logged-in user's; this gate also appears
        // again in setCourse.
        val isMySelf = data.emplId == BibleApp.getInstance()?.userInfo?.emplId
        if (isMySelf) {
            lecturerInfoBinding?.scoreText?.text = data.totalScore
            lecturerInfoBinding?.scoreRecordText?.setOnClickListener {
                // Opens the score history screen without extras.
                startActivity(Intent(context, LecturerScoreActivity::class.java))
            }

            data.instructorScoreVO?.let {
                lecturerInfoBinding?.avgScoreText?.text = it.avgPaperScore
                lecturerInfoBinding?.avgFactionText?.text = it.avgSatisfaction

                // Each label puts the dimension description, or a fixed fallback when it is null,
                // in front of its average, for example "内容表达 4.5".
                lecturerInfoBinding?.topText?.text = (it.avgMindDescr ?: "内容表达") +" " +it.avgMind
                lecturerInfoBinding?.topRightText?.text = (it.avgKnowledgeDescr ?: "知识讲解")+" "+it.avgKnowledge
                lecturerInfoBinding?.bottomRightText?.text = (it.avgCourseCaseDescr ?: "案例运用") +" " +it.avgCourseCase
                lecturerInfoBinding?.bottomLeftText?.text = (it.avgInteractiveDescr ?: "氛围互动") +" " +it.avgInteractive
                lecturerInfoBinding?.topLeftText?.text = (it.avgStyleDescr ?: "风格评价") +" "+it.avgStyle

                // The averages are text; each is parsed to a float, with 0 used when it is not
                // numeric, then multiplied by 20. A 4.5 therefore becomes 90, and "abc" becomes 0.
                lecturerInfoBinding?.polygonView?.setValues(
                    (it.avgMind.toFloatOrNull()?:0.0f)*20,
                    (it.avgKnowledge.toFloatOrNull()?:0.0f)*20,
                    (it.avgCourseCase.toFloatOrNull()?:0.0f)*20,
                    (it.avgInteractive.toFloatOrNull()?:0.0f)*20,
                    (it.avgStyle.toFloatOrNull()?:0.0f)*20
                )
            }

        } else {
            lecturerInfoBinding?.myScoreInfoTitleText?.visibility = View.GONE
            lecturerInfoBinding?.myScoreInfoLayout?.visibility = View.GONE
        }


    }

    /**
     * Builds the certified course rows. More than two rows collapse behind a toggle image, and
     * courseware previews are offered only to the lecturer viewing their own page.
     */
    private fun setCourse(
        data: List<LecturerDetail.InstructorCourseListVOSBean>?,
        lecturerDetail: LecturerDetail
    ) {
        val parentLayout = lecturerInfoBinding?.courseContainer
        parentLayout?.removeAllViews()

        if (data.isNullOrEmpty()) {
            // 创建空数据占位视图
            val emptyView = TextView(context).apply {
                gravity = Gravity.CENTER
                text = "暂无认证课程"
            }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DensityUtil.dpToPx(context, 8f)
            }

            parentLayout?.addView(emptyView, params)
            return
        }

        // Collects each row root in order so the toggle can later show or hide rows by position.
        val courseViewList = mutableListOf<View>()

        // 创建并添加每个课程项
        data.forEachIndexed { index, item ->
            val courseItemView = LecturerCourseBinding.inflateView(layoutInflater).also {
                parentLayout?.addView(
                    it.root,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }

            courseItemView.apply {
                tvTitle.text = item.title

                // A trainType other than 1 or 2 leaves the label with its layout text.
                when {
                    item.trainType == 1 -> tvPosition.text = "新人训"
                    item.trainType == 2 -> tvPosition.text = "提高训"
                }

                val isMySelf = lecturerDetail.emplId == BibleApp.getInstance()?.userInfo?.emplId
                if (isMySelf) {
                    // An empty courseware URL disables the button and shows a notice. Otherwise,
                    // fileType 5 opens through FileOpener, 1 opens the picture preview, and any
                    // other type does nothing when clicked.
                    if (TextUtils.isEmpty(item.fileUrl)) {
                        tvPreview.text = "暂无课件"
                        tvPreview.isEnabled = false
                    } else {
                        tvPreview.setOnClickListener {
                            if (item.fileType == 5) {
                                FileOpener().open(
                                    context,
                                    item.fileId,
                                    item.fileUrl,
                                    item.title,
                                    true
                                )
                            } else if (item.fileType == 1) {
                                Intent(context, PicPreviewActivity::class.java).apply {
                                    putExtra("pic_url", item.fileUrl)
                                    startActivity(this)
                                }
                            }
                        }
                    }
                } else {
                    // Other viewers get no preview button at all.
                    tvPreview.visibility = View.GONE
                }
            }

            // 收集课程项视图
            courseViewList.add(courseItemView.root)

            // 初始隐藏超过2条的内容
            if (index >= 2) {
                courseItemView.root.visibility = View.GONE
            }

            // 隐藏除第一条外的分割线
            if (index >= 1) {
                courseItemView.line.visibility = View.GONE
            }

            // 处理超过两条内容，添加查看更多按钮
            if (data.size > 2 && index == data.size - 1) {
                val moreImageView = ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER
                    setImageResource(R.drawable.lecturer_course_more)
                }

                val imageViewParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtil.dpToPx(context, 30f)
                ).apply {
                    bottomMargin = DensityUtil.dpToPx(context, 20f)
                }

                parentLayout?.addView(moreImageView, imageViewParams)

                // This is the same list as courseViewList, and by this point it holds every row
                // root.
                val finalCourseViewList = courseViewList
                moreImageView.setOnClickListener {
                    // Any GONE row means the list is collapsed. Expanding shows every row and
                    // every divider except the last; with 4 rows, dividers 0 to 2 show. Collapsing
                    // hides rows from index 2 on and leaves only divider 0, which restores the
                    // initial state.
                    if (finalCourseViewList.any { view -> view.visibility == View.GONE }) {
                        //内容展开
                        finalCourseViewList.forEachIndexed { pos, view ->
                            view.visibility = View.VISIBLE
                            if (pos < finalCourseViewList.size - 1) {
                                view.findViewById<View>(R.id.line)?.visibility = View.VISIBLE
                            } else {
                                view.findViewById<View>(R.id.line)?.visibility = View.GONE
                            }
                        }

                        // The icon shows the action now available: less after expanding, more
                        // after collapsing.
                        moreImageView.setImageResource(R.drawable.lecturer_course_less)
                    } else {
                        //内容收起
                        finalCourseViewList.forEachIndexed { pos, view ->
                            if (pos >= 2 && pos <= finalCourseViewList.size - 1) {
                                view.visibility = View.GONE
                            }
                            if (pos >= 1) {
                                view.findViewById<View>(R.id.line)?.visibility = View.GONE
                            } else {
                                view.findViewById<View>(R.id.line)?.visibility = View.VISIBLE
                            }
                        }

                        moreImageView.setImageResource(R.drawable.lecturer_course_more)
                    }
                }
            }
        }
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
        // Posted to the scroll view's queue, so the header and footer reset after the work already
        // queued on the UI thread; the failure path below resets them directly.
        fragmentLecturerInfoBinding?.scrollView?.post {
            fragmentLecturerInfoBinding?.scrollView?.stopRefresh()
            fragmentLecturerInfoBinding?.scrollView?.stopLoadMore()
        }
    }

    /**
     * A failure keeps whatever the page already shows; it only closes the dialog and resets the
     * pull states.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        fragmentLecturerInfoBinding?.scrollView?.stopRefresh()
        fragmentLecturerInfoBinding?.scrollView?.stopLoadMore()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG,"setUserVisibleHint: $isVisibleToUser")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG,"onDestroy: ")

        // The presenter is released and dropped, so later safe calls such as a refresh do nothing.
        lecturerPresenter?.onDestroy()
        lecturerPresenter = null
    }
}
