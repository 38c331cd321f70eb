/*
 * Shows training-plan cards. Each TalentsProjectEntity is bound into a TalentsTrainPlanItemBinding
 * created in createBaseViewHolder, and convert sets the lock badge, cover image and title. All
 * cover requests share one RequestOptions built in init.
 */
package com.cyvilin.bible.talents.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import app.databinding.TalentsTrainPlanItemBinding
import com.cyvilin.bible.talents.entity.TalentsProjectEntity
import com.x.ellato.glide.RoundedCornersTransformation
import app.image2.ImageLoader
import app.util.DensityUtil
import app.log2.LogUtils

class TalentsTrainPlanListAdapter(var context: Context, var datas:MutableList<TalentsProjectEntity>)
    :BaseQuickAdapter<TalentsProjectEntity, TalentsTrainPlanListAdapter.TalentsTrainPlanListViewHolder>(R.layout.item_layout_talents_train_plan_list,datas){

    private var requestOptions : RequestOptions

    init {
        // Rounds only the top corners, with a 5dp radius converted to pixels for the device
        // density. The project default shape serves as both placeholder and error image.
        requestOptions = RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_project_item_default)
                .error(R.drawable.shape_project_item_default)
                .priority(Priority.HIGH)
                .transform(RoundedCornersTransformation(context,DensityUtil.dp2px(context,5f), 0, RoundedCornersTransformation.CornerType.TOP))
    }

    override fun convert(viewHolder: TalentsTrainPlanListViewHolder, item: TalentsProjectEntity) {
        LogUtils.debug(TAG,"convert = "+item)
        // Visibility is set both ways so a recycled row does not keep a previous lock badge.
        viewHolder.itemBinding.lock.visibility = if (item.isLock) View.VISIBLE else View.GONE
        ImageLoader.getInstance().loadImage(mContext,item.coverUrl,requestOptions,viewHolder.itemBinding.image)
        viewHolder.itemBinding.title.text = item.title
    }

    override fun createBaseViewHolder(view: View): TalentsTrainPlanListViewHolder {
        val itemBinding = TalentsTrainPlanItemBinding.bind(view)
        return TalentsTrainPlanListViewHolder(itemBinding)
    }

    /**
     * Empties datas, then refills it with data. No notify call is made here, so refreshing the
     * view is left to the caller.
     */
    fun setdatas (data:List<TalentsProjectEntity>) {
        datas.clear()
        datas.addAll(data)
    }

    class TalentsTrainPlanListViewHolder(var itemBinding: TalentsTrainPlanItemBinding)  : BaseViewHolder(itemBinding.root)
}
