/*
 * Backs a list of column records for an Android adapter view. addData appends to the backing list
 * and setData replaces it, and each then calls notifyDataSetChanged so the host re-reads getCount
 * and getView. getView reuses row views through a ViewHolder kept in each view's tag. It binds the
 * cover image, name and course count, and sends clicks on the row or its enter button to a single
 * listener. Every cover load shares one lazily built set of request options.
 */
package com.cyvilin.bible.column.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.column.bean.ColumnListDataRecord
import app.databinding.ColumnListItemBinding
import com.x.baselib.listener.OnItemClickListener
import app.util.DensityUtil
import com.x.ellato.glide.RoundedCornersTransformation
import app.image2.ImageLoader
import app.log2.LogUtils

class ColumnListAdapter(val context: Context) : BaseAdapter() {


    private val TAG = javaClass.simpleName
    private val mInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Only addData and setData change this list, and each calls notifyDataSetChanged afterwards.
     */
    private val mList: MutableList<ColumnListDataRecord> = ArrayList()

    private var onItemClickListener: OnItemClickListener<ColumnListDataRecord>? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<ColumnListDataRecord>?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Appends for paging. A null list adds nothing but still triggers a refresh.
     */
    fun addData(list: List<ColumnListDataRecord>?) {
        LogUtils.debug(TAG, "addData: size = " + list?.size)
        list?.let {
            mList.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Clears the list first, so a null argument leaves the adapter empty.
     */
    fun setData(list: List<ColumnListDataRecord>?) {
        LogUtils.debug(TAG, "setData: size = " + list?.size)
        mList.clear()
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

    /**
     * Ids are positions, so they do not follow a record when setData reorders the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var view = convertView
        val holder: ViewHolder
        // A new row stores its holder in the view tag, so a recycled convertView gets its bindings
        // back without inflating again.
        if (view == null) {
            val dataBinding = ColumnListItemBinding.inflateView(mInflater)
            view = dataBinding.root
            holder = ViewHolder(dataBinding)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val item = mList[position]
        // A null cover path is passed as an empty string, so the loader always gets a non-null
        // source.
        ImageLoader.getInstance().loadImage(
            context, item.coverFile ?: "",
            requestOptions,
            holder.view.icon
        )
        holder.view.title.text = item.columnName
        holder.view.updateTime.text = "更新至" + item.getCourseCount() + "门课程"

        // Listeners are set again on every bind, so a recycled row reports its current item. The
        // row and the enter button both pass the clicked view and the same record.
        holder.view.item.setOnClickListener {
            onItemClickListener?.onItemClick(it, item)
        }
        holder.view.enterButton.setOnClickListener {
            onItemClickListener?.onItemClick(it, item)
        }
        return view
    }

    class ViewHolder(var view: ColumnListItemBinding) {

    }

    /**
     * Built once, on the first getView, and shared by all rows. The 5 dp radius is converted to
     * pixels and rounds only the top corners. run returns this, so the configured options become
     * the value.
     */
    private val requestOptions: RequestOptions by lazy {
        RequestOptions().run {
            placeholder(R.drawable.shape_default_home_list_icon)
            error(R.drawable.shape_default_home_list_icon)
            priority(Priority.HIGH)
            transform(
                RoundedCornersTransformation(
                    context,
                    DensityUtil.dp2px(context, 5f),
                    0,
                    RoundedCornersTransformation.CornerType.TOP
                )
            )
            this
        }
    }
}
