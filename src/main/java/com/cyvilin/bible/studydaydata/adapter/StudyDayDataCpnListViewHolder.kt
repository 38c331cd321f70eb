/*
 * Holds the generated binding for a user-list row so bind code can reach its views directly.
 */
package com.cyvilin.bible.studydaydata.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.ItemStudyDayDataUserListBinding

class StudyDayDataCpnListViewHolder(itemBind: ItemStudyDayDataUserListBinding) : BaseViewHolder(itemBind.root) {

    var itemBind: ItemStudyDayDataUserListBinding = itemBind

}
