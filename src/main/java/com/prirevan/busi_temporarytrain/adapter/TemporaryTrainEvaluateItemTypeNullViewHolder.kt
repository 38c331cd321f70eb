/*
 * Holds the binding for the null-type evaluation row; it has no bind method, so no view is set
 * from data here.
 */
package com.prirevan.busi_temporarytrain.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateListTypeNullBinding

class TemporaryTrainEvaluateItemTypeNullViewHolder(viewBind: ItemTemporaryEvaluateListTypeNullBinding) :
    BaseViewHolder(viewBind.root) {

    val viewBind: ItemTemporaryEvaluateListTypeNullBinding = viewBind

}
