package com.cyvilin.busi_torteno.view

import android.content.Context
import com.cyvilin.busi_torteno.entity.DeptRankVO

/**
 * The regions of a business unit: a row each, opened to their students, as the coach's shop table
 * lays them out.
 */
class ManagerRankListAdapter(context: Context, datas: MutableList<DeptRankVO>) :
    IFreezeAdapter<DeptRankVO> by CadreRankListAdapter(context, datas)
