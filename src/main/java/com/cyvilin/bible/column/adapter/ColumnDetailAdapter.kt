/*
 * Shows a column's catalogue as a RecyclerView list: a supplied header view at position 0, then
 * one expandable row per catalogue. Expanding a row with no loaded courses asks the host through
 * funLoadCourse to fetch page 1. The host then passes the result to setCourseList, which merges it
 * into the matching catalogue and refreshes the list. Open rows rebuild their course views on
 * every bind and add a "more" prompt that requests the next page. dataList and each catalogue's
 * isOpen flag and courseVoList are the shared state read by every bind.
 */
package com.cyvilin.bible.column.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.x.baselib.listener.OnItemClickListener
import app.databinding.ColumnDetailHeaderBinding
import app.databinding.FooterNewQuestionListBinding
import app.databinding.ItemColumnDetailBinding
import app.learning.adapter.CourseDetailAdapter
import app.log2.LogUtils
import app.util.DensityUtil
import com.cyvilin.bible.R
import com.cyvilin.bible.column.bean.ColumnDetailCatalogCourse
import com.cyvilin.bible.column.bean.ColumnDetailCatalogue
import com.cyvilin.bible.video.bean.CourseDetailBean
import player.util.CourseLauncher

/**
 * The adapter position is offset by one from dataList, since position 0 is always the header.
 */
class ColumnDetailAdapter(context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //点击回调
    private var mOnItemClickLitener: OnItemClickListener<ColumnDetailCatalogue>? = null

    var funTabIntroClick: ((view: View?) -> Unit)? = null
    var funTabCatelogClick: ((view: View?) -> Unit)? = null
    private var headerBinding: ColumnDetailHeaderBinding? = null
    private var foldListener: FoldListener? = null
    /**
     * Called with a catalogue id, page number and page size; the host is expected to answer by
     * calling setCourseList with the same values.
     */
    var funLoadCourse: ((catalogueId: Long, pageNo: Int, pageSize: Int) -> Unit)? = null

    private val TAG = this::class.java.simpleName

    private val TYPE_HEADER = 1
    private val TYPE_NORMAL = 0
    private val TYPE_FOOTER = 2
    /**
     * Page size used for both the first course request and every "more" request.
     */
    private var COURSE_PAGE_SIZE = 5

    private val dataList = mutableListOf<ColumnDetailCatalogue>()

    private val mContext = context

    //获得LayoutInflater对象
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Lets the first catalogue row be opened automatically, once per adapter instance.
     */
    private var firstLoad = true

    class ViewHolder(var view: ItemColumnDetailBinding) : RecyclerView.ViewHolder(view.root)

    class HeaderHolder(var binding: ColumnDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterHolder(var binding: FooterNewQuestionListBinding) : RecyclerView.ViewHolder(binding.root)

    //接口
    interface FoldListener {
        fun onFoldClick()
    }

    fun setmOnItemClickLitener(mOnItemClickLitener: OnItemClickListener<ColumnDetailCatalogue>?) {
        this.mOnItemClickLitener = mOnItemClickLitener
    }

    fun setHeaderBinding(headerBinding: ColumnDetailHeaderBinding) {
        this.headerBinding = headerBinding
    }

    fun setFoldListener(foldListener: FoldListener) {
        this.foldListener = foldListener
    }

    fun getDataList(): List<ColumnDetailCatalogue> = dataList

    /**
     * Only position 0 is reported as the header; every other position is a catalogue row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        }
        return TYPE_NORMAL
    }

    /**
     * With three catalogues the count is 4, with positions 1 to 3 mapping to dataList indices 0 to
     * 2.
     */
    override fun getItemCount(): Int {
        //加1 因为多了个头部
        return dataList.size + 1
    }

    /**
     * The header holder wraps the binding given to setHeaderBinding, so that method must be called
     * before the first layout or the non-null assertion fails.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return if (viewType == TYPE_HEADER) {
            // A view can have only one parent, so the shared header root is detached from any
            // earlier container before it is handed back to RecyclerView.
            if (headerBinding?.root?.parent != null && headerBinding?.root?.parent is ViewGroup) {
                val parent = headerBinding?.root?.parent as ViewGroup
                parent.removeView(headerBinding?.root)
            }
            HeaderHolder(headerBinding!!)
        } else if (viewType == TYPE_FOOTER) {
            FooterHolder(footerBinding)
        } else {
            val binding = ItemColumnDetailBinding.inflate(inflater, viewGroup, false)
            ViewHolder(binding)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_HEADER) {
            // The tab click listeners are attached in a posted task, so they take effect after the
            // current layout pass rather than immediately.
            viewHolder.itemView.post {
                val holder = viewHolder as HeaderHolder
                holder.binding.courseTab.tabIntro.setOnClickListener {
                    funTabIntroClick?.invoke(it)
                }
                holder.binding.courseTab.tabCatalog.setOnClickListener {
                    funTabCatelogClick?.invoke(it)
                }
            }

            return
        }
        if (getItemViewType(position) == TYPE_FOOTER) {
            return
        }
        val holder = viewHolder as ViewHolder
        val view = holder.view
        //初始化
        val itemData = dataList[position - 1]
        view.columnTitle.text = "${itemData.catalogueName}"

        // Toggles the row. Opening a row that has no loaded records only fires a load request; the
        // redraw comes when setCourseList calls notifyDataSetChanged. Otherwise the whole list is
        // redrawn at once.
        view.titleLayout.setOnClickListener {
            itemData.isOpen = !itemData.isOpen
            if (itemData.isOpen) {
                if (itemData.courseVoList?.records?.size ?: 0 == 0) {
                    funLoadCourse?.invoke(itemData.id, 1, COURSE_PAGE_SIZE)
                } else {
                    notifyDataSetChanged()
                }
            } else {
                notifyDataSetChanged()
            }
        }

        //初次加载开启第一个
        if (position == 1 && firstLoad) {
            firstLoad = false
            itemData.isOpen = true
        }

        if (itemData.isOpen) { //判断是否是展开状态
            view.courseContainer.visibility = View.VISIBLE
            view.switchImage.setImageResource(R.drawable.arrow_bottom_1)
            view.bottomBlank.visibility = View.GONE
            // Course views are rebuilt from scratch on every bind of an open row.
            addCourseView(view.courseContainer, itemData)
        } else {
            view.courseContainer.visibility = View.GONE
            view.switchImage.setImageResource(R.drawable.arrow_left_1)
            view.bottomBlank.visibility = View.VISIBLE
            // Collapsed rows drop their course views. foldListener is notified on every bind of
            // any collapsed row, not only when the user folds it.
            view.courseContainer.removeAllViews()
            foldListener?.onFoldClick()
        }
        //最后一行不显示下划线
        view.bottomLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    /**
     * 添加courseItem
     */
    private fun addCourseView(layout: LinearLayout, catalogue: ColumnDetailCatalogue) {
        // Existing children are cleared first so repeated binds do not stack duplicate course
        // rows.
        layout.removeAllViews()
        val courseVoList = catalogue.courseVoList
        if (courseVoList == null
                || courseVoList.records?.isNotEmpty() != true) {
            LogUtils.debug(TAG, "addCourseView: 课程为空")
            return
        }
        // The CourseDetailAdapter is used only as a view factory. getView is called per index, and
        // its views are added straight into the LinearLayout without recycling.
        val adapter = CourseDetailAdapter(layout.context)
        adapter.setData(catalogue.courseVoList?.records)

        adapter.setOnItemClickListener { view, bean ->
            CourseLauncher.launchFromActivity(mContext, bean.id, 0, bean.isAudio)
        }
        catalogue.courseVoList?.records?.forEachIndexed { index, _ ->
            val itemView = adapter.getView(index, null, layout)
            layout.addView(itemView)
            itemView.findViewById<View>(R.id.line)?.visibility = View.GONE
        }

        //如果少于 展示更多
        if (catalogue.courseVoList?.records?.size ?: 0 < courseVoList.total) {
            val textView = TextView(layout.context)
            textView.setTextColor(Color.parseColor("#999999"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textView.gravity = Gravity.CENTER
            textView.text = "点击查看更多"
            textView.setPadding(0, DensityUtil.dp2px(mContext, 10f), 0, DensityUtil.dp2px(mContext, 20f))
            layout.addView(textView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            textView.setOnClickListener {
                LogUtils.debug(TAG, "addCourseView: 加载更多")
                // For example, with current 1 this requests page 2 of size 5. The new records are
                // appended by setCourseList.
                funLoadCourse?.invoke(catalogue.id, courseVoList.current + 1, COURSE_PAGE_SIZE)
            }
        }
    }

    /**
     * Inflated lazily from the activity's inflater on first access, for example by setFooterText.
     */
    private val footerBinding by lazy {
        FooterNewQuestionListBinding.inflateView(LayoutInflater.from(mContext))
    }

    fun setFooterText(text: String) {
        LogUtils.debug(TAG, "setFooterText: $text")
        footerBinding.tvTitle.text = text
        notifyDataSetChanged()
    }

    /**
     * Replaces all catalogues; a null list leaves the list with only the header.
     */
    fun setDataList(list: List<ColumnDetailCatalogue>?) {
        LogUtils.debug(TAG, "setDataList: ${list?.size}")
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Null or empty input is ignored and triggers no refresh.
     */
    fun addDataList(list: List<ColumnDetailCatalogue>?) {
        LogUtils.debug(TAG, "addDataList: ${list?.size}")
        if (list != null && list.size > 0) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * 添加课程列表,处理分页
     */
    fun setCourseList(catalogueId: Long, bean: ColumnDetailCatalogCourse, pageNo: Int, pageSize: Int) {
        LogUtils.debug(TAG, "setCourseList: size is ${bean.records?.size}")
        // Only the first catalogue with a matching id is updated; an unknown id changes nothing
        // and triggers no refresh.
        for (d in dataList) {
            if (catalogueId == d.id) {
                d.courseVoList?.current = pageNo
                // The first page for a catalogue is stored as the given object itself.
                if (d.courseVoList == null) {
                    d.courseVoList = bean
                    notifyDataSetChanged()
                    break
                }
                // Later pages copy the paging fields and append records rather than replace them,
                // so the loaded count grows toward total and the "more" prompt disappears once it
                // is reached.
                d.courseVoList!!.pages = bean.pages
                d.courseVoList!!.current = bean.current
                d.courseVoList!!.size = bean.size
                d.courseVoList!!.total = bean.total
                if (d.courseVoList!!.records == null) {
                    d.courseVoList!!.records = mutableListOf()
                }
                if (bean.records != null) {
                    d.courseVoList?.records?.addAll(bean.records!!)
                }
                notifyDataSetChanged()
                break
            }
        }
    }

}
