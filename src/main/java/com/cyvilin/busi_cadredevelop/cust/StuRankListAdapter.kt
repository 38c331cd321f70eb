/*
 * Renders student rank rows into a table with a frozen left column: the left container gets a name
 * cell per student, and the right container gets department, rank and one status cell per project,
 * each sized to match the header. Callers first hand over the header and both content containers
 * through bindContentView, then feed batches through addData. addData keeps every row in datas but
 * renders only the new batch. Rendering runs on a background thread that posts one UI-thread task
 * per row, and a volatile generation counter bumped by resetData lets stale tasks drop out.
 */
package com.cyvilin.busi_cadredevelop.cust

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.support.v7.widget.LinearLayoutCompat
import android.support.v4.content.res.ResourcesCompat
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger
import com.cyvilin.busi_cadredevelop.R
import com.cyvilin.busi_cadredevelop.databinding.ItemStuRankInfoBinding
import com.cyvilin.busi_cadredevelop.databinding.ItemStuRankNameBinding
import com.cyvilin.busi_cadredevelop.entity.CadreDevStudentEntity
import com.cyvilin.busi_cadredevelop.entity.ProjectEntity
import com.cyvilin.busi_cadredevelop.entity.ProjectStatus
import kotlin.concurrent.thread

class StuRankListAdapter(val context: Context): IFreezeAdapter<CadreDevStudentEntity> {

    /**
     * Set only by stopBindView, and checked with == true, so the null state counts as not
     * finishing.
     */
    private var mIsFinishing: Boolean? = false

    /**
     * Each render batch captures this value; resetData increments it so tasks from older batches
     * see a mismatch and skip.
     */
    @Volatile
    private var mGeneration = 0

    /**
     * 表头md
     */
    private var llHeaderTitleContent: LinearLayoutCompat? = null
    /**
     * 内容区域左侧
     */
    private var contentView0: LinearLayoutCompat? = null
    /**
     * 内容区域右侧
     */
    private var contentView1: LinearLayoutCompat? = null
    /**
     * Holds every row added since the last resetData, while onCoverView renders only the batch it
     * is given.
     */
    private val datas = mutableListOf<CadreDevStudentEntity>()
    /**
     * 表头展示的md数
     */
    private var projectList: List<ProjectEntity>? = null

    /**
     * 动态数据渲染
     */
    private fun addContentLlViews(llContent: LinearLayoutCompat?, item: CadreDevStudentEntity,projectList:List<ProjectEntity>?) {
        // Without bound views or a project list, no divider or status cells are added, so the row
        // shows only department and rank.
        if(llContent==null || projectList == null)
            return
        projectList.forEachIndexed { index, projectEntity ->
            val position = index + 1
            val itemView = View(llContent.context).apply {
                setBackgroundResource(R.color.c_c8)
            }
            // A 1px-wide divider goes before each status cell, so the row alternates divider and
            // cell like the header.
            llContent.addView(itemView, LinearLayoutCompat.LayoutParams(1, LinearLayoutCompat.LayoutParams.MATCH_PARENT))
            // The header child at position * 2 + 1 is used for the width, e.g. project index 0
            // maps to child 3 and index 2 to child 7, so the cell lines up under its header
            // column.
            val measuredWidth = llHeaderTitleContent?.getChildAt(position * 2 + 1)?.measuredWidth
            TextView(llContent.context).apply {
                text = getItemProjectStatus(projectEntity, item.resultMap)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.c_333, null))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.NORMAL)
                // If the header is unbound or has no such child, the width falls back to
                // WRAP_CONTENT.
                llContent.addView(
                    this,
                    LinearLayoutCompat.LayoutParams(
                        measuredWidth ?: LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    /**
     * Looks up the status by project id and yields an empty string when the student has no entry
     * for that project.
     */
    private fun getItemProjectStatus(projectEntity: ProjectEntity, resultMap: Map<String, ProjectStatus>): String {
        return resultMap[projectEntity.id]?.statusDescr ?: ""
    }

    override fun onCoverView(data: List<CadreDevStudentEntity>) {
        if (mIsFinishing == true)
            return
        // Captured before the thread starts, so a resetData during the loop invalidates this whole
        // batch.
        val generation = mGeneration
        thread {
            data.forEachIndexed { position, item ->
                if (mIsFinishing == true || generation != mGeneration)
                    // Skips this row only; later rows skip too. Rows already posted are dropped
                    // when resetData ran since this batch started.
                    return@forEachIndexed
                TaskScheduler.runOnUiThread {
                    if (generation != mGeneration)
                        return@runOnUiThread
                    val contentBinding = ItemStuRankNameBinding.inflate(LayoutInflater.from(context)).apply {
                        root.setOnClickListener {
                            // position counts within the list passed to this call and restarts at
                            // 0 for every batch.
                            mOnItemClickListener?.invoke(position, item.emplId.toString())
                        }
                    }
                    val leftBinding = ItemStuRankInfoBinding.inflate(LayoutInflater.from(context)).apply {
                        root.setOnClickListener {
                            mOnItemClickListener?.invoke(position, item.emplId.toString())
                        }
                    }

                    contentBinding.apply {
                        tvEmplName.text = item.emplName+"\n"+item.emplId
                    }
                    leftBinding.apply {
                        tvDeptName.text = item.deptName.toString()
                        tvRankDescr.text = item.rankDescr.toString()
                        addContentLlViews(llProjectContent, item,projectList)
                    }
                    // Both halves use the same 45dp height, so the left and right columns stay
                    // row-aligned.
                    contentView0?.addView(contentBinding.root, LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT, TaskScheduler.dp2px(45)
                    ))
                    contentView1?.addView(leftBinding.root, LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT, TaskScheduler.dp2px(45)
                    ))
                }
            }
        }
    }

    override fun resetData() {
        // Rows still queued from an earlier onCoverView are dropped after this clear.
        mGeneration++
        datas.clear()
        // Both columns are emptied together so their rows stay paired.
        contentView0?.removeAllViews()
        contentView1?.removeAllViews()
    }

    /**
     * Must run before addData; until then the container references are null and rows are silently
     * not added.
     */
    override fun bindContentView(
        llTitleContent: LinearLayoutCompat,
        contentView0: LinearLayoutCompat,
        contentView1: LinearLayoutCompat,
        projectList: List<ProjectEntity>?
    ) {
        this.llHeaderTitleContent = llTitleContent
        this.contentView0 = contentView0
        this.contentView1 = contentView1
        this.projectList = projectList
    }

    /**
     * Appends first, then logs the running total and renders only the new rows.
     */
    override fun addData(data: List<CadreDevStudentEntity>) {
        datas.addAll(data)
        Logger.log("LowFreezeCusLayout4CadreDev","addData 当前数据量 == ${datas.size}")
        onCoverView(data)
    }

    /**
     * Receives the batch-local position and the emplId text for taps on either half of a row.
     */
    private var mOnItemClickListener:((position: Int, emplId: String)->Unit)? = null
    fun setOnItemClickListener(itemClickListener: ((position: Int, emplId: String) -> Unit)?) {
        this.mOnItemClickListener = itemClickListener
    }

    /**
     * Stops new batches and makes a running loop skip its remaining rows, but tasks already posted
     * check only the generation and still add their rows.
     */
    fun stopBindView() {
        mIsFinishing = true
    }

    companion object {
        const val TAG = "StuRankListAdapter"
    }
}
