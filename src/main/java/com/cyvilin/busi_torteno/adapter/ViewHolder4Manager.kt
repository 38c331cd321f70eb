package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_torteno.databinding.ItemLayoutStudentTaskOperaListWithStrokeA0a0a0Binding

/**
 * Holds the row binding, which convert uses to fill view.llChildContent.
 */
class ViewHolder4Manager(val view:ItemLayoutStudentTaskOperaListWithStrokeA0a0a0Binding):BaseViewHolder(view.root)
