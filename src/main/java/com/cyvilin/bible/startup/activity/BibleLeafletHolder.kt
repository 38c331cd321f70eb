/*
 * Holds an inflated leaflet item binding so the adapter can reach its views.
 */
package com.cyvilin.bible.startup.activity

import android.support.v7.widget.RecyclerView
import app.databinding.LeafletItemBinding

class BibleLeafletHolder(itemView: LeafletItemBinding): RecyclerView.ViewHolder(itemView.root) {
    var itemView = itemView
}
