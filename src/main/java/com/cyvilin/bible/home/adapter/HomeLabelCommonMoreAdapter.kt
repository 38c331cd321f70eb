/*
 * Adapts a list of HomeLabelLinkInfo items to data-bound rows whose layout depends on the item's
 * type and on whether it has a file. getItemViewType folds both facts into one id: it keeps the
 * type when fileId is positive and subtracts 1000 otherwise. onCreateViewHolder stores an
 * inflater, and createViewHolder decodes the id to choose a binding and attach a click listener.
 * convert then hands each item to ViewHolder, which pushes it into the binding. labelTypeMaps
 * gathers every encoded id produced so far against its original type.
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
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo
import com.x.ellato.glide.RoundedCornersTransformation
import com.cyvilin.bible.databinding.LabelItemBinding
import com.cyvilin.bible.databinding.LabelItemOneBinding
import com.cyvilin.bible.databinding.LabelItemSixBinding
import com.cyvilin.bible.databinding.LabelItemSixPositiveBinding
import com.cyvilin.bible.databinding.LabelItemTenBinding
import com.cyvilin.bible.databinding.LabelItemThreeBinding
import com.cyvilin.bible.databinding.LabelItemTwoBinding
import com.cyvilin.bible.databinding.LabelItemTwoPositiveBinding
import com.cyvilin.bible.databinding.LabelItemZeroBinding
import app.util.DensityUtil

class HomeLabelCommonMoreAdapter(
    private val context: Activity,
    private val dataList: ArrayList<HomeLabelLinkInfo>
) : BaseQuickAdapter<HomeLabelLinkInfo, HomeLabelCommonMoreAdapter.ViewHolder>(dataList) {

    /**
     * Glide options with center crop, the same drawable for placeholder and error, high priority,
     * and 6 dp rounded corners on all sides.
     */
    private val requestOptions = RequestOptions().centerCrop()
        .placeholder(R.drawable.shape_default_home_list_icon)
        .error(R.drawable.shape_default_home_list_icon)
        .priority(Priority.HIGH)
        .transform(RoundedCornersTransformation(context, DensityUtil.dp2px(6.0f), 0, RoundedCornersTransformation.CornerType.ALL))

    /**
     * Set in onCreateViewHolder just before createViewHolder runs. createViewHolder unwraps it
     * with !!, so calling it before that assignment would throw.
     */
    private var inflater: LayoutInflater? = null

    /**
     * Reference to this adapter, passed as the first argument of the item click callback.
     */
    private var mAdapter: HomeLabelCommonMoreAdapter = this

    /**
     * Turns an id from getViewTypeId back into a layout. For example, -998 becomes 2 with
     * isPositive false and inflates LabelItemTwoBinding, while 2 inflates
     * LabelItemTwoPositiveBinding. Types 3 and 10 ignore the file flag, and any unlisted type
     * falls back to LabelItemBinding.
     */
    private fun createViewHolder(
        inflater: LayoutInflater?,
        parent: ViewGroup,
        itemViewType: Int
    ): ViewHolder {

        // Undo the -1000 shift applied to items without a file
        var viewType = itemViewType
        // A non-negative id means the item has a file; ids of items without a file are negative,
        // so a type-0 item with a file arrives as 0 and keeps its own layout.
        val isPositive: Boolean = if (viewType >= 0) {
            true
        } else {
            viewType += 1000
            false
        }

        // Types 0 and 1 share layouts: with a file both use LabelItemOneBinding, and without one
        // both use LabelItemZeroBinding.
        val binding: ViewDataBinding = when (viewType) {
            0 , 1-> {
                if (isPositive) {
                    LabelItemOneBinding.inflate(inflater!!, parent, false)
                } else {
                    LabelItemZeroBinding.inflate(inflater!!, parent, false)
                }
            }
            2 -> {
                if (isPositive) {
                    LabelItemTwoPositiveBinding.inflate(inflater!!, parent, false)
                } else {
                    LabelItemTwoBinding.inflate(inflater!!, parent, false)
                }
            }
            3 -> LabelItemThreeBinding.inflate(inflater!!, parent, false)
            6 -> {
                if (isPositive) {
                    LabelItemSixPositiveBinding.inflate(inflater!!, parent, false)
                } else {
                    LabelItemSixBinding.inflate(inflater!!, parent, false)
                }
            }
            10 -> LabelItemTenBinding.inflate(inflater!!, parent, false)
            else -> {
                LabelItemBinding.inflate(inflater!!, parent, false)
            }
        }
        val mVH = ViewHolder(binding)

        // The position is read when the row is clicked rather than when it was bound, so it
        // follows later inserts and moves.
        mVH.itemView.setOnClickListener {
            onItemClickListener.onItemClick(
                mAdapter,
                it,
                mVH.adapterPosition
            )
        }

        return mVH
    }

    /**
     * Filled by getViewTypeId on every call and keyed by encoded id, for example -998 to 2 and 2
     * to 2. Entries are overwritten with the same value and never removed.
     */
    var labelTypeMaps: MutableMap<Int, Int> = mutableMapOf()

    // Items without a file get their view type shifted by -1000
    private fun getViewTypeId(
        infoType: Int,
        fileId: Int
    ): Int {
        // A fileId of 0 or below counts as no file. For example, type 6 with fileId 0 gives -994.
        val typeId = if (fileId > 0) {
            infoType

        } else {
            infoType - 1000
        }
        labelTypeMaps[typeId] = infoType
        return typeId
    }

    override fun convert(vh: ViewHolder, item: HomeLabelLinkInfo) {
        vh.bindItemView(item)
    }

    /**
     * Keeps the binding created in createViewHolder, so bindItemView can set its variable
     * whichever layout was inflated.
     */
    class ViewHolder(val mBind: ViewDataBinding) : BaseViewHolder(mBind.root) {
        fun bindItemView(info: HomeLabelLinkInfo) {
            // The item is stored as the row view's tag so that code holding only the view can read
            // it back.
            itemView.tag=info

            // 21 is the generated data binding id of the item variable
            mBind.setVariable(21, info)
        }
    }

    /**
     * Counts only dataList entries, and getItemViewType indexes dataList directly, so adapter
     * positions map one to one onto the list.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        val info = dataList[position]
        return getViewTypeId(info.type, info.fileId)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // A fresh inflater is taken from the parent's context on each call, so the stored field
        // always matches the latest parent.
        inflater = LayoutInflater.from(viewGroup.context)
        return createViewHolder(inflater, viewGroup, viewType)
    }


}
