/*
 * Keeps the row's binding in view, which LowCadreTaskOperationAdapter uses to add child task views
 * to the row.
 */
package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder

import app.torteno.databinding.ItemLayoutStudentTaskOperaListBinding

class CadreViewHolder(val view: ItemLayoutStudentTaskOperaListBinding) : BaseViewHolder(view.root)
