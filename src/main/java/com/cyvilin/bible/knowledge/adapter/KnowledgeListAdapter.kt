/*
 * Feeds a RecyclerView with knowledge records, placing an optional header view at position 0 and
 * an optional footer row after the records. Callers fill the list with setDataList or addDataList
 * and change the header, footer, isAll and loading state. Every such change except isHeaderShow
 * triggers a full notifyDataSetChanged. getItemCount and getItemViewType work out positions from
 * the two show flags, onCreateViewHolder builds the matching holder, and onBindViewHolder turns a
 * position back into a record index by skipping the header slot. Row clicks go through
 * dispatchItemClick to the listener set by setmOnItemClickLitener.
 */
package com.cyvilin.bible.knowledge.adapter

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Priority
import com.cyvilin.bible.R
import com.cyvilin.bible.knowledge.bean.KnowledgeRecord
import com.bumptech.glide.request.RequestOptions
import app.databinding.FooterNewQuestionListBinding
import app.databinding.ItemKnowledgeBinding
import com.x.baselib.listener.OnItemClickListener
import app.util.DensityUtil
import app.image2.ImageLoader
import app.image2.RoundedCornersTransformation2
import app.log2.LogUtils

class KnowledgeListAdapter(private val context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = KnowledgeListAdapter::class.java.simpleName

    private val ITEM_TYPE_NORMAL = 0
    private val ITEM_TYPE_FOOTER = 1
    private val ITEM_TYPE_HEADER = 2

    private val dataList = mutableListOf<KnowledgeRecord>()
    /**
     * Every row's image load shares these options: center crop, the same drawable while loading
     * and on error, high priority, and corners rounded by 6dp, converted to pixels once when the
     * adapter is built.
     */
    private val requestOptions = RequestOptions().centerCrop()
        .placeholder(R.drawable.shape_new_appthem_6)
        .error(R.drawable.shape_new_appthem_6)
        .priority(Priority.HIGH)
        .transform(RoundedCornersTransformation2(DensityUtil.dp2px(context, 6f)))

    private val inflater = LayoutInflater.from(context)
    private var onItemClickListener: OnItemClickListener<KnowledgeRecord>? = null

    /**
     * Read only when binding the footer, and changed through setLoading.
     */
    private var loading = false

    /**
     * When isHeaderShow is true, this must be set before the header row is created, because
     * onCreateViewHolder dereferences it with !!.
     */
    var headerView: View? = null

    /**
     * Unlike isFooterShow and isAll, this has no setter that notifies the RecyclerView.
     */
    var isHeaderShow = true

    /**
     * The setter notifies only on a real change, so assigning the same value again causes no
     * rebind.
     */
    var isFooterShow: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * When not loading, this chooses the footer's finished text.
     */
    var isAll: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }


    fun getDataListSize() = dataList.size

    /**
     * Does nothing when no listener is set.
     */
    private fun dispatchItemClick(adapter: KnowledgeListAdapter, info: KnowledgeRecord, view: View) {
        adapter.onItemClickListener?.onItemClick(view, info)
    }


    fun addDataList(list: List<KnowledgeRecord>?) {
        LogUtils.debug(TAG, "addDataList: ${list?.size}")
        // Null or empty input returns here without notifying.
        if (list == null || list.isEmpty()) {
            return
        }

        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Example: with 10 records and both header and footer shown, the count is 12, with the header
     * at 0, records at 1 to 10 and the footer at 11.
     */
    override fun getItemCount(): Int {
        var count = dataList.size
        if (isHeaderShow) {
            count += 1
        }

        if (isFooterShow) {
            count += 1
        }

        return count

    }

    /**
     * The header check runs first. With zero records and both flags on, the count is 2, so the
     * header sits at 0 and the footer at 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && isHeaderShow) {
            return ITEM_TYPE_HEADER
        }

        if (position == itemCount - 1 && isFooterShow) {
            return ITEM_TYPE_FOOTER
        }

        return ITEM_TYPE_NORMAL
    }


    fun setLoading(loading: Boolean) {
        if (this.loading != loading) {
            this.loading = loading
            notifyDataSetChanged()
        }

    }

    /**
     * Replaces the contents. A null list just clears it, and the notify still happens.
     */
    fun setDataList(list: List<KnowledgeRecord>?) {
        LogUtils.debug(TAG, "setDataList: ${list?.size}")

        dataList.clear()

        list?.let {
            dataList.addAll(list)
        }


        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        LogUtils.debug(TAG, "onBindViewHolder: position $position ,count ${itemCount}")
        val type = getItemViewType(position)
        if (type == ITEM_TYPE_FOOTER) {
            if (viewHolder !is FooterHolder) {
                LogUtils.error(TAG, "onBindViewHolder: viewHolder instanceof FooterHolder == false")
                return
            }


            if (loading) {
                viewHolder.binding.tvTitle.text = "正在加载..."
            } else {
                // The footer is always at itemCount - 1, so this position test always passes and
                // isAll alone picks the text.
                if (isAll && position == itemCount - 1) {
                    viewHolder.binding.tvTitle.text = "已经全部加载完毕"
                } else {
                    viewHolder.binding.tvTitle.text = "松开加载更多"
                }
            }

            return

        } else if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            LogUtils.debug(TAG, "onBindViewHolder: header position $position")
            return
        }




        if (viewHolder !is ViewHolder) {
            LogUtils.error(TAG, "onBindViewHolder: viewHolder instanceof ViewHolder == false")
            return
        }


        // The header, when shown, occupies position 0
        val info = if (isHeaderShow) {
            // Example: with the header shown, position 3 reads dataList[2].
            dataList[position - 1]
        } else {
            dataList[position]
        }

        val imgUrl = info.imgUrl


        viewHolder.binding.titleText.text = info.descr

        ImageLoader.getInstance()
            .loadImage(context, imgUrl, requestOptions, viewHolder.binding.image)


        // Only the first two tags are shown. tag2Text is hidden when there are fewer than two
        // tags, and tag1Text when there are none.
        val labels = info.tags
        if (labels == null || labels.size < 2) {
            viewHolder.binding.tag2Text.visibility = View.GONE
        } else {
            viewHolder.binding.tag2Text.visibility = View.VISIBLE
            viewHolder.binding.tag2Text.text = labels.get(1).tag
        }

        if (labels == null || labels.size < 1) {
            viewHolder.binding.tag1Text.visibility = View.GONE
        } else {
            viewHolder.binding.tag1Text.visibility = View.VISIBLE
            viewHolder.binding.tag1Text.text = labels.get(0).tag
        }


        val cityName = info.ownCityName
        // Visibility is set on both branches so a recycled row does not keep the previous record's
        // city.
        if (cityName.isNullOrEmpty()) {
            viewHolder.binding.companyText.visibility = View.GONE
        } else {
            viewHolder.binding.companyText.visibility = View.VISIBLE
            viewHolder.binding.companyText.text = info.ownCityName
        }

        // The listener is replaced on every bind so the captured record matches the current
        // position.
        viewHolder.itemView.setOnClickListener {
            dispatchItemClick(this, info, it)
        }


    }

    /**
     * i is the view type from getItemViewType. Any value other than header or footer yields a
     * record row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {

        if (i == ITEM_TYPE_HEADER) {
            return HeaderHolder(headerView!!)
        } else if (i == ITEM_TYPE_FOOTER) {
            val binding = FooterNewQuestionListBinding.inflateViewWithRoot(inflater, viewGroup, false)
            return FooterHolder(binding)
        }

        val binding = ItemKnowledgeBinding.inflateView(inflater, viewGroup, false)

        LogUtils.debug(TAG, "onCreateViewHolder: viewGroup width = ${viewGroup.measuredWidth}")
        return ViewHolder(binding)

    }



    /**
     * Passing null removes the listener, so clicks then do nothing.
     */
    fun setmOnItemClickLitener(onItemClickListener: OnItemClickListener<KnowledgeRecord>?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views directly.
     */
    internal class ViewHolder(var binding: ItemKnowledgeBinding) :
        RecyclerView.ViewHolder(binding.root)

    internal class FooterHolder(var binding: FooterNewQuestionListBinding) :
        RecyclerView.ViewHolder(binding.root)

    internal class HeaderHolder(var view: View) :
        RecyclerView.ViewHolder(view)


}
