/*
 * Wraps a data-bound period list item, exposing its binding as itemBinding alongside the base
 * holder API.
 */
package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder

import app.torteno.databinding.ItemStudent4cadrePeriodListBinding

class CadrePeriodListViewHolder constructor(var itemBinding:ItemStudent4cadrePeriodListBinding) : BaseViewHolder(itemBinding.root)
