/*
 * Binds project entities to rows of a quick adapter list. Each row shows a lock overlay, a cover
 * image with rounded top corners loaded through the shared request options, a title split across
 * two text views when long, and a role badge picked from the join type. The setdatas method swaps
 * the contents of the list object given to the base adapter.
 */
package com.cyvilin.busi_torteno.adapter

import android.content.Context
import android.view.View
import app.image2.ImageLoader
import app.log2.LogUtils
import app.util.DensityUtil
import app.torteno.databinding.ItemTorteNoPlanListBinding
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.x.ellato.glide.RoundedCornersTransformation

class TorteNoPlanListAdapter(
    var context: Context,
    var datas: MutableList<TorteNoProjectEntity>
) : BaseQuickAdapter<TorteNoProjectEntity, TalentsTrainPlanListViewHolder>(
    R.layout.item_layout_low_merits_plan_list,
    datas
) {
    /**
     * Built once per adapter and reused for every row. It center-crops, shows the same drawable
     * while loading and on error, and rounds only the top corners with a 5dp radius.
     */
    private var requestOptions: RequestOptions = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.shape_project_item_default)
        .error(R.drawable.shape_project_item_default)
        .priority(Priority.HIGH)
        .transform(
            RoundedCornersTransformation(
                context,
                DensityUtil.dp2px(context, 5f),
                0,
                RoundedCornersTransformation.CornerType.TOP
            )
        )

    override fun convert(holder: TalentsTrainPlanListViewHolder, item: TorteNoProjectEntity) {
        LogUtils.debug(TAG, "convert = $item")
        holder.itemBinding.lockLayout.visibility = if (item.isLock) View.VISIBLE else View.GONE
        ImageLoader.getInstance().loadImage(
            mContext,
            item.fileUrl,
            requestOptions,
            holder.itemBinding.image
        )
        // A 13-character title shows its first 11 characters on the first line and the last 2 on
        // the second. A title of exactly 12 characters stays on one line.
        val title = item.title
        // Long titles are split over two lines
        if (title.length > 12) {
            holder.itemBinding.tvTitle.text = title.subSequence(0, 11)
            holder.itemBinding.tvTitle1.visibility = View.VISIBLE
            holder.itemBinding.tvTitle1.text = title.subSequence(11, title.length)
        } else {
            holder.itemBinding.tvTitle.text = title
            // Rows are recycled, so the second line is hidden again here, or text from an earlier
            // long title would stay visible.
            holder.itemBinding.tvTitle1.visibility = View.GONE
        }

        holder.itemBinding.lockLayout.visibility = if (item.isLock) View.VISIBLE else View.GONE
        // The badge is made visible first because the else branch hides it, and a recycled row may
        // still carry that hidden state.
        holder.itemBinding.tvPlanUserId.visibility = View.VISIBLE
        when (item.joinType) {
            0 -> {
                holder.itemBinding.tvPlanUserId.text = "我是学员"
                holder.itemBinding.tvPlanUserId.setBackgroundResource(R.mipmap.bg_plan_list_user_student)
            }
            1 -> {
                holder.itemBinding.tvPlanUserId.text = "我是辅导人"
                holder.itemBinding.tvPlanUserId.setBackgroundResource(R.mipmap.bg_plan_list_user_teacher)
            }
            2 -> {
                holder.itemBinding.tvPlanUserId.text = "我是负责人"
                holder.itemBinding.tvPlanUserId.setBackgroundResource(R.mipmap.bg_plan_list_user_leader)
            }
            else -> {
                holder.itemBinding.tvPlanUserId.visibility = View.GONE
            }
        }
    }

    /**
     * Wraps the row view in its view binding so that convert can reach the views through
     * holder.itemBinding.
     */
    override fun createBaseViewHolder(view: View): TalentsTrainPlanListViewHolder {
        return TalentsTrainPlanListViewHolder(ItemTorteNoPlanListBinding.bind(view))
    }

    /**
     * Clears and refills the same list object given to the base constructor. Passing that same
     * list in would leave it empty, since it is cleared before the copy.
     */
    fun setdatas(data: List<TorteNoProjectEntity>) {
        datas.clear()
        datas.addAll(data)
    }
}
