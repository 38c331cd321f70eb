/*
 * Wraps a row's ItemTalentsMineStuListBinding so an adapter reaches its views through the binding.
 */
package com.cyvilin.bible.talents.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.ItemTalentsMineStuListBinding

class StudentListViewHolder(val binding: ItemTalentsMineStuListBinding) : BaseViewHolder(binding.root) {

}
