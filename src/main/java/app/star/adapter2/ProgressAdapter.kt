/*
 * Feeds a list-style view with phase progress items. Callers fill or replace the item list through
 * addData or setDataList, and each of these triggers a refresh; getView then binds one item per
 * row. Rows reuse inflated views through a ViewHolder kept in the view's tag. Each bound row gets
 * a click handler that passes the clicked view and its item to the single listener set by
 * setOnItemClickListener.
 */
package app.star.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import e.w.a.listener.ItemClickListener
import app.databinding.ItemStarProgressBinding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.StarProgressPhaseAppVO

class ProgressAdapter(private val context: Context) :BaseAdapter() {
    private val tag = this::class.java.simpleName

    /**
     * Backing store read by getCount, getItem and getView; only addData and setDataList change it.
     */
    private val dataList = ArrayList<StarProgressPhaseAppVO>()

    private val inflater = LayoutInflater.from(context)

    private var onItemClickListener: ItemClickListener<StarProgressPhaseAppVO>? = null

    class ViewHolder(var binding: ItemStarProgressBinding) {}

    /**
     * Appends to the current items; a null list leaves the data unchanged and skips the refresh.
     */
    fun addData(list: List<StarProgressPhaseAppVO>?) {
        LogUtils.debug(tag, "addData: size = ${list?.size}")
        if (list != null) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }


    }

    /**
     * Replaces all items. Unlike addData it clears and refreshes even for null, so passing null
     * empties the list.
     */
    fun setDataList(list:List<StarProgressPhaseAppVO>?){
        LogUtils.debug(tag, "setDataList: size = ${list?.size}")
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: ItemClickListener<StarProgressPhaseAppVO>?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    /**
     * Ids are just positions, so they do not follow an item when the list is replaced or shifted.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val viewHolder: ViewHolder
        // A null convertView means no recycled row is available, so a new binding is inflated and
        // its holder is stored in the view's tag. The cast on the else branch relies on any
        // recycled view carrying that holder.
        if (view == null){
            val binding = ItemStarProgressBinding.inflateView(inflater)
            view = binding.root

            viewHolder = ViewHolder(binding).apply {
                view.tag = this
            }
        } else {
            viewHolder = view.tag as ViewHolder
        }
        val data = dataList[position]
        viewHolder.binding.apply {

            setStarProgressPhase(data)

            // Status -1 gets the second button background and every other status gets the first,
            // so a reused row's background is always reset.
            if (data.phaseStatus==-1) {
                tvPhaseStatus.setBackgroundResource(R.drawable.star_progress_btn_2)
            }
            else {
                tvPhaseStatus.setBackgroundResource(R.drawable.star_progress_btn_1)
            }

            // The two rating images are set only for status 1. In that case codes 1 to 4 each
            // select their own drawable, and any other code shows an empty ColorDrawable, which
            // clears the image instead of keeping a recycled row's picture.
            if (data.phaseStatus==1) {
                when (data.examEvaluate) {
                    1 -> {
                        ivScore.setImageResource(R.drawable.star_you)
                    }
                    2 -> {
                        ivScore.setImageResource(R.drawable.star_liang)
                    }
                    3 -> {
                        ivScore.setImageResource(R.drawable.star_zhong)
                    }
                    4 -> {
                        ivScore.setImageResource(R.drawable.star_cha)
                    }
                    else -> {
                        ivScore.setImageDrawable(ColorDrawable())
                    }
                }

                when (data.completeEvaluate) {
                    1 -> {
                        ivComplete.setImageResource(R.drawable.star_chaoqian)
                    }
                    2 -> {
                        ivComplete.setImageResource(R.drawable.star_zhengchang)
                    }
                    3 -> {
                        ivComplete.setImageResource(R.drawable.star_zhihou)
                    }
                    4 -> {
                        ivComplete.setImageResource(R.drawable.star_yanzhongzhihou)
                    }
                    else -> {
                        ivComplete.setImageDrawable(ColorDrawable())
                    }
                }
            }

            // The listener is set again on each bind so the lambda captures this position's item,
            // not the one the recycled row showed before.
            root.setOnClickListener {
                onItemClickListener?.onItemClick(it,data)
            }
        }

        return view
    }
}
