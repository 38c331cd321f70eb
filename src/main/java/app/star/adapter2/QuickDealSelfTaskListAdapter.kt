/*
 * Shows a list of StarDealDataMap entries, each as a person row that holds one nested block per
 * entry of its dealtDoneTaskVOListMap, with one task row per DealtDoneTaskVO inside each block.
 * getView reuses the outer row binding through a ViewHolder kept in the view tag, then rebuilds
 * all nested blocks and task rows on every call. A click on a task row goes to the listener set
 * through setOnItemClickListener, along with that task and the position of the outer row.
 * setDataList swaps the backing list and refreshes the list.
 */
package app.star.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.cyvilin.bible.R
import app.databinding.NeedDealPersonQuickBinding
import app.databinding.ItemNeedDealPersonQuickChild1Binding
import app.databinding.NeedDealTaskQuickBinding
import com.cyvilin.bible.star2.bean.DealtDoneTaskVO
import com.cyvilin.bible.star2.bean.DealtDoneTaskVOMap
import com.cyvilin.bible.star2.bean.StarDealDataMap

class QuickDealSelfTaskListAdapter(var context: Context) : BaseAdapter() {

    /**
     * Holds the exact list passed to setDataList, not a copy, so the caller's later changes to it
     * show up on the next getView.
     */
    private var dataList: MutableList<StarDealDataMap> = ArrayList()

    private var onItemClickListener: OnItemClickListener<DealtDoneTaskVO>? = null

    /**
     * Empties the container first, because a recycled outer row still holds the task views from
     * its last binding. A null task list leaves the block with no rows.
     */
    private fun addTaskItem(datas: DealtDoneTaskVOMap, taskContainer: LinearLayout, rootPosition: Int) {
        taskContainer.removeAllViews()
        var taskList: List<DealtDoneTaskVO>? = datas.dealtDoneTaskVOList
        taskList?.let {
            val taskListSize = it.size
            for ((index, bean) in it.withIndex()) {
                val taskLayoutBinding: NeedDealTaskQuickBinding =
                    NeedDealTaskQuickBinding.inflate(LayoutInflater.from(taskContainer.context))
                taskContainer.addView(taskLayoutBinding.root)
                taskLayoutBinding.task = bean

                // Status 4 with nature 2 shows the "wait" badge; review status 1 with nature 2 shows "no pass"
                if (bean.taskStatus == 4
                    && bean.taskNature == 2
                ) {
                    taskLayoutBinding.resultImage.setImageResource(R.drawable.star2_deal_wait)

                    taskLayoutBinding.resultImage.visibility = View.VISIBLE
                } else {
                    // Any case other than status 4 with nature 2 ends up here. For example, status
                    // 4 with nature 1 and review status 1 hides the badge, because the nature is
                    // not 2.
                    if (bean.reviewStatus == 1) {
                        if (bean.taskNature == 2) {
                            taskLayoutBinding.resultImage.setImageResource(R.drawable.star2_deal_nopass)

                            taskLayoutBinding.resultImage.visibility = View.VISIBLE
                        } else {
                            taskLayoutBinding.resultImage.visibility = View.GONE
                        }
                    } else {
                        taskLayoutBinding.resultImage.visibility = View.GONE
                    }
                }

                // The divider is hidden only under the last task of this block. With 3 tasks,
                // indices 0 and 1 show it and index 2 hides it.
                taskLayoutBinding.dividerLine.visibility = if (index == taskListSize - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // The lambda keeps this row's bean and the outer rootPosition. It passes the
                // block's taskContainer as the view, not the clicked task row.
                taskLayoutBinding.root.setOnClickListener {
                    onItemClickListener?.onItemClick(taskContainer, bean, rootPosition)
                }
            }
        }
    }

    /**
     * Clears the outer container before adding blocks, for the same recycling reason as
     * addTaskItem. A null map list leaves the row with no blocks.
     */
    private fun addTaskRootItem(bean: StarDealDataMap, rooView: NeedDealPersonQuickBinding, rootPosition: Int) {
        val taskContainerRoot: LinearLayout = rooView.taskContainer
        taskContainerRoot.removeAllViews()
        bean.dealtDoneTaskVOListMap?.let { list ->
            for ((index, dealtDoneTaskMap) in list.withIndex()) {
                val taskContainerBinding =
                    ItemNeedDealPersonQuickChild1Binding.inflate(LayoutInflater.from(taskContainerRoot.context))
                taskContainerRoot.addView(taskContainerBinding.root)
                taskContainerBinding.dealtDoneTask = dealtDoneTaskMap
                addTaskItem(dealtDoneTaskMap, taskContainerBinding.taskContainer, rootPosition)
            }
        }
    }

    override fun getItem(position: Int): StarDealDataMap {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * Inflates the binding only when there is no view to recycle. Otherwise it reads the holder
     * from the tag, which this method set earlier.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder

        if (null == convertView) {
            val binding: NeedDealPersonQuickBinding =
                NeedDealPersonQuickBinding.inflateView(LayoutInflater.from(context))
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        val bean = dataList[position]
        holder.view.dealDataMap = bean
        // The nested content is inflated again on every bind, so a row's cost grows with its
        // number of blocks and tasks.
        addTaskRootItem(bean, holder.view, position)

        return view
    }

    class ViewHolder(var view: NeedDealPersonQuickBinding)

    fun setDataList(dealtDoneTaskVOListPlanMap: MutableList<StarDealDataMap>) {
        this.dataList = dealtDoneTaskVOListPlanMap
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<DealtDoneTaskVO>?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * rootPosition is the outer list position, so the receiver can find the person row that the
     * clicked task belongs to.
     */
    interface OnItemClickListener<T> {
        fun onItemClick(view: View?, data: T, rootPosition: Int)
    }
}
