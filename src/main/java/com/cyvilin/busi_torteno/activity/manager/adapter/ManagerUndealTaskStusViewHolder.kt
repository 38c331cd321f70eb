package com.cyvilin.busi_torteno.activity.manager.adapter

import com.chad.library.adapter.base.BaseViewHolder

import com.cyvilin.busi_torteno.databinding.ItemManagerUndealTaskStusListBinding

/**
 * Keeps the generated binding so callers can reach its views by field; only its root goes to the
 * base holder.
 */
class ManagerUndealTaskStusViewHolder constructor(var itemBind:ItemManagerUndealTaskStusListBinding) : com.chad.library.adapter.base.BaseViewHolder(itemBind.root)
