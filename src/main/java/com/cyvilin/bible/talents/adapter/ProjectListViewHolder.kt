package com.cyvilin.bible.talents.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemTalentsMineProjectListBinding

/**
 * Exposes the generated binding so adapters reach row views through typed fields.
 */
class ProjectListViewHolder(val binding: ItemTalentsMineProjectListBinding) : BaseViewHolder(binding.root) {

}
