/*
 * ListView adapter that shows survey case records held in its own mList. setData replaces the list
 * and addData appends to it. getView reuses a ViewHolder kept in each row's tag, fills the city,
 * title, count and submitted-state views, and sends row taps to funSubmit.
 */
package app.survey.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import app.databinding.SurveyCaseBinding
import app.lecturer.view.PlanOperationCall

import com.cyvilin.bible.survey.bean.CaseListDataRecord

import e.w.a.listener.ItemClickListener

class CaseAdapter(val context: Context) : BaseAdapter() {

    private val TAG: String = CaseAdapter::class.java.simpleName
    val mList = ArrayList<CaseListDataRecord>()
    var onItemClickListener: ItemClickListener<CaseListDataRecord>? = null
    var planOperationCall: PlanOperationCall? = null
    var funSubmit: ((CaseListDataRecord) -> Unit)? = null


    fun addData(data: List<CaseListDataRecord>?) {
        Log.d(TAG, "addData: size = ${data?.size}")
        // A null list is ignored and triggers no refresh, whereas setData with null still clears
        // the list and notifies.
        data?.let {
            mList.addAll(it)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var resultView: View
        var viewHolder: ViewHolder
        // A new row inflates the binding and stores the holder in the view's tag, so a recycled
        // convertView can be cast back to ViewHolder below.
        if (null == convertView) {
            val binding = SurveyCaseBinding.inflate(LayoutInflater.from(context))
            resultView = binding.root
            viewHolder = ViewHolder(binding)
            resultView.tag = viewHolder
        } else {
            resultView = convertView
            viewHolder = resultView.tag as ViewHolder
        }
        val bean = mList.get(position)
        //去掉城市信息中的公司
        if (bean.setName != null && bean.setName!!.contains("公司")) {
            viewHolder.binding.cityText.text =
                bean.setName?.replace("公司", "")
        } else {
            viewHolder.binding.cityText.text = bean.setName
        }
        viewHolder.binding.titleText.text = bean.title
        viewHolder.binding.joinCountText.text = "${bean.submitCount}人已提供"
        // The listener is set again on each bind, so a recycled row reports the bean at its
        // current position.
        viewHolder.binding.root.setOnClickListener {
            funSubmit?.invoke(bean)
        }
        viewHolder.binding.submitStateText.visibility = if(bean.isSubmit) View.VISIBLE else View.GONE
        // Only the final row shows the bottom spacer, for example position 9 when mList holds 10
        // items. Both branches set visibility because recycled rows keep their old state.
        if (position == mList.size-1) {
            viewHolder.binding.bottomSpace.visibility = View.VISIBLE
        } else {
            viewHolder.binding.bottomSpace.visibility = View.GONE
        }


        return resultView
    }

    fun setData(data: List<CaseListDataRecord>?) {
        Log.d(TAG, "setData: size = ${data?.size}")
        mList.clear()
        data?.let {
            mList.addAll(data)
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


    class ViewHolder(val binding: SurveyCaseBinding)


}
