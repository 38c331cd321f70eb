/*
 * Shows lecturer cards in a RecyclerView, backed by a private list of LecturerBean that setList
 * replaces and addList extends, each redrawing the whole list. onBindViewHolder fills in the name,
 * rank text and department for each card. It loads the head image cropped to a circle and, if
 * there is one, the rank badge image. A click on a card passes that card's bean to the listener
 * given to setOnItemCliclListener; until one is set, clicks do nothing.
 */
package com.cyvilin.bible.lecturer.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import app.databinding.LecturerCardItemBinding
import com.cyvilin.bible.lecturer.bean.LecturerBean
import com.x.baselib.listener.OnItemClickListener

import app.image2.CropCircleTransformation
import app.image2.ImageLoader
import app.log2.LogUtils

class LecturerCardAdapter(val context: Context) : RecyclerView.Adapter<LecturerCardAdapter.Holder>() {
    private val tag = LecturerCardAdapter::class.java.simpleName

    private var onItemClickListener: OnItemClickListener<LecturerBean>? = null


    /**
     * Head image options: center-crop first, then the circle crop, with the round default header
     * as both placeholder and error image.
     */
    private var requestOptions: RequestOptions = RequestOptions().centerCrop().transform(CropCircleTransformation(context))
        .placeholder(R.drawable.default_round_header)
        .error(R.drawable.default_round_header)
        .priority(Priority.HIGH)
    /**
     * Rank badge options: centerInside with no circle transform, so the badge keeps its own shape.
     */
    private var roundOptions: RequestOptions = RequestOptions().centerInside()
        .placeholder(R.drawable.default_round_header)
        .error(R.drawable.default_round_header)
        .priority(Priority.HIGH)
    private val items: MutableList<LecturerBean> = mutableListOf<LecturerBean>()


    /**
     * A null list empties the adapter, so setList(null) leaves getItemCount at 0.
     */
    fun setList(list: List<LecturerBean>?) {
        LogUtils.debug(tag, "setList: size = ${list?.size}")
        items.clear()
        list?.let {
            items.addAll(it)
        }

        notifyDataSetChanged()
    }

    /**
     * A null list adds nothing and skips the refresh; otherwise the items are appended after the
     * current ones.
     */
    fun addList(list: List<LecturerBean>?) {
        LogUtils.debug(tag, "addList: size = ${list?.size}")
        list?.let {
            items.addAll(it)
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The binding is inflated with no parent view; RecyclerView attaches the root view itself.
        val binding = LecturerCardItemBinding.inflate(LayoutInflater.from(parent.context))
        return Holder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The left line is shown only on the first card, and set to GONE in every other case
        // because holders are reused.
        if (position == 0) {
            holder.binding.leftLine.visibility = View.VISIBLE
        } else {
            holder.binding.leftLine.visibility = View.GONE
        }
        val bean = items[position]
        ImageLoader.getInstance()
            .loadImage(context, bean.imgUrl, requestOptions, holder.binding.headerImage)
        holder.binding.nameText.text = bean.emplName
        holder.binding.levelText.text = bean.rankDescr
        holder.binding.deptText.text = bean.deptName
        // Reset to VISIBLE first, because a reused holder may have been hidden by an earlier bean
        // with no badge URL.
        holder.binding.levelImage.visibility = View.VISIBLE
        val rankImgUrl = bean.rankImgUrl
        // A null badge URL hides the view and loads nothing.
        if (rankImgUrl == null) {
            holder.binding.levelImage.visibility = View.GONE
        } else {
            ImageLoader.getInstance()
                .loadImage(context, rankImgUrl, roundOptions, holder.binding.levelImage)
        }
        // Each bind sets a new listener that holds this position's bean, so a reused holder
        // reports its current bean.
        holder.itemView.setOnClickListener { v ->
            onItemClickListener?.onItemClick(v, bean)
        }
    }

    fun setOnItemCliclListener(onItemClickListener: OnItemClickListener<LecturerBean>) {
        this.onItemClickListener = onItemClickListener
    }


    class Holder(val binding: LecturerCardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
