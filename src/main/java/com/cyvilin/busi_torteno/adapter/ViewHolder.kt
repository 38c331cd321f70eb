/*
 * Holder keeping the student task item binding for direct view access.
 */
package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.torteno.databinding.StudentTaskItemBinding

class ViewHolder(val view:StudentTaskItemBinding):BaseViewHolder(view.root)
