/*
 * Wraps a row's TalentsMineProjectItemBinding so an adapter reaches its views through the binding.
 */
package com.cyvilin.bible.talents.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.TalentsMineProjectItemBinding

class ProjectListViewHolder(val binding: TalentsMineProjectItemBinding) : BaseViewHolder(binding.root) {

}
