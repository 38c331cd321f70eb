package com.cyvilin.bible.startup.activity

import android.support.v7.widget.RecyclerView
import com.cyvilin.bible.databinding.ItemLayoutBibleLeafletBinding

/**
 * Keeps the binding; this itemView hides ViewHolder's View field of the same name.
 */
class BibleLeafletHolder(itemView: ItemLayoutBibleLeafletBinding): RecyclerView.ViewHolder(itemView.root) {
    var itemView = itemView
}
