/*
 * Binds one scored period entity into an expandable list row and shows or hides the row's student
 * list. bindView fills the text fields and rebuilds one child row per student. It then derives the
 * action icon's tag from the list's visibility and attaches the click handler. The icon tag is the
 * only record of the expanded state: 1 means shown, 0 means hidden. foldItem and expandItem set
 * that tag and then simulate a click, so they only work after bindView has attached the listener.
 */
package com.cyvilin.busi_torteno.activity.cadre

import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutCompat
import android.view.LayoutInflater
import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.LowCadreOverallScoreListEntity
import com.x.baselib.app.BaseApp

import app.torteno.databinding.ItemCadreCompreScoreChildListBinding
import app.torteno.databinding.ItemCadreCompreScoreListBinding

class CSViewHolder(var viewBind: ItemCadreCompreScoreListBinding) : BaseViewHolder(viewBind.root) {


    // Tag 1 means expanded: a click collapses the student list, otherwise it expands it
    private fun toggleDetail(icon: AppCompatImageView, holder: CSViewHolder, view: View) {
        // Tag is Any?, so this matches only a stored Int 1; a null or other tag takes the expand
        // branch.
        if (icon.tag == 1) {
            icon.setImageResource(R.mipmap.ic_list_item_action_down)
            holder.viewBind.llItemStudentListRoot.visibility = View.GONE
            icon.tag = 0
        } else {
            icon.setImageResource(R.mipmap.ic_list_item_action_up)
            holder.viewBind.llItemStudentListRoot.visibility = View.VISIBLE
            icon.tag = 1
        }
    }

    /**
     * Student list visibility must be settled before the icon tag is computed below, since the tag
     * copies it.
     */
    fun bindView(item: LowCadreOverallScoreListEntity) {
        viewBind.tvItemName.text = "第${item.periodOrder}期"
        // A null stop date leaves the text ending in a bare dash after the start date.
        viewBind.tvItemDateLimit.text = "${item.startDateStr}-${item.evaluateStopDateStr ?: ""}"
        viewBind.tvItemScore.text = "分数：${item.overallScore}"
        viewBind.tvItemInPoolNum.text = "${item.totalJoinPoolCount}人入池"
        viewBind.tvItemOutPoolNum.text = "${item.totalOutPoolCount}人出池"
        val listData = item.studentVOList
        if (listData != null) {
            if (listData.isNotEmpty()) {
                viewBind.llItemStudentListRoot.visibility = View.VISIBLE
                // Clears the rows left by a previously bound item so a recycled holder does not
                // show them twice.
                viewBind.llItemStudentList.removeAllViews()
                listData.forEach { data ->
                    ItemCadreCompreScoreChildListBinding.inflate(
                        LayoutInflater.from(
                            BaseApp.getBaseApp()
                        )
                    ).apply {
                        tvItemChildName.text = "${data.studentInfo?.emplName}(${data.studentInfo?.emplId})"
                        tvItemChildScore.text = data.cadreFinalScore.toString()
                        // Only outOfPool == 1 shows 是; any other value, including 0, shows 否.
                        tvItemChildIsOut.text = if (data.outOfPool == 1) "是" else "否"
                    }.also { itemView ->
                        viewBind.llItemStudentList.addView(itemView.root, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT))
                    }
                }
            } else {
                viewBind.llItemStudentListRoot.visibility = View.GONE
            }
        } else {
            viewBind.llItemStudentListRoot.visibility = View.GONE
            viewBind.llItemStudentList.removeAllViews()
        }

        viewBind.tvItemMyCadreScore.text = "我的本期辅导总分：${item.cadreCoachScore}分"
        viewBind.tvItemMyOutPoolScore.text = "本期入池人数${item.totalJoinPoolCount}人：${item.joinPoolScoreStr}分"
        viewBind.tvAllScore.text = "合计：${item.overallScoreStr}分"
        val actionIcon = viewBind.ivListItemActionUp.apply {
            setImageResource(R.mipmap.ic_list_item_action_up)
            // Reset on every bind so a recycled holder's tag matches the student list's current
            // visibility.
            tag = if (viewBind.llItemStudentListRoot.visibility == View.VISIBLE) 1 else 0
        }

        // Each bind replaces the previous listener; `this` is the holder whose list gets toggled.
        viewBind.flListItemActionUp.setOnClickListener {
            toggleDetail(actionIcon, this, it)
        }
    }

    fun foldItem() {
        // With tag 1 the click takes the collapse branch, hiding the list and leaving the tag at
        // 0.
        viewBind.ivListItemActionUp.tag = 1
        viewBind.flListItemActionUp.performClick()
    }

    fun expandItem() {
        // With tag 0 the click shows the list and sets the tag to 1.
        viewBind.ivListItemActionUp.tag = 0
        viewBind.flListItemActionUp.performClick()
    }

}
