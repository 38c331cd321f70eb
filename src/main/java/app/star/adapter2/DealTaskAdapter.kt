/*
 * Feeds a list view with groups of tasks: each row binds one DealtDoneTaskVOMap to a person item
 * layout and fills its container with one inflated task row per entry of dealtDoneTaskVOList.
 * addData appends to the backing list and setDataList replaces it; both call notifyDataSetChanged
 * so getView runs again. Rows are recycled through a holder kept in the view tag, so addTaskItem
 * clears and rebuilds the nested task views on every bind. Clicks on a task row pass that row's
 * DealtDoneTaskVO to the listener given to setOnItemClickListener, which is read at click time.
 */
package app.star.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import e.w.a.listener.ItemClickListener
import app.databinding.NeedDealPersonItemBinding
import app.databinding.NeedDealTaskItemBinding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.DealtDoneTaskVO
import com.cyvilin.bible.star2.bean.DealtDoneTaskVOMap

class DealTaskAdapter(private val context: Context) : BaseAdapter() {
    private val tag = javaClass.simpleName

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Backing list shared by getCount, getItem and getView; a position indexes straight into it.
     */
    private val dataList = ArrayList<DealtDoneTaskVOMap>()

    /**
     * Holder stored in the row view's tag so a recycled convertView reuses its binding instead of
     * inflating again.
     */
    class DealTaskViewHolder(var binding: NeedDealPersonItemBinding)

    fun addData(list: List<DealtDoneTaskVOMap>?) {
        LogUtils.debug(tag, "addData: size = ${list?.size}")
        // A null list is ignored: current rows stay and no refresh happens.
        if (list == null) return
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setDataList(list: List<DealtDoneTaskVOMap>?) {
        LogUtils.debug(tag, "setDataList: size = ${list?.size}")
        // Clearing first means a null list empties the adapter, unlike addData.
        dataList.clear()
        if (list != null) dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so ids do not follow items when the data changes.
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: DealTaskViewHolder
        var view = convertView
        if (view == null) {
            val binding = NeedDealPersonItemBinding.inflate(inflater)
            view = binding.root
            viewHolder = DealTaskViewHolder(binding)
            view.tag = viewHolder
        } else {
            // A recycled view always carries the holder set in the branch above.
            viewHolder = view.tag as DealTaskViewHolder
        }

        val bean = dataList[position]
        viewHolder.binding.dealtDoneTaskVOMap = bean

        //构建任务列表
        val taskContainer = viewHolder.binding.taskContainer
        addTaskItem(bean, taskContainer)
        return view
    }

    private fun addTaskItem(map: DealtDoneTaskVOMap, container: LinearLayout) {

        // Needed because a recycled row still holds the task views of its previous item; without
        // this, tasks would pile up.
        container.removeAllViews()
        // A null task list leaves the container empty.
        val list = map.dealtDoneTaskVOList ?: return

        for (i in list.indices) {
            val taskVO = list[i]
            val itemBinding = NeedDealTaskItemBinding.inflateView(LayoutInflater.from(container.context))
            container.addView(itemBinding.root)
            itemBinding.task = taskVO

            //任务性质为2时，按状态显示等待或未通过图标
            if (taskVO.taskStatus == 4 && taskVO.taskNature == 2) {
                itemBinding.resultImage.setImageResource(R.drawable.star2_deal_wait)
                itemBinding.resultImage.visibility = View.VISIBLE
            } else if (taskVO.reviewStatus == 1) {
                if (taskVO.taskNature == 2) {
                    itemBinding.resultImage.setImageResource(R.drawable.star2_deal_nopass)
                    itemBinding.resultImage.visibility = View.VISIBLE
                } else {
                    itemBinding.resultImage.visibility = View.GONE
                }
            } else {
                itemBinding.resultImage.visibility = View.GONE
            }

            // Only the last task hides its divider; the others keep the layout's default, because
            // each task row is newly inflated.
            if (i == list.size - 1) itemBinding.divider.visibility = View.GONE

            // The lambda captures this taskVO, so each row reports its own task.
            itemBinding.root.setOnClickListener {
                itemClickListener?.onItemClick(it, taskVO)
            }
        }
    }

    private var itemClickListener: ItemClickListener<DealtDoneTaskVO>? = null

    fun setOnItemClickListener(itemClickListener: ItemClickListener<DealtDoneTaskVO>?) {
        this.itemClickListener = itemClickListener
    }
}
