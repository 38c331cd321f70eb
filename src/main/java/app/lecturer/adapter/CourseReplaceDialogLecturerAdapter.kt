/*
 * Backs a ListView of lecturers: each row shows a name, an underlined phone number and a request
 * button. Callers load rows with setData or addData and report the chosen lecturer with
 * setConfirmedLecturerId. That id is stored and matching beans get isConfirmed set. getView reads
 * those flags to lock the request buttons and passes taps to the requestFun and callPhoneFun
 * callbacks.
 */
package app.lecturer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.LecturerReplaceDialogItemBinding
import com.cyvilin.bible.lecturer.bean.LecturerFreeFindBean
import com.x.baselib.listener.OnItemClickListener

/**
 * 替课弹窗的讲师列表
 */
class CourseReplaceDialogLecturerAdapter(val context: Context) : BaseAdapter() {

    private val logTag = CourseReplaceDialogLecturerAdapter::class.java.simpleName
    val mList = mutableListOf<LecturerFreeFindBean>()
    var onItemClickListener: OnItemClickListener<LecturerFreeFindBean>? = null
    var requestFun: ((bean: LecturerFreeFindBean) -> Unit)? = null     // 请求替换讲师
    var callPhoneFun: ((bean: LecturerFreeFindBean) -> Unit)? = null   // 拨打电话

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a row only when there is no recycled view; otherwise it reuses the ViewHolder
        // kept in the view's tag.
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            val binding = LecturerReplaceDialogItemBinding.inflateView(LayoutInflater.from(context))
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val data = mList[position]

        holder.binding.name.text = data.lectureName
        holder.binding.phone.text = data.phoneNum
        // Adds the underline flag while keeping the other paint flags.
        holder.binding.phone.paint.flags = holder.binding.phone.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        // This scans the whole list on every row. Once any lecturer is confirmed, every row's
        // request button is disabled.
        val confirmedLecturers = mList.filter { it.isConfirmed }
        holder.binding.replaceRequest.isEnabled = confirmedLecturers.isEmpty()

        if (confirmedLecturerId == data.lectureId) {
            holder.binding.replaceRequest.text = "已请求"
        } else {
            holder.binding.replaceRequest.text = "请求替课"

            if (confirmedLecturers.isEmpty()) {
                // The click listener is attached only while no lecturer is confirmed.
                holder.binding.replaceRequest.setOnClickListener {
                    // Redraws the rows before passing the bean to requestFun.
                    notifyDataSetChanged()
                    requestFun?.invoke(data)
                }
            }
        }

        holder.binding.phone.setOnClickListener {
            callPhoneFun?.invoke(data)
        }

        return view
    }

    /**
     * Stays 0L until setConfirmedLecturerId is called.
     */
    private var confirmedLecturerId = 0L

    fun setConfirmedLecturerId(lecturerId: Long) {
        confirmedLecturerId = lecturerId

        // Only sets flags to true and never clears them, so an earlier confirmation stays in place
        // after the id changes.
        mList.forEach {
            if (confirmedLecturerId == it.lectureId) {
                it.isConfirmed = true
            }
        }

        notifyDataSetChanged()
    }

    fun setData(list: List<LecturerFreeFindBean>?) {
        Log.d(logTag, "setData: size = ${list?.size}")
        mList.clear()
        list?.let { mList.addAll(list) }
        // Reapplies the stored id to the new beans. For example, with id 7 stored, a reload that
        // contains lecturer 7 marks it again, so its row shows "已请求" and all buttons stay
        // disabled.
        setConfirmedLecturerId(confirmedLecturerId)
        notifyDataSetChanged()
    }

    fun addData(list: List<LecturerFreeFindBean>?) {
        Log.d(logTag, "addData: size = ${list?.size}")
        // A null list leaves the rows unchanged and does not refresh.
        list?.let {
            mList.addAll(list)
            setConfirmedLecturerId(confirmedLecturerId)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the row position, so it does not follow a lecturer across reloads.
        return position.toLong()
    }

    class ViewHolder(val binding: LecturerReplaceDialogItemBinding)
}
