package com.cyvilin.bible.talents.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemLayoutLeaderHomeListBinding

/**
 * Keeps the binding whose root is the item view, so bound views stay reachable.
 */
class TrainHomeList4LeaderViewHolder(bind: ItemLayoutLeaderHomeListBinding) : BaseViewHolder(bind.root) {
    var bind = bind
}
