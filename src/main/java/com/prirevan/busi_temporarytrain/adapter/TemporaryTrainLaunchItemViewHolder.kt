/*
 * Binds a launched-training entity to its row and shows a status badge only for statuses above 1.
 */
package com.prirevan.busi_temporarytrain.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryMyLaunchListBinding
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity

class TemporaryTrainLaunchItemViewHolder(viewBind: ItemTemporaryMyLaunchListBinding) :
    BaseViewHolder(viewBind.root) {

    val viewBind = viewBind

    fun bindView(item: TemporaryTrainJoinItemEntity) {

        viewBind.setItem(item)

        if (item.status > 1){
            viewBind.ivStatus.apply {
                setImageResource(
                    when(item.status){
                        2 -> R.mipmap.bg_train_launch_item_status_uncomplete_bg
                        else -> R.mipmap.bg_train_launch_item_status_complete_bg
                    }
                )
                visibility = View.VISIBLE
            }
        }else{
            viewBind.ivStatus.visibility = View.GONE
        }

    }

}
