package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder

import com.cyvilin.busi_torteno.databinding.ItemLayoutStudent4cadrePeriodListBinding

/**
 * Exposes the binding so the list adapter can set child views directly; the root is the item view.
 */
class CadrePeriodListViewHolder constructor(var itemBinding:ItemLayoutStudent4cadrePeriodListBinding) : BaseViewHolder(itemBinding.root)
