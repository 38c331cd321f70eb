/*
 * Backs an Android list view with `LowAuthTaskVOList` tasks held in a private list that the
 * adapter owns. `setDataList` replaces the contents and `addData` appends to them, and both
 * refresh the view through `notifyDataSetChanged`. `getView` reuses recycled rows by keeping a
 * holder in the view's tag. It binds each task into the row's data binding, colours the status by
 * `examStatus`, and sends row clicks to the optional listener.
 */
package app.renvafen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import e.w.a.listener.ItemClickListener
import app.log2.LogUtils
import app.torteno.databinding.ItemRenvaFenIncompleteTaskBinding
import com.cyvilin.busi_torteno.entity.LowAuthTaskVOList

class TaskListAdapter(private val context: Context) : BaseAdapter() {

    private val tag = javaClass.simpleName
    private val dataList: MutableList<LowAuthTaskVOList> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var onItemClickListener: ItemClickListener<LowAuthTaskVOList>? = null

    /**
     * A null list is ignored and nothing is refreshed; passing the same list twice shows its rows
     * twice.
     */
    fun addData(list: List<LowAuthTaskVOList>?) {
        LogUtils.debug(tag, "addData: size = ${list?.size}")
        if (list != null) {
            this.dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Clears first and always notifies, so a null list empties the view.
     */
    fun setDataList(list: List<LowAuthTaskVOList>?) {
        LogUtils.debug(tag, "setDataList: size = ${list?.size}")
        dataList.clear()
        if (list != null) {
            this.dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    /**
     * The id is just the position, so it changes when items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            //布局并加载生成View对象
            val binding = ItemRenvaFenIncompleteTaskBinding.inflate(inflater)
            view = binding.root
            //创建一个ViewHolder，并将view中所有的子控件设置到ViewHolder中
            holder = ViewHolder(binding)
            //设置holder背view的一个标记
            view.tag = holder
        } else {
            //如果转换缓存中已经有了一个缓存的view对象
            view = convertView
            //通过view的标记，将holder对象取出
            holder = view.tag as ViewHolder
        }
        //此时的view一定不为空
        //获取数据
        val task = dataList[position]
        //为TextView设置数据
        holder.binding.task = task
        // Only an `examStatus` of exactly 1 gets the first colour; every other value gets the
        // second.
        if (task.examStatus == 1) {
            holder.binding.tvStatus.setTextColor(Color.parseColor("#ff249882"))
        } else {
            holder.binding.tvStatus.setTextColor(Color.parseColor("#ffd90e0e"))
        }
        // Set on every bind because a recycled row still carries the previous task's click. The
        // listener is read when the click happens, so one set later still applies.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(it, task)
        }
        return view
    }

    fun setOnItemClickListener(onItemClickListener: ItemClickListener<LowAuthTaskVOList>?) {
        this.onItemClickListener = onItemClickListener
    }

    class ViewHolder(
        var binding: ItemRenvaFenIncompleteTaskBinding,
    )
}
