/*
 * Holds the generated layout binding so adapter code can reach this leader row's views directly.
 */
package com.cyvilin.bible.talents.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.LeaderHomeListBinding

class TrainHomeList4LeaderViewHolder(bind: LeaderHomeListBinding) : BaseViewHolder(bind.root) {
    var bind = bind
}
