/*
 * A list adapter with one row per overall-score entry. createBaseViewHolder binds each row's
 * layout once into a CSViewHolder. convert passes the item to that holder's bindView, which fills
 * the whole row.
 */
package com.cyvilin.busi_torteno.activity.cadre

import android.view.View
import app.torteno.databinding.ItemCadreCompreScoreListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.LowCadreOverallScoreListEntity

/**
 * 综合分数 每期一行: CSViewHolder fills the row and its foldable student list.
 */
class CompreScoreListAdapter(datas: MutableList<LowCadreOverallScoreListEntity>) :
    BaseQuickAdapter<LowCadreOverallScoreListEntity, CSViewHolder>(R.layout.item_cadre_compre_score_list, datas) {

    override fun convert(holder: CSViewHolder, item: LowCadreOverallScoreListEntity) {
        holder.bindView(item)
    }

    override fun createBaseViewHolder(view: View): CSViewHolder {
        // The binding is created once per recycled row view, not on every convert.
        return CSViewHolder(ItemCadreCompreScoreListBinding.bind(view))
    }
}
