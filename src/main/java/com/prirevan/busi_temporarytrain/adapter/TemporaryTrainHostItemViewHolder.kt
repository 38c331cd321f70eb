/*
 * Wraps the host-list row binding and passes each join entity to it through setItem; this holder
 * sets no view directly.
 */
package com.prirevan.busi_temporarytrain.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryMyHostListBinding
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity

class TemporaryTrainHostItemViewHolder(viewBind: ItemTemporaryMyHostListBinding) :
    BaseViewHolder(viewBind.root) {

    val viewBind: ItemTemporaryMyHostListBinding = viewBind

    fun bindView(item: TemporaryTrainJoinItemEntity) {

        viewBind.setItem(item)

    }


}
