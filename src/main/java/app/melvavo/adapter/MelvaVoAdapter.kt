/*
 * Backs a list view of MelvaVoBean items: setData replaces and addData appends to a private list,
 * and both then call notifyDataSetChanged. getView reuses rows through a ViewHolder kept in the
 * view tag, binds the item, and picks a status label and background from the item's time window.
 * Row taps go to the listener set by setOnItemClickListener, and record-button taps go to
 * recordClickCall; both are read at tap time, so they can be set before or after binding.
 */
package app.melvavo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.x.baselib.listener.OnItemClickListener
import app.databinding.MelvaVoItemBinding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.melvavo.bean.MelvaVoBean

class MelvaVoAdapter(context: Context) : BaseAdapter() {

    private val tag = javaClass.simpleName

    private val mList = mutableListOf<MelvaVoBean>()
    private val mInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private var onItemClickListener: OnItemClickListener<MelvaVoBean>? = null

    var recordClickCall: ((MelvaVoBean)->Unit)? = null

    /**
     * Clears before copying, so a null list empties the adapter instead of leaving the old rows.
     */
    fun setData(list: MutableList<MelvaVoBean>?) {
        LogUtils.debug(tag, "setData: size = " + (list?.size ?: 0))
        mList.clear()
        list?.let {
            mList.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun addData(list: MutableList<MelvaVoBean>?) {
        LogUtils.debug(tag, "addData: size = " + (list?.size ?: 0))
        list?.let {
            mList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val resultView: View
        val holder: ViewHolder
        // A null convertView means there is no row to recycle, so a new binding is inflated and
        // its holder is stored in the view tag; otherwise the holder is read back from that tag.
        if (convertView == null) {
            val itemUI = MelvaVoItemBinding.inflate(mInflater)
            resultView = itemUI.root
            holder = ViewHolder(itemUI)
            resultView.tag = holder
        } else {
            resultView = convertView
            holder = resultView.tag as ViewHolder
        }
        val item = mList[position]

        item.ownCityName =  item.ownCityName.toString().replace("公司", "")
        holder.view.melvaVo = item

        // Limited items compare the current time against the window: after limitEndDate shows the
        // finish background, before limitStartDate shows the ready one, and otherwise the start
        // one. A null bound counts as 0, so a null end date always reads as finished.
        if (item.isLimit) {
            if (System.currentTimeMillis() > (item.limitEndDate ?: 0L)) {
                holder.view.statusText.text = "已结束"
                holder.view.statusText.setBackgroundResource(R.drawable.daily_practice_btn_finish)
            } else if(System.currentTimeMillis() < (item.limitStartDate ?: 0L)) {
                holder.view.statusText.text = "未开始"
                holder.view.statusText.setBackgroundResource(R.drawable.daily_practice_btn_ready)
            } else {
                holder.view.statusText.text = "开始训练"
                holder.view.statusText.setBackgroundResource(R.drawable.daily_practice_btn_start)
            }
        } else {
            holder.view.statusText.text = "开始训练"
            holder.view.statusText.setBackgroundResource(R.drawable.daily_practice_btn_start)
        }

        // Listeners are set again on every bind, so a recycled row reports its current item and
        // not the one it showed first.
        holder.view.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(it, item)
        }

        holder.view.recordButton.setOnClickListener {
            recordClickCall?.invoke(item)
        }

        return resultView
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<MelvaVoBean>?) {
        this.onItemClickListener = onItemClickListener
    }

    class ViewHolder(var view: MelvaVoItemBinding)

}
