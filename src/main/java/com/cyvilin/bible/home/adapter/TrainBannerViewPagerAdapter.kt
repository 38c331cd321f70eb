/*
 * Shows a list of training certificate entries as rounded banner images and reports taps on them
 * by position. The adapter keeps the caller's list as its backing data, and each convert call
 * hands the entry and the click callback to the ViewHolder. The ViewHolder picks an image URL from
 * the entry's state and orientation and loads it through ImageLoader.
 */
package com.cyvilin.bible.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.train.bean.TrainCertificateEntity
import com.x.ellato.glide.RoundedCornersTransformation
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.databinding.ItemLayoutCertificateBannerBinding
import app.buildconfig.ImageUrlBuilder
import com.x.baselib.utils.TaskScheduler.DpConverter as DpUtils
import com.x.baselib.utils.TaskScheduler
import app.image2.ImageLoader
import com.x.log.Logger

class TrainBannerViewPagerAdapter(
    val mContext: Context,
    val datas: ArrayList<TrainCertificateEntity> = arrayListOf(),
    val itemClick: (Int) -> Unit
) : BaseQuickAdapter<TrainCertificateEntity, TrainBannerViewPagerAdapter.ViewHolder>(datas) {

    init {
        // Stable ids come from getItemId, which uses the position, so an item's id changes
        // whenever its position changes.
        this.setHasStableIds(true)
    }

    companion object {
        val TAG: String = TrainBannerViewPagerAdapter::class.java.simpleName
    }

    //添加集合数据
    fun addMyData(list: ArrayList<TrainCertificateEntity>) {
        // Appends to the same list given to BaseQuickAdapter, so the new entries become the
        // adapter's data, and count() includes them at once.
        datas.addAll(list)
    }

    //数据集合总数量
    fun count(): Int {
        return datas.size
    }

    override fun convert(holder: ViewHolder, item: TrainCertificateEntity) {
        holder.bindView(
            item,
            itemClick
        )
    }

    class ViewHolder(private val itemBind: ItemLayoutCertificateBannerBinding) :
        BaseViewHolder(itemBind.root) {

        /**
         * Each holder builds its own options: the same image for placeholder and error, low
         * priority, and a 4dp corner radius on all corners. let returns the value of the last
         * call, transform.
         */
        private val requestOptions = RequestOptions().let {
            it.placeholder(R.mipmap.bg_train_detail_certifi_item)
            it.error(R.mipmap.bg_train_detail_certifi_item)
            it.priority(Priority.LOW)
            it.transform(
                RoundedCornersTransformation(
                    this.itemView.context,
                    DpUtils.dp2px(4f),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
        }

        fun bindView(bannerBean: TrainCertificateEntity, itemClick: (Int) -> Unit) {
            val mContext = itemView.context

            // The tag holds the position at bind time. The click handler below reads
            // adapterPosition again when the tap happens.
            this.itemView.tag = this@ViewHolder.adapterPosition
            // bannerUrl is used only for the log lines.
            var bannerUrl = ""
            ImageLoader.getInstance().load(
                mContext,
                if (bannerBean.imgUrl.isNullOrBlank().not() && bannerBean.isStateAlready()) {
                    if (bannerBean.isLand()) {
                        bannerBean.imgUrl.apply {
                            bannerUrl = this
                            Logger.log(TAG, "instantiateItem: banner url $position --- $bannerUrl")
                        }
                    } else {
                        // Portrait images are requested at a fixed size derived from a 231 base height
                        ImageUrlBuilder.buildUrl(
                            bannerBean.imgUrl,
                            (TaskScheduler.toPx(231) * 0.70642203F).toInt(),
                            TaskScheduler.toPx(231)
                        ).apply {
                            bannerUrl = this
                            Logger.log(TAG, "instantiateItem: banner url $position --- $bannerUrl")
                        }
                    }
                } else "",
                requestOptions,
                itemBind.bannerImage
            )
            itemBind.bannerImage.setOnClickListener {
                itemClick(adapterPosition)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ViewHolder {
        // layoutResId is ignored. The binding is inflated without attaching to parent.
        val bindView = ItemLayoutCertificateBannerBinding.inflate(
            LayoutInflater.from(parent?.context)
        )
        return TrainBannerViewPagerAdapter.ViewHolder(itemBind = bindView)
    }

}
