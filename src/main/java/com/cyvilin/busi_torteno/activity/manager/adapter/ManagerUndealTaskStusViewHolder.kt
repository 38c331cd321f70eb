/*
 * Wraps this data-bound list item in a quick-adapter holder, so adapters reach its views through
 * itemBind.
 */
package com.cyvilin.busi_torteno.activity.manager.adapter

import com.chad.library.adapter.base.BaseViewHolder

import app.torteno.databinding.ItemUndealTaskStusListBinding

class ManagerUndealTaskStusViewHolder constructor(var itemBind:ItemUndealTaskStusListBinding) : com.chad.library.adapter.base.BaseViewHolder(itemBind.root)
