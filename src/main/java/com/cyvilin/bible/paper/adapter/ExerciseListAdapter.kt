package com.cyvilin.bible.paper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cyvilin.bible.R
import com.x.baselib.entity.PaperBean
import com.x.baselib.listener.OnItemClickListener

/**
 * Practice paper rows: the title, the answer count and a collect toggle. A tap on the row
 * (item_view) or on the toggle (llCollectionTurn) reports that view with its paper.
 */
class ExerciseListAdapter(context: Context) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<PaperBean>()
    private var listener: OnItemClickListener<PaperBean>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<PaperBean>) {
        this.listener = listener
    }

    fun setData(list: List<PaperBean>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(list: List<PaperBean>?) {
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun getData(): List<PaperBean> = items

    /**
     * The collection id of the row at posi: the new record's id after collecting, 0 after removing.
     */
    fun updateCollectionId(posi: Int, collectionId: Int) {
        if (posi in items.indices) {
            items[posi].collection = collectionId
            notifyDataSetChanged()
        }
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflater.inflate(R.layout.item_exercise_list, parent, false)
        val bean = items[position]
        view.findViewById<TextView>(R.id.tv_paper_des).text = bean.descr
        view.findViewById<TextView>(R.id.tv_commit_count).text = "已有" + bean.commitCount + "人次作答"
        view.findViewById<TextView>(R.id.tvCollection).text = if (bean.collection > 0) "已收藏" else "收藏"
        view.setOnClickListener { listener?.onItemClick(it, bean) }
        view.findViewById<View>(R.id.llCollectionTurn).setOnClickListener { listener?.onItemClick(it, bean) }
        return view
    }
}
