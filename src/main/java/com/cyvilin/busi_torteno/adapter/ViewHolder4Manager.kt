/*
 * Holds the student task item binding; LowStudentTaskOperationManagerAdapter fills its child
 * container.
 */
package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.torteno.databinding.StudentTaskItemBinding

class ViewHolder4Manager(val view:StudentTaskItemBinding):BaseViewHolder(view.root)
