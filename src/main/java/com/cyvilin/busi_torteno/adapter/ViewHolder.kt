package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_torteno.databinding.ItemLayoutStudentTaskOperaListWithStrokeA0a0a0Binding

/**
 * Keeps the stroked row binding so callers can reach its views directly.
 */
class ViewHolder(val view:ItemLayoutStudentTaskOperaListWithStrokeA0a0a0Binding):BaseViewHolder(view.root)
