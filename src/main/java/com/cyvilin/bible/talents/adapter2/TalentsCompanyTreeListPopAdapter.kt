/*
 * Renders a list of TalentsCompanyTreePopEntity rows and highlights one selected row with the
 * medium typeface, a colour and a visible select icon. setData replaces the rows, but it only sets
 * the selection when none exists yet (-1) or a forced refresh is pending. A row click moves the
 * selection, redraws the list and then tells onItemClickListener. listType chooses which image the
 * select icon shows.
 */
package com.cyvilin.bible.talents.adapter2

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.TalentsCompanyTreePopBinding
import com.cyvilin.bible.talents.entity.TalentsCompanyTreePopEntity
import com.x.baselib.R
import e.w.a.text.TextHighlighter

/**
 * Talents的公司树顶部tab样式
 */
class TalentsCompanyTreeListPopAdapter(private val context: Context) : BaseAdapter() {

    /**
     * Called with the row position and entity only after curPosition has moved and
     * notifyDataSetChanged has run.
     */
    var onItemClickListener: ((Int, TalentsCompanyTreePopEntity) -> Unit)? = null

    val inflater: LayoutInflater
    val mList: MutableList<TalentsCompanyTreePopEntity>

    private val medium: Typeface
    private var listType = 0 //列表的模式 是 顶部还是内容模式
    /**
     * -1 means nothing is selected and no row is highlighted; setData overwrites this only while
     * it is -1 or isFarceRefresh is true.
     */
    private var curPosition: Int = -1 //点击的当前的列表位置
    var isFarceRefresh: Boolean = false


    /**
     * With true, the selection jumps to row 0 at once, and the flag stays set so the next setData
     * replaces it with its defPosition; with false or null, the flag is cleared and nothing
     * redraws.
     */
    fun forceRefresh(refresh: Boolean? = false) {
        isFarceRefresh = refresh ?: false
        if (refresh == true) {
            curPosition = 0
            notifyDataSetChanged()
        }
    }

    init {
        mList = ArrayList()
        inflater = LayoutInflater.from(context)
        medium = TextHighlighter.getMediumTypeface()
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
        val holder: ViewHolder
        val view: View
        // A new row stores its holder in the view tag, so recycled rows can fetch the binding
        // without inflating again.
        if (convertView == null) {
            val binding: TalentsCompanyTreePopBinding =
                TalentsCompanyTreePopBinding.inflateView(inflater)
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val item = mList[position]
        holder.view.entity = item
        // Both branches set typeface, colour and visibility, because a recycled view keeps the
        // look of the row it last showed.
        if (curPosition == position) {
            holder.view.name.setTypeface(medium)
            holder.view.name.setTextColor(ContextCompat.getColor(context, R.color.c_0884f8))
            holder.view.selectStatus.setVisibility(View.VISIBLE)
        } else {
            holder.view.name.setTypeface(Typeface.DEFAULT)
            holder.view.name.setTextColor(ContextCompat.getColor(context, R.color.c_333))
            holder.view.selectStatus.setVisibility(View.GONE)
        }
        if (listType == 1) {
            holder.view.selectStatus.setImageResource(com.cyvilin.bible.R.mipmap.ic_study_day_data_tree_select_icon)
        } else {
            holder.view.selectStatus.setImageResource(com.cyvilin.bible.R.mipmap.ic_talents_company_tree_select_icon)
        }
        // Rebinding the listener on every bind makes the captured position and item match the row
        // currently shown.
        holder.view.root.setOnClickListener { v -> onItemClick(position, item, v) }

        return view
    }

    fun setData(list: List<TalentsCompanyTreePopEntity>?, defPosition: Int? = -1) {
        // Example: with curPosition 2, setData(list, 0) keeps 2; after forceRefresh(true) it
        // becomes 0, and a null defPosition gives -1.
        if (curPosition == -1 || isFarceRefresh) {
            curPosition = defPosition ?: -1
        }
        mList.clear()
        if (null != list) mList.addAll(list)
        notifyDataSetChanged()
        // The force flag applies to one setData call only.
        isFarceRefresh = false
    }

    fun setListType(listType: Int) {
        this.listType = listType
    }

    fun setCurPosition(curPosition: Int) {
        this.curPosition = curPosition
    }

    private fun onItemClick(position: Int, bean: TalentsCompanyTreePopEntity, view: View?) {
        curPosition = position
        notifyDataSetChanged()
        onItemClickListener?.invoke(position, bean)
    }


    internal class ViewHolder(var view: TalentsCompanyTreePopBinding)

}
