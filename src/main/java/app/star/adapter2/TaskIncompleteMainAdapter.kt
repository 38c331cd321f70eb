/*
 * Shows a list of PhaseDetailMainMap groups in an AdapterView, with one row per group and each row
 * holding its own list of tasks. getView reuses a row through the ViewHolder kept in its tag,
 * binds the group, and then has addTaskItem rebuild the row's task container with a fresh
 * TaskIncompleteBinding for each PhaseTaskAppVO. Each task's status fields pick its colours,
 * backgrounds and whether its bottom section shows. A click on a task reaches the listener from
 * setOnItemClickListener. setDataList replaces the data and addData appends to it, and both
 * refresh the list.
 */
package app.star.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import e.w.a.listener.ItemClickListener
import app.databinding.ItemTaskIncompleteDayBinding
import app.databinding.TaskIncompleteBinding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.PhaseDetailMainMap
import com.cyvilin.bible.star2.bean.PhaseTaskAppVO

class TaskIncompleteMainAdapter(private val context: Context) : BaseAdapter() {

    class ViewHolder(var view:ItemTaskIncompleteDayBinding)

    private val tag = javaClass.simpleName
    /**
     * Positions index this list directly, so getItem and getView throw for a position outside 0
     * until getCount().
     */
    private val dataList: MutableList<PhaseDetailMainMap> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setOnItemClickListener is called, and task clicks made before then are dropped.
     */
    private var onItemClickListener: ItemClickListener<PhaseTaskAppVO>? = null

    /**
     * Called on every getView, so the task views are created again each time a row is bound,
     * whether the row view is new or reused.
     */
    private fun addTaskItem(bean: PhaseDetailMainMap,
                            container: LinearLayout) {
        // A reused row still holds the previous group's task views, and without this clear the new
        // tasks would be added after them.
        container.removeAllViews()
        // When taskAppVOList is null the container stays empty, so the row shows no tasks.
        bean.taskAppVOList?.forEach {
            val os = TaskIncompleteBinding.inflate(LayoutInflater.from(container.context))
            container.addView(os.root)
            os.task = it
            // Bottom part is shown only when at least one status has left its initial value
            if ((it.helperStatus == null || it.helperStatus == 0)
                && (it.firstReviewerStatus == null || it.firstReviewerStatus == -1)
                && (it.secondReviewerStatus == null || it.secondReviewerStatus == -1)){
                // Example: helperStatus 0, firstReviewerStatus null and secondReviewerStatus -1
                // hide both views, while helperStatus 3 with the same reviewer values shows them.
                os.lineView.visibility = View.GONE
                os.bottomLayout.visibility = View.GONE
            }else{
                os.lineView.visibility = View.VISIBLE
                os.bottomLayout.visibility = View.VISIBLE
            }
            //完成状态
            when (it.examStatus) {
                // Only examStatus 1 gets the first colour, and every other value, null included,
                // gets the second.
                1 -> {
                    os.statusText.setTextColor(Color.parseColor("#ff249882"))
                }
                else -> {
                    os.statusText.setTextColor(Color.parseColor("#ffd90e0e"))
                }
            }
            //审核状态
            when (it.helperStatus) {
                // Only helperStatus 3 gets #0884F8, and any other value, null included, gets
                // #EE6F2C.
                3 -> {
                    os.helperStatusText.setTextColor(Color.parseColor("#0884F8"))
                }
                else -> {
                    os.helperStatusText.setTextColor(Color.parseColor("#EE6F2C"))
                }
            }

            //审核状态
            when (it.firstReviewerStatus) {
                // Only 1, 2 and 0 change the view; any other value, such as -1 or null, keeps the
                // layout's default style, because this binding was just inflated.
                1 -> {
                    os.firstReviewerText.setBackgroundResource(R.drawable.main_task_pass)
                    os.firstReviewerText.setTextColor(Color.parseColor("#0884F8"))
                }
                2 -> {
                    os.firstReviewerText.setBackgroundResource(R.drawable.main_task_pass_failed)
                    os.firstReviewerText.setTextColor(Color.parseColor("#D90E0E"))

                }
                0 -> {
                    os.firstReviewerText.setBackgroundResource(R.drawable.main_task_pass_disable)
                    os.firstReviewerText.setTextColor(Color.parseColor("#666666"))
                }
            }
            //审核状态
            when (it.secondReviewerStatus) {
                // Follows the same 1, 2 and 0 rule as firstReviewerStatus, and other values keep
                // the default style.
                1 -> {
                    os.secondReviewerText.setBackgroundResource(R.drawable.main_task_pass)
                    os.secondReviewerText.setTextColor(Color.parseColor("#0884F8"))
                }
                2 -> {
                    os.secondReviewerText.setBackgroundResource(R.drawable.main_task_pass_failed)
                    os.secondReviewerText.setTextColor(Color.parseColor("#D90E0E"))

                }
                0 -> {
                    os.secondReviewerText.setBackgroundResource(R.drawable.main_task_pass_disable)
                    os.secondReviewerText.setTextColor(Color.parseColor("#666666"))
                }
            }
            // The lambda captures this task, so each child view reports its own PhaseTaskAppVO and
            // not the row's group.
            os.root.setOnClickListener { view -> onTaskItemClicked(it, view) }
        }
    }

    private fun onTaskItemClicked(bean: PhaseTaskAppVO, view: View) {
        // Does nothing when no listener is set.
        onItemClickListener?.onItemClick(view, bean)
    }

    fun setOnItemClickListener(listener: ItemClickListener<PhaseTaskAppVO>?) {
        onItemClickListener = listener
    }

    /**
     * A null list is ignored with no refresh, and a non-null list is added after the existing
     * groups.
     */
    fun addData(list: List<PhaseDetailMainMap>?) {
        LogUtils.debug(tag, "addData: size = ${list?.size}")
        if (list != null) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun setDataList(list: List<PhaseDetailMainMap>?) {
        LogUtils.debug(tag, "setDataList: size = ${list?.size}")
        // Clears before the null check, so passing null empties the list and still refreshes the
        // view.
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // IDs are plain positions, so they change whenever groups are added or replaced.
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            val mView=ItemTaskIncompleteDayBinding.inflateView(inflater)
            view = mView.root
            holder = ViewHolder(mView)
            view.tag = holder
        } else {
            view = convertView
            // The cast works only for views this adapter created, because only those carry a
            // ViewHolder tag.
            holder = view.tag as ViewHolder
        }
        val item = dataList[position]
        holder.view.phaseDetailMainMap=item
        val container=holder.view.taskContainer
        // The group is bound before its task container is rebuilt.
        addTaskItem(item,container)

        return view
    }
}
