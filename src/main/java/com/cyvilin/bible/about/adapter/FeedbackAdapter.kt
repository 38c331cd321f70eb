/*
 * Feeds a list view with feedback entries, each showing a category title, a timestamp, the
 * question text, up to three thumbnails and the first reply. setData replaces the backing list and
 * addData appends to it; both notify the list so that rows are bound again. getView reuses rows
 * through a ViewHolder stored in the view tag, so every view it touches is set or reset on each
 * call. Images load through ImageLoader with two Glide option sets built once in init, and a
 * thumbnail click passes the clicked URL to the listener from setOnImgClickListener.
 */
package com.cyvilin.bible.about.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import app.label.LabelType
import com.cyvilin.bible.about.bean.FeedbackBean
import com.cyvilin.bible.about.bean.FeedbackReplies
import com.cyvilin.bible.application.BibleApp
import app.databinding.ItemFeedbackBinding
import app.buildconfig.ImageUrlBuilder
import com.x.baselib.listener.OnItemClickListener
import com.x.baselib.utils.DateUtil
import app.image2.CropCircleTransformation
import app.image2.ImageLoader
import app.log2.LogUtils

class FeedbackAdapter(context: Context) : BaseAdapter() {

    private val TAG by lazy{
        javaClass.simpleName
    }

    private val mList = ArrayList<FeedbackBean>()
    /**
     * The inflater comes from the constructor's context, while images are later loaded with the
     * parent ViewGroup's context instead.
     */
    private val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var onImgClickListener: OnItemClickListener<String>? = null
    private val requestOptions: RequestOptions
    private val roundRequestOptions: RequestOptions

    /**
     * Both option sets use the same high priority; the round set crops the avatar into a circle
     * with a round placeholder, while the plain set fits thumbnails inside their view.
     */
    init {
        val priority = Priority.HIGH
        requestOptions = RequestOptions().fitCenter().placeholder(R.drawable.shape_default_home_list_icon).error(R.drawable.shape_default_home_list_icon).priority(priority)
        roundRequestOptions = RequestOptions().centerCrop().placeholder(R.drawable.default_round_header).error(R.drawable.default_round_header).priority(priority).transform(CropCircleTransformation(context))
    }

    fun setOnImgClickListener(onImgClickListener: OnItemClickListener<String>?) {
        this.onImgClickListener = onImgClickListener
    }

    /**
     * A null list empties the adapter; the entries are copied into mList, so later changes to the
     * caller's list do not appear until setData or addData runs again.
     */
    fun setData(feedbackBeans: List<FeedbackBean>?) {
        LogUtils.debug(TAG,"setData: size = "+feedbackBeans?.size)
        mList.clear()
        if (feedbackBeans != null) {
            mList.addAll(feedbackBeans)
        }
        notifyDataSetChanged()
    }

    /**
     * Used to append more entries; a null list adds nothing but still refreshes the rows.
     */
    fun addData(feedbackBeans: List<FeedbackBean>?) {
        LogUtils.debug(TAG,"addData: size = "+feedbackBeans?.size)
        if (feedbackBeans != null) {
            mList.addAll(feedbackBeans)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(i: Int): Any {
        return mList.get(i)
    }

    /**
     * The id is just the position, so an entry's id changes when the entries before it change.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        var v: View
        val holder: ViewHolder
        // A new row inflates the binding and stores its holder in the tag; a recycled row reads
        // the holder back, so the tag must always hold a ViewHolder.
        if (view == null) {
            val binding = ItemFeedbackBinding.inflateView(mInflater)
            v = binding.root
            holder = ViewHolder(binding)
            v.setTag(holder)
        } else {
            v = view
            holder = v.tag as ViewHolder
        }
        val item = mList.get(i)

        // The avatar is the signed-in user's icon from BibleApp, the same for every row and not
        // taken from the feedback item; it is skipped when there is no user info or parent
        // context.
        val info = BibleApp.getInstance().userInfo
        if (info != null && viewGroup?.context != null) {
            ImageLoader.getInstance().loadImage(viewGroup.context,"${info.iconUrl}",
                roundRequestOptions, holder.view.headerIcon)
        }

        // The title is the label name for the feedback type followed by a fixed suffix.
        holder.view.nameText.text = LabelType.getTypeName(item.feedbackType) + "问题"
        holder.view.timeText.setText(DateUtil.normalizeToString(item.createtime, DateUtil.FormatType.yyyy_MM_dd_HH_mm))
        holder.view.questionText.text = item.getContent()

        // All thumbnails are hidden first because a recycled row may still show images from an
        // earlier entry; only counts of one, two or three reveal them, so zero or more than three
        // URLs leave all three hidden.
        holder.view.image1.visibility = View.GONE
        holder.view.image2.visibility = View.GONE
        holder.view.image3.visibility = View.GONE

        // Each shown thumbnail loads the URL at the same index, passed to ImageUrlBuilder with 71
        // and 71, into the matching view; for example, two URLs reveal image1 and image2 and leave
        // image3 hidden.
        if (item.getStarFileUrlsSize() == 1) {
            holder.view.image1.visibility = View.VISIBLE
            if (viewGroup?.context != null) {
                ImageLoader.getInstance().loadImage(
                    viewGroup.context,
                    ImageUrlBuilder
                        .buildUrl(
                            item.getStarFileUrl(0),
                            71,
                            71
                        ), requestOptions, holder.view.image1
                )
            }

        } else if (item.getStarFileUrlsSize() == 2) {
            holder.view.image1.visibility = View.VISIBLE
            if (viewGroup?.context != null) {
                ImageLoader.getInstance().loadImage(
                    viewGroup.context,
                    ImageUrlBuilder.buildUrl(
                        item.getStarFileUrl(0),
                        71,
                        71
                    ), requestOptions, holder.view.image1
                )
            }

            holder.view.image2.visibility = View.VISIBLE
            if (viewGroup?.context != null) {
                ImageLoader.getInstance().loadImage(
                    viewGroup.context, ImageUrlBuilder
                        .buildUrl(
                            item.getStarFileUrl(1),
                            71,
                            71
                        ), requestOptions, holder.view.image2
                )
            }
        } else if (item.getStarFileUrlsSize() == 3) {
            holder.view.image1.visibility = View.VISIBLE
            if (viewGroup?.context != null) {
                ImageLoader.getInstance().loadImage(
                    viewGroup.context,
                    ImageUrlBuilder
                        .buildUrl(
                            item.getStarFileUrl(0),
                            71,
                            71
                        ), requestOptions, holder.view.image1
                )
            }

            holder.view.image2.visibility = View.VISIBLE
            if (viewGroup?.context != null) {
                ImageLoader.getInstance().loadImage(
                    viewGroup.context, ImageUrlBuilder
                        .buildUrl(
                            item.getStarFileUrl(1),
                            71,
                            71
                        ), requestOptions, holder.view.image2
                )
            }

            holder.view.image3.visibility = View.VISIBLE
            if (viewGroup?.context != null) {
                ImageLoader.getInstance().loadImage(
                    viewGroup.context, ImageUrlBuilder
                        .buildUrl(
                            item.getStarFileUrl(2),
                            71,
                            71
                        ), requestOptions, holder.view.image3
                )
            }
        }

        // Listeners are set on every bind so they capture this row's item, not the one the
        // recycled view showed before; the size checks keep getStarFileUrl from being asked for an
        // index the item lacks.
        holder.view.image1.setOnClickListener {
            if (item.getStarFileUrlsSize() >= 1) {
                onImgClickListener?.onItemClick(it, item.getStarFileUrl(0))
            }
        }

        holder.view.image2.setOnClickListener {
            if (item.getStarFileUrlsSize() >= 2) {
                onImgClickListener?.onItemClick(it, item.getStarFileUrl(1))
            }
        }

        holder.view.image3.setOnClickListener {
            if (item.getStarFileUrlsSize() >= 3) {
                onImgClickListener?.onItemClick(it, item.getStarFileUrl(2))
            }
        }


        // A reply is shown only when replystate is 1 and the reply list is non-empty, and only the
        // first reply is used. The span from 0 to 4 colours exactly the four-character prefix; for
        // example, the reply "ok" gives a six-character text whose first four characters are
        // tinted.
        if (item.replystate == 1 && item.getFeedbackReplies() != null && item.getFeedbackReplies().size > 0) {
            val content = "小星星：" + (item.feedbackReplies.get(0) as FeedbackReplies).getContent()
            val span = SpannableString(content)
            val colorStyle = ForegroundColorSpan(Color.parseColor("#4E6FE9"))
            span.setSpan(colorStyle, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.view.answerText.text = span
            holder.view.answerText.visibility = View.VISIBLE
        } else {
            // Hiding is needed here too, since a recycled row may still show an earlier entry's
            // answer.
            holder.view.answerText.visibility = View.GONE
        }

        return v
    }

    /**
     * Holds the row binding so getView can reach the row's child views without looking them up
     * again.
     */
    class ViewHolder(view: ItemFeedbackBinding) {
        var view: ItemFeedbackBinding

        init {
            this.view = view
        }
    }
}
