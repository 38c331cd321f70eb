/*
 * Keeps the student row's generated binding alongside the holder, so adapter code can bind views
 * without lookups.
 */
package com.cyvilin.bible.talents.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.ItemLayoutStuHomeListBinding

class TrainHomeList4StuViewHolder(view: ItemLayoutStuHomeListBinding) :
    BaseViewHolder(view.root) {
    var view = view
}
