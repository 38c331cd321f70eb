/*
 * Backs a list of practice members. setData replaces the whole content and refreshes the list, and
 * getView reuses each row's data binding.
 */
package app.melvavo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.ItemPracticeAnaliseBinding
import com.cyvilin.bible.melvavo.bean.PracticeMember

/**
 * The members of a daily practice's statistics, one row each (name, number, group, days practised, best score).
 */
class PracticeAnalyseAdapter(context: Context) : BaseAdapter() {

    private val mList = ArrayList<PracticeMember>()
    private val mInflater = LayoutInflater.from(context)

    /** A null list empties the adapter. */
    fun setData(list: List<PracticeMember>?) {
        mList.clear()
        list?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): Any = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row's binding is read from its root tag. That only works because the next
        // line stores the binding on every row it returns.
        val binding = if (convertView == null) ItemPracticeAnaliseBinding.inflateView(mInflater, parent, false)
            else convertView.tag as ItemPracticeAnaliseBinding
        binding.root.tag = binding
        // executePendingBindings applies the new member immediately, so a reused row never shows
        // the previous member's values.
        binding.setPracticeMember(mList[position])
        binding.executePendingBindings()
        return binding.root
    }
}
