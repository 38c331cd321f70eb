/*
 * Feeds survey records to an Android list: setData replaces and addData appends to dataList, then
 * notifyDataSetChanged makes the list call getCount and getView again. getView inflates a row
 * binding once per recycled view, keeps it in a ViewHolder stored as the view's tag, and rebinds
 * every field for the record at that position. Row clicks go to the optional item listener along
 * with that record.
 */
package app.survey.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import e.w.a.listener.ItemClickListener
import app.databinding.ItemSurveyBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.survey.bean.SurveyListDataRecord

class SurveyListAdapter(val context: Context) : BaseAdapter() {
    private val logTag = SurveyListAdapter::class.java.simpleName
    val dataList = arrayListOf<SurveyListDataRecord>()
    private var onItemClickListener: ItemClickListener<SurveyListDataRecord>? = null

    /**
     * A null argument still clears the list, so the list ends up empty, and the refresh runs in
     * every case.
     */
    fun setData(dataList: List<SurveyListDataRecord>?) {
        Log.d(logTag, "setData: size = ${dataList?.size}")
        this.dataList.clear()
        dataList?.run {
            this@SurveyListAdapter.dataList.addAll(this)
        }
        notifyDataSetChanged()
    }

    fun addData(dataList: List<SurveyListDataRecord>?) {
        Log.d(logTag, "addData: size = ${dataList?.size}")
        // A null argument is ignored with no refresh, but an empty list still triggers one.
        dataList?.run {
            this@SurveyListAdapter.dataList.addAll(this)
            notifyDataSetChanged()
        }

    }

    fun getOnItemClickListener(): ItemClickListener<SurveyListDataRecord>? {
        return onItemClickListener
    }

    fun setOnItemClickListener(listener: ItemClickListener<SurveyListDataRecord>?) {
        onItemClickListener = listener
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    /**
     * Ids are positions, so they shift when records are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        // Only a freshly inflated row gets a ViewHolder tag, and a recycled convertView is cast on
        // the assumption that it carries one set here.
        if (convertView == null) {
            val itemSurveyBinding = ItemSurveyBinding.inflateView(
                LayoutInflater.from(context)
            )
            view = itemSurveyBinding.root
            holder = ViewHolder(itemSurveyBinding)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val dataBean = dataList[position]
        dataBean.run {
            val setName = dataBean.setName
            // Every occurrence of "公司" is removed, so "A公司B" shows as "AB". A null name takes the
            // else branch.
            if (setName != null && setName.contains("公司")) {
                holder.binding.tvCity.text = setName.replace("公司", "")
            } else {
                holder.binding.tvCity.text = dataBean.setName
            }
            holder.binding.tvTitle.text = dataBean.title
            holder.binding.tvJoinCount.text = "${dataBean.doSurveyCount}人已参与"
            holder.binding.tvQuestionCount.text = "共${dataBean.questionCount}题"
            // Both branches set the icon, text and background because a recycled row may still
            // show the other state. A null submit counts as not submitted.
            if (dataBean.submit == true) {
                holder.binding.ivEnter.setImageResource(R.drawable.survey_complete_icon)
                holder.binding.tvEnter.text = "已完成"
                holder.binding.enterLayout.setBackgroundResource(R.drawable.shape_eee_12)
            } else {
                holder.binding.ivEnter.setImageResource(R.drawable.survey_enter_icon)
                holder.binding.tvEnter.text = "进入"
                holder.binding.enterLayout.setBackgroundResource(R.drawable.shape_new_appthem_12)
            }
            // Only the last row shows the bottom spacer: with 5 records, that is position 4.
            if (position == dataList.size - 1) {
                holder.binding.bottomSpace.visibility = View.VISIBLE
            } else {
                holder.binding.bottomSpace.visibility = View.GONE
            }
            // The listener field is read when the click happens, so a listener set after binding
            // still receives it.
            holder.binding.root.setOnClickListener { clickedView ->
                onItemClickListener?.also {
                    it.onItemClick(clickedView, dataBean)
                }
            }
        }
        return view
    }

    class ViewHolder(val binding: ItemSurveyBinding)
}
