/*
 * Builds two side-by-side columns of department ranking views from a list of DeptRankVO: one
 * column holds department headers with user rows, the other holds matching status cells.
 * bindContentView stores the two target layouts and a process status, then runs onCoverView.
 * onCoverView walks the departments on a background thread and posts every inflate and addView
 * step through Platform.postMain. For each department it posts a setup block, then per-user blocks
 * for both columns, then an attach block that adds both roots and wires header clicks so the two
 * columns expand and collapse together.
 */
package com.cyvilin.busi_torteno.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.support.v7.widget.LinearLayoutCompat
import com.x.baselib.utils.TaskScheduler.DpConverter as Platform
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.databinding.DeptHeaderBinding
import com.cyvilin.busi_torteno.databinding.DeptItemBinding
import com.cyvilin.busi_torteno.databinding.DividerBinding
import com.cyvilin.busi_torteno.databinding.ProcessStatusBinding
import com.cyvilin.busi_torteno.databinding.RankUserRowBinding
import com.cyvilin.busi_torteno.databinding.RankUserStatusBinding
import com.cyvilin.busi_torteno.databinding.RankUserWideBinding
import com.cyvilin.busi_torteno.entity.DeptRankVO
import kotlin.concurrent.thread

/**
 * The two target columns and the process status are not constructor arguments; they stay null or 0
 * until bindContentView assigns them.
 */
class CadreRankListAdapter(
    val context: Context,
    val datas: MutableList<DeptRankVO>
) : IFreezeAdapter<DeptRankVO> {

    /**
     * Iterates the adapter's own datas list, not the data argument. For each department it posts a
     * setup block, then two row blocks per user, then one attach block.
     */
    override fun onCoverView(data: MutableList<DeptRankVO>) {
        // Views are built on the main thread; posts run in order, so each department's
        // bindings exist before its user rows and the final attach step run.
        thread {
            datas.forEach {
                // These locals are captured by reference in every later lambda for this
                // department, so blocks posted after the setup block see the bindings it assigns.
                var itemContent0: DeptHeaderBinding? = null
                var itemContent: DeptItemBinding? = null
                Platform.postMain {
                    itemContent0 = DeptHeaderBinding.inflate(LayoutInflater.from(context))
                    itemContent = DeptItemBinding.inflate(LayoutInflater.from(context))
                    itemContent0?.item = it
                    itemContent?.item = it
                    itemContent?.processStatus = mProcessStatus
                    // A divider is added first, so it sits at the top of the header column's user
                    // list, above every user row.
                    itemContent0?.userListLayout?.addView(
                        DividerBinding.inflate(LayoutInflater.from(context)).root, LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        )
                    )
                    // The status title cell goes first in the second column's list, so it lines up
                    // with the divider in the first column.
                    itemContent?.userListLayout?.let { layout ->
                        val status = ProcessStatusBinding.inflate(LayoutInflater.from(context))
                        status.processStatus = mProcessStatus
                        // When the status is 5, the title cell gets a fixed dp_116 width and
                        // replacement title text; any other value keeps the layout's own size.
                        if (mProcessStatus == 5) {
                            status.statusLayout.layoutParams = LinearLayoutCompat.LayoutParams(
                                context.resources.getDimension(R.dimen.dp_116).toInt(),
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            status.tvStatusTitle.text = "是否出池"
                        }
                        layout.addView(
                            status.root,
                            LinearLayoutCompat.LayoutParams(
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                }

                // Each user adds exactly one row to each column, so the two lists keep the same
                // row count. Example: 3 users, 2 with periodUserState 1, gives the header list a
                // divider plus 3 rows, and the item list a title cell, 2 status rows and 1 wide
                // row.
                it.rankUserVOList.forEach { user ->
                    Platform.postMain {
                        RankUserRowBinding.inflate(LayoutInflater.from(context)).let {
                            it.backgroundLayout.setBackgroundResource(R.drawable.shape_no_round_f3f8ff_strok_d8)
                            it.user = user
                            // The first-column row fills the width and has a fixed 45dp height,
                            // matching the 45dp rows added to the second column.
                            itemContent0?.userListLayout?.addView(
                                it.root, LinearLayoutCompat.LayoutParams(
                                    LinearLayoutCompat.LayoutParams.MATCH_PARENT, Platform.dpToPx(45)
                                )
                            )
                        }
                    }
                    // periodUserState 1 chooses the status-cell layout; every other value,
                    // including 0 or unknown states, falls through to the wide layout.
                    if (user.periodUserState == 1) {
                        Platform.postMain {
                            RankUserStatusBinding.inflate(LayoutInflater.from(context)).let {
                                it.processStatus = mProcessStatus
                                it.user = user
                                it.backgroundLayout.setBackgroundResource(R.drawable.shape_no_round_f3f8ff_strok_d8)
                                // This uses the same width rule as the title cell, so when the
                                // status is 5 the user cells line up under the title.
                                if (mProcessStatus == 5) {
                                    it.statusLayout.layoutParams = LinearLayoutCompat.LayoutParams(
                                        context.resources.getDimension(R.dimen.dp_116).toInt(),
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                }
                                itemContent?.userListLayout?.addView(
                                    it.root,
                                    LinearLayoutCompat.LayoutParams(
                                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                        Platform.dpToPx(45)
                                    )
                                )
                            }
                        }
                    } else {
                        Platform.postMain {
                            RankUserWideBinding.inflate(LayoutInflater.from(context)).let {
                                it.backgroundLayout.setBackgroundResource(R.drawable.shape_no_round_f3f8ff_strok_d8)
                                it.processStatus = mProcessStatus
                                it.user = user
                                // The wide row always takes the dp_334 width, whatever the process
                                // status.
                                it.statusLayout.layoutParams = LinearLayoutCompat.LayoutParams(
                                    context.resources.getDimension(R.dimen.dp_334).toInt(),
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                itemContent?.userListLayout?.addView(
                                    it.root,
                                    LinearLayoutCompat.LayoutParams(
                                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                        Platform.dpToPx(45)
                                    )
                                )
                            }
                        }
                    }
                }

                // This is posted after all user rows, so each department's root is attached with
                // its rows already filled in. Departments appear in datas order in both columns.
                Platform.postMain {
                    contentView0?.addView(
                        itemContent0?.root, LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        )
                    )
                    contentView1?.addView(
                        itemContent?.root, LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        )
                    )

                    // Clicking does nothing when the department has no users, so an empty
                    // department cannot be collapsed or expanded.
                    itemContent0?.headerLayout?.setOnClickListener {
                        if (itemContent0?.item?.rankUserVOList?.size == 0) return@setOnClickListener
                        // Each list's new visibility flips from its own current state. Both lists
                        // start visible and always toggle together, so the two background updates
                        // agree.
                        itemContent0?.userListLayout?.let { linearLayout0 ->
                            if (itemContent0?.userListLayout?.visibility == View.VISIBLE) {
                                // Collapsed rows get the white background and expanded rows get
                                // the e1ecfe background, applied to both columns' backgrounds.
                                itemContent0?.backgroundLayout?.setBackgroundResource(R.drawable.shape_no_round_ffffff_strok_d8)
                                itemContent?.backgroundLayout?.setBackgroundResource(R.drawable.shape_no_round_ffffff_strok_d8)
                                linearLayout0.visibility = View.GONE
                            } else {
                                itemContent0?.backgroundLayout?.setBackgroundResource(R.drawable.shape_no_round_e1ecfe_strok_d8)
                                itemContent?.backgroundLayout?.setBackgroundResource(R.drawable.shape_no_round_e1ecfe_strok_d8)
                                linearLayout0.visibility = View.VISIBLE
                            }
                        }
                        itemContent?.userListLayout?.let { linearLayout ->
                            if (itemContent?.userListLayout?.visibility == View.VISIBLE) {
                                itemContent0?.backgroundLayout?.setBackgroundResource(R.drawable.shape_no_round_ffffff_strok_d8)
                                itemContent?.backgroundLayout?.setBackgroundResource(R.drawable.shape_no_round_ffffff_strok_d8)
                                linearLayout.visibility = View.GONE
                            } else {
                                itemContent0?.backgroundLayout?.setBackgroundResource(R.drawable.shape_no_round_e1ecfe_strok_d8)
                                itemContent?.backgroundLayout?.setBackgroundResource(R.drawable.shape_no_round_e1ecfe_strok_d8)
                                linearLayout.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Clicks on the second column's header are forwarded to the first column's
                    // header, so both columns share one toggle path and the empty-list guard.
                    itemContent?.headerLayout?.setOnClickListener {
                        itemContent0?.headerLayout?.performClick()
                    }
                }
            }
        }
    }

    /**
     * Must be called before any posted blocks run, because they read contentView0, contentView1
     * and mProcessStatus when they execute, not when they are posted.
     */
    override fun bindContentView(
        contentView0: LinearLayoutCompat,
        contentView1: LinearLayoutCompat,
        processStatus: Int?
    ) {
        this.contentView0 = contentView0
        this.contentView1 = contentView1
        this.mProcessStatus = processStatus
        onCoverView(datas)
    }

    /**
     * Read inside the posted blocks. The value 5 changes column widths and the title text; null or
     * any other value leaves the default sizing.
     */
    var mProcessStatus: Int? = 0
    /**
     * Receives the department header roots. While this is null, the safe call skips the add and
     * the built views are never attached.
     */
    var contentView0: LinearLayoutCompat? = null
    var contentView1: LinearLayoutCompat? = null

}
