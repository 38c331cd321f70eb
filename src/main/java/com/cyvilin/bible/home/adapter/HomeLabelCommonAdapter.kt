/*
 * Supplies views for a list of HomeLabelLinkInfo items, choosing a data-bound layout from each
 * item's type and from whether its fileId is positive. getItemViewType encodes that choice in the
 * sign of the view type, and createViewHolder decodes it to pick a remote or local layout variant.
 * Clicks are forwarded to the base adapter's item click listener with the holder's position.
 * labelTypeMap records which item type each view type came from and can be read or replaced from
 * outside.
 */
package com.cyvilin.bible.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.databinding.ViewDataBinding
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.LabelItemBinding as ItemHomeLabelDefaultBinding
import com.cyvilin.bible.databinding.LabelItemTenBinding as ItemHomeLabelType10Binding
import com.cyvilin.bible.databinding.LabelItemZeroBinding as ItemHomeLabelType1LocalBinding
import com.cyvilin.bible.databinding.LabelItemOneBinding as ItemHomeLabelType1RemoteBinding
import com.cyvilin.bible.databinding.LabelItemTwoBinding as ItemHomeLabelType2LocalBinding
import com.cyvilin.bible.databinding.LabelItemTwoPositiveBinding as ItemHomeLabelType2RemoteBinding
import com.cyvilin.bible.databinding.LabelItemThreeBinding as ItemHomeLabelType3Binding
import com.cyvilin.bible.databinding.LabelItemSixBinding as ItemHomeLabelType6LocalBinding
import com.cyvilin.bible.databinding.LabelItemSixPositiveBinding as ItemHomeLabelType6RemoteBinding
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo
import app.util.DensityUtil
import com.x.ellato.glide.RoundedCornersTransformation

class HomeLabelCommonAdapter (
    private val context: Activity, private val dataList: ArrayList<HomeLabelLinkInfo>
) : BaseQuickAdapter<HomeLabelLinkInfo, HomeLabelCommonAdapter.ViewHolder>(dataList) {

    private var layoutInflater: LayoutInflater? = null
    private var adapterRef: HomeLabelCommonAdapter = this


    /**
     * item 类型标识
     * @param type 标识类型
     * @return item 类型标识
     */
    private fun getViewTypeId(type: Int, fileId: Int): Int {
        // Items with fileId above 0 keep their type, and others are shifted down by 1000 so the
        // view type turns negative. For example, type 2 with fileId 0 gives -998. Only types below
        // 1000 end up negative.
        val viewTypeId = if (fileId > 0) {
            type
        } else {
            type - 1000
        }
        // Each call records the pair of view type and item type; repeated calls for the same item
        // write the same value again.
        labelTypeMap[viewTypeId] = type

        return viewTypeId
    }

    /**
     * A view type below 0 belongs to an item without fileId and is shifted back by 1000.
     */
    private fun createViewHolder(
        layoutInflater: LayoutInflater?,
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {

        var type = viewType
        // Reverses getViewTypeId: -998 becomes 2 with useRemote false, which selects the local
        // layout, while 2 stays 2 and selects the remote one.
        val useRemote = if (type >= 0) true else {
            type += 1000
            false
        }
        // Types 3 and 10 each have one layout for both cases, 0 and 1 share one layout pair, and
        // any other type uses the default layout. layoutInflater is set in onCreateViewHolder
        // before this runs.
        val viewBinding = when (type) {
            6 -> {
                if (useRemote) {
                    ItemHomeLabelType6RemoteBinding.inflate(layoutInflater!!, viewGroup, false)
                } else {
                    ItemHomeLabelType6LocalBinding.inflate(layoutInflater!!, viewGroup, false)
                }
            }
            3 -> {
                ItemHomeLabelType3Binding.inflate(layoutInflater!!, viewGroup, false)
            }

            10 ->{
                ItemHomeLabelType10Binding.inflate(layoutInflater!!,viewGroup,false)
            }
            2 -> {
                if (useRemote) {
                    ItemHomeLabelType2RemoteBinding.inflate(layoutInflater!!, viewGroup, false)
                } else {
                    ItemHomeLabelType2LocalBinding.inflate(layoutInflater!!, viewGroup, false)
                }
            }
            0, 1 -> {
                if (useRemote) {
                    ItemHomeLabelType1RemoteBinding.inflate(layoutInflater!!, viewGroup, false)
                } else {
                    ItemHomeLabelType1LocalBinding.inflate(layoutInflater!!, viewGroup, false)
                }
            }

            else -> {
                ItemHomeLabelDefaultBinding.inflate(layoutInflater!!, viewGroup, false)
            }
        }

        val holder = ViewHolder(viewBinding)
        // adapterPosition is read when the click happens, so it reflects the holder's position at
        // that moment rather than at creation.
        holder.itemView.setOnClickListener { v ->onItemClickListener.onItemClick(adapterRef, v, holder.adapterPosition) }
        return holder
    }

    /**
     * setLabelTypeMaps swaps in a caller's map, and later getViewTypeId calls write into that map.
     */
    private var labelTypeMap: MutableMap<Int, Int> = mutableMapOf()

    fun getLabelTypeMaps(): MutableMap<Int, Int> {
        return labelTypeMap
    }

    fun setLabelTypeMaps(labelTypeMap: MutableMap<Int, Int>) {
        this.labelTypeMap = labelTypeMap
    }

    class ViewHolder(val mBind: ViewDataBinding) : BaseViewHolder(mBind.root) {

        fun bindItemView(info: HomeLabelLinkInfo) {
            // The tag lets code that holds only the view recover its item.
            itemView.tag = info
            // 21 is the generated BR id of the layout's data variable
            mBind.setVariable(21, info)
        }


    }

    /**
     * Glide options that center the image inside, show the same drawable as placeholder and on
     * error, use high priority and round all corners by 6dp.
     */
    private val requestOptions = RequestOptions()
        .centerInside()
        .placeholder(R.drawable.shape_default_home_list_icon)
        .error(R.drawable.shape_default_home_list_icon)
        .priority(Priority.HIGH)
        .transform(
            RoundedCornersTransformation(
                context, DensityUtil.dp2px(6F), 0, RoundedCornersTransformation.CornerType.ALL
            )
        )

    override fun convert(holder: ViewHolder, item: HomeLabelLinkInfo) {
        holder.bindItemView(item)
    }

    /**
     * Counts only dataList entries, matching getItemViewType, which indexes dataList directly with
     * the position.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        return getViewTypeId(item.type, item.fileId)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        this.layoutInflater = LayoutInflater.from(viewGroup.context)
        return createViewHolder(layoutInflater, viewGroup, viewType)


    }

}
