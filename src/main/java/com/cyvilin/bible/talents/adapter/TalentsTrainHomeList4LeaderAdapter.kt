/*
 * Fills each leader home-list row from a CadreMainDetailList. createBaseViewHolder wraps the
 * inflated item_layout_leader_home_list view in a LeaderHomeListBinding. convert then writes the
 * user's avatar, name, rank, department, score and student counts into that binding. The circular
 * avatar options are built once and reused for every row.
 */
package com.cyvilin.bible.talents.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.View
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import app.databinding.LeaderHomeListBinding
import com.cyvilin.bible.talents.entity.CadreMainDetailList
import app.image2.CropCircleTransformation
import app.image2.ImageLoader

class TalentsTrainHomeList4LeaderAdapter(val context : Context, datas: ArrayList<CadreMainDetailList>)
    : BaseQuickAdapter<CadreMainDetailList, TrainHomeList4LeaderViewHolder>(R.layout.item_layout_leader_home_list,datas) {

    /**
     * Built on first use and shared by all rows. It crops to a circle and shows the default round
     * header while loading and on error.
     */
    val roundOptions : RequestOptions by lazy {
        RequestOptions().centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(CropCircleTransformation(context))
    }

    override fun convert(vh: TrainHomeList4LeaderViewHolder, item: CadreMainDetailList) {
        ImageLoader.getInstance().loadImage(context, item.cadreUserInfo.userIconUrl.toString(),roundOptions,vh.bind.ivHeader)
        // Name and ID form one label, e.g. name A with ID 1001 gives "A(1001)".
        vh.bind.tvName.text = item.cadreUserInfo.emplName+"("+item.cadreUserInfo.emplId+")"
        vh.bind.tvMyCompany.text = item.cadreUserInfo.emplRank
        vh.bind.tvPersonEmp.text = item.cadreUserInfo.deptName

        vh.bind.tvAllScore.text = item.mainEvaluateStr
        vh.bind.tvItemLeaderTotalStuCount.text = "负责学员共"+ item.talentsCount+"人"
        vh.bind.tvChargeDetail.text = "在职"+ item.talentsOnCount+"人"
        vh.bind.tvProjectPersonDetail.text = "离职"+ item.talentsOffCount+"人"
        vh.bind.tvOnGoingNum.text = "${item.talentsProcessCount}人"
        vh.bind.tvOnCompleteNum.text = "${item.talentsCompletedCount}人"
        vh.bind.tvOffTimeNum.text = "${item.talentsDelayCount}人"

    }

    override fun createBaseViewHolder(view: View): TrainHomeList4LeaderViewHolder {
        val bind = DataBindingUtil.bind<LeaderHomeListBinding>(view)
        // bind!! throws if the view was not inflated from a data-binding layout.
        return TrainHomeList4LeaderViewHolder(bind!!)
    }
}
