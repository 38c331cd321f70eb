package com.cyvilin.bible.startup.activity

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.LeafletItemBinding
import app.image2.ImageLoader
import com.cyvilin.bible.startup.bean.BibleLeafletVOList

/**
 * 启动宣传页：每页一张封面图
 */
class BibleLeafletAdapter(private val dataList: List<BibleLeafletVOList>) :
    RecyclerView.Adapter<BibleLeafletHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BibleLeafletHolder {
        val binding = LeafletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BibleLeafletHolder(binding)
    }

    override fun onBindViewHolder(holder: BibleLeafletHolder, position: Int) {
        val image = holder.itemView.image
        ImageLoader.getInstance().loadImage(image.context, dataList[position].coverUrl, image)
    }

    override fun getItemCount(): Int = dataList.size
}
