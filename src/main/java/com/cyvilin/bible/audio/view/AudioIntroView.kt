/*
 * Builds the course-introduction panel for an audio activity and a full-window lecturer-details
 * overlay. The constructor adds the intro layout to a scroll container and routes overlay and
 * lecturer-button taps to onClick. initIntroContent fills the lecturer, description and knowledge
 * sections from a CourseDetailBean. setComments rebuilds the comment list and its footer. Callers
 * take the panel from getView and react to "more comments" and knowledge taps through the two
 * callback properties.
 */
package com.cyvilin.bible.audio.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.LayoutAudioIntroLecturerMoreBinding
import app.databinding.LayoutVideoIntroBinding
import app.databinding.VideoKnowledgeBinding
import app.image2.CropCircleTransformation
import app.image2.ImageLoader
import app.log2.LogUtils
import app.util.ToastUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.audio.activity.AudioActivity
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseKnowledge
import com.x.commonlib.video.bean.CourseCommentBean
import com.x.commonlib.video.bean.CourseCommentRecordBean
import course.comment.adapter.CourseCommentAdapter

@SuppressLint("ClickableViewAccessibility")
class AudioIntroView(
    val activity: AudioActivity
) : View.OnClickListener {
    private val TAG = javaClass.simpleName
    var scrollH: Long = 0
    /**
     * Invoked both by the footer's "view more" tap and by the comment adapter's featured-comment
     * "more" click; nothing happens while it is null.
     */
    var showMoreComment: (() -> Unit)? = null
    /**
     * Read when a row is tapped, not when the row is built, so it can be set after
     * initIntroContent; while null a toast is shown instead.
     */
    var knowledgeClickListener: ((CourseKnowledge) -> Unit)? = null
    private var courseDetailBean: CourseDetailBean? = null
    /**
     * Created on first access, which happens in init when the intro layout is added to it.
     */
    private val rootView: AudioIntroScrollView by lazy {
        AudioIntroScrollView(activity)
    }

    private val introBinding: LayoutVideoIntroBinding by lazy {
        LayoutVideoIntroBinding.inflate(activity.layoutInflater)
    }
    /**
     * Inflated once and reused: onClick attaches this same root to the window's decor view and
     * detaches it again.
     */
    private val lecturerMoreBinding: LayoutAudioIntroLecturerMoreBinding by lazy {
        LayoutAudioIntroLecturerMoreBinding.inflate(activity.layoutInflater)
    }
    /**
     * Shared by both lecturer avatar loads. Placeholder and error use the same round drawable, and
     * the circle crop gives a round avatar.
     */
    private val roundRequestOptions by lazy {
        RequestOptions().apply {
            centerCrop()
            placeholder(R.drawable.default_round_header)
            error(R.drawable.default_round_header)
            priority(Priority.HIGH)
            transform(CropCircleTransformation(activity))
        }
    }

    /**
     * Listener registration, hiding the course title and attaching the intro root all run before
     * getView can hand the panel out. The intro root spans the scroll width and wraps its height
     * so it can scroll.
     */
    init {
        introBinding.ivLecturerMore.setOnClickListener(this)
        lecturerMoreBinding.closeTeacherIntroMore.setOnClickListener(this)
        lecturerMoreBinding.root.setOnClickListener(this)
        introBinding.apply {
            courseTitleLayout.visibility = View.GONE
        }
        rootView.addView(introBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun getView(): AudioIntroScrollView = rootView

    /**
     * Picks the footer text from the status and the counts. With status 1, the "comments
     * unsupported" text is always shown. Otherwise, total 25 with 10 records gives a clickable
     * "view more" label with a down arrow. Total 10 with 10 records gives "all loaded". Total 0
     * gives the empty-list prompt. A null bean or null records counts as 0.
     */
    private fun addCommentFooter(bean: CourseCommentBean?, lastRefreshStatus: Int) {
        LogUtils.debug(TAG, "addCommentFooter: ")
        val textView = TextView(activity).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(Color.parseColor("#999999"))
            gravity = Gravity.CENTER
        }
        if (lastRefreshStatus == 1) {
            textView.text = "暂不支持评论"
        } else {
            val total = bean?.total ?: 0
            val size = bean?.records?.size ?: 0
            if (total > size) {
                textView.text = "点击查看更多"
                textView.setTextColor(Color.parseColor("#999999"))
                textView.setBackgroundResource(R.drawable.shape_eee_12)
                // Padding, drawable padding and the margins below are raw pixels, so their
                // on-screen size varies with screen density.
                textView.setPadding(30, 10, 30, 12)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.lecturer_arrow_down,
                    0
                )
                textView.compoundDrawablePadding = 15
                textView.setOnClickListener {
                    showMoreComment?.invoke()
                }
            } else {
                // Recomputed with the same rule as above. This branch runs only when total is not
                // greater than the number of loaded records.
                val total = bean?.total ?: 0
                if (total > 0) {
                    textView.text = "已经加载全部"
                } else {
                    textView.text = "暂时还没有评论哦，快成为第一个吧"
                }
            }
        }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        layoutParams.topMargin = 30
        layoutParams.bottomMargin = 30
        introBinding.commentContainer.addView(textView, layoutParams)
    }

    /**
     * Appends one tappable row per knowledge item, in list order, to relationContainer; a null or
     * empty list adds nothing. The container is not cleared first.
     */
    private fun addKnowledgeItemView(
        knowledgeList: List<CourseKnowledge>?,
        introBinding: LayoutVideoIntroBinding
    ) {
        LogUtils.debug(TAG, "addKnowledgeItemView: ")
        if (knowledgeList == null || knowledgeList.isEmpty()) {
            LogUtils.debug(TAG, "addKnowledgeItemView: 没有相关知识点")
            return
        }

         knowledgeList.forEachIndexed { index, knowledge ->
            val itemView = VideoKnowledgeBinding.inflateView(activity.layoutInflater)
            itemView.tvTitle.text = knowledgeList[index].title
            introBinding.relationContainer.addView(itemView.root)
            itemView.root.setOnClickListener {
                if (knowledgeClickListener == null) {
                    ToastUtils.showText(activity, "跳转知识点")
                } else {
                    knowledgeClickListener?.invoke(knowledge)
                }
            }
        }
    }

    /**
     * Only the first lecturer is used. With a null or empty lecturer list the whole teacher block
     * is hidden. The bean is kept in courseDetailBean.
     */
    fun initIntroContent(courseDetailBean: CourseDetailBean) {
        this.courseDetailBean = courseDetailBean

        if (courseDetailBean.lecturers != null && courseDetailBean.lecturers.size > 0) {
            ImageLoader.getInstance().loadImage(
                activity,
                courseDetailBean.lecturers[0].imgUrl,
                roundRequestOptions,
                introBinding.ivTeacherHeader
            )
            introBinding.tvTeacherName.text = courseDetailBean.lecturers[0].name
            val teacherLv = courseDetailBean.lecturers[0].level
            val teacherZone = courseDetailBean.lecturers[0].location
            // The level and location labels are hidden rather than left blank when their value is
            // null or empty.
            if (teacherLv.isNullOrEmpty()) {
                introBinding.tvTeacherLv.visibility = View.GONE
            } else {
                introBinding.tvTeacherLv.visibility = View.VISIBLE
                introBinding.tvTeacherLv.setText(teacherLv)
            }
            if (teacherZone.isNullOrEmpty()) {
                introBinding.tvLecturerLocation.visibility = View.GONE
            } else {
                introBinding.tvLecturerLocation.visibility = View.VISIBLE
                introBinding.tvLecturerLocation.text = teacherZone
            }
            introBinding.tvTeacherIntro.text = courseDetailBean.lecturers[0].detail
            // The same avatar is loaded again into the overlay. This way the overlay is already
            // filled before the lecturer-more button opens it.
            ImageLoader.getInstance().loadImage(
                activity,
                courseDetailBean.lecturers[0].imgUrl,
                roundRequestOptions,
                lecturerMoreBinding.ivIntroMoreHeader
            )
            lecturerMoreBinding.tvIntroMoreName.text = courseDetailBean.lecturers[0].name
            // The overlay line is location, a space, then level, so location "A" with level "B"
            // shows "A B". A null level shows just "A ".
            lecturerMoreBinding.tvIntroMoreTeacherLv.text = courseDetailBean.lecturers[0].location
            lecturerMoreBinding.tvIntroMoreTeacherLv.append(
                " " + courseDetailBean.lecturers[0].level.orEmpty()
            )
            lecturerMoreBinding.tvIntroMoreDetail.text = courseDetailBean.lecturers[0].detail
        } else {
            introBinding.teacherInfoLayout.visibility = View.GONE
        }

        // An image description needs both detailType 1 and a non-empty URL. If detailType is 1 but
        // the URL is empty, the text detail is shown and the image is hidden.
        if (courseDetailBean.detailType == 1 && !TextUtils.isEmpty(courseDetailBean.detailFileUrl)) {
            // RESOURCE disk caching keeps the decoded, transformed image rather than the original
            // download.
            ImageLoader.getInstance().getRequestManager(activity)
                .load(courseDetailBean.detailFileUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .fitCenter()
                .into(introBinding.ivIntro)
            introBinding.tvCourseIntro.visibility = View.GONE
        } else {
            introBinding.tvCourseIntro.text = courseDetailBean.detail
            introBinding.ivIntro.visibility = View.GONE
        }
        // The knowledge section is shown only when displayKnowledge is 1. Even then it stays empty
        // if the list is null or empty.
        if (courseDetailBean.displayKnowledge == 1) {
            introBinding.relationLayout.visibility = View.VISIBLE
            val knowledgeList = courseDetailBean.knowledgeList
            addKnowledgeItemView(knowledgeList, introBinding)
        } else {
            introBinding.relationLayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        if (v === introBinding.ivLecturerMore) {
            val parent = activity.window.decorView as ViewGroup
            // The overlay is added over the whole window at full width and height.
            // Because its root consumes taps, the lecturer-more button underneath cannot be
            // reached again until the close button removes it.
            parent.addView(lecturerMoreBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else if (v === lecturerMoreBinding.closeTeacherIntroMore) {
            // Detaching the overlay root lets the next lecturer-more tap add the same view again.
            val parent = activity.window.decorView as ViewGroup
            parent.removeView(lecturerMoreBinding.root)
        } else if (v === lecturerMoreBinding.root) {
            // clicks on the overlay background are swallowed
        }
    }

    /**
     * Clears the container first, so each call replaces the previous comments instead of adding to
     * them. When displayComment is 1, only the footer is added. The same value is passed on as
     * lastRefreshStatus, which selects the "comments unsupported" text.
     */
    fun setComments(commentBean: CourseCommentBean?, displayComment: Int) {
        val size = commentBean?.records?.size
        LogUtils.debug(TAG, "setComments: size = " + size)
        //清空评论
        introBinding.commentContainer.removeAllViews()
        if (displayComment == 1) {
            addCommentFooter(commentBean, displayComment)
            return
        }
        // A fresh adapter is built on every call. It is used only to make row views, not attached
        // to a list view.
        val courseCommentAdapter = CourseCommentAdapter(activity)
        courseCommentAdapter.setOnWonderfulMoreClick { view: View?, o: CourseCommentRecordBean? ->
            LogUtils.debug(TAG, "setComments: 精彩点击更多")
            showMoreComment?.invoke()
        }
        courseCommentAdapter.setData(commentBean?.records)
        courseCommentAdapter.setWonderfulList(commentBean?.remarks)
        val count = courseCommentAdapter.getCount()
        // Each row is built with a null convertView, so every record gets its own view and nothing
        // is recycled. All rows stay in the container until the next call.
        for (i in 0 until count) {
            val convertView = courseCommentAdapter.getView(i, null, introBinding.commentContainer)
            introBinding.commentContainer.addView(convertView)
        }

        //底部显示查看更多 or 点击查看更多
        addCommentFooter(commentBean, displayComment)
    }
}
