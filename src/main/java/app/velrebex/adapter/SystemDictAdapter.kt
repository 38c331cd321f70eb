/*
 * Shows CourseDict options as plain TextViews added straight into the given ViewGroup, with no
 * recycling, and keeps one selectedDict. setList stores the data and rebuilds every child. A tap
 * recolors all children in place, records the tapped dict as selectedDict and then calls
 * onItemClickCall.
 */
package app.velrebex.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvilin.bible.video.bean.CourseDict

/** 课程字典选项列表，选中项高亮 */
class SystemDictAdapter(rootView: ViewGroup) {

    /** 数据源 */
    private var list: List<CourseDict>? = null

    /** root 视图 */
    private var root: ViewGroup? = rootView

    /** 选中状态 */
    var selectedDict: CourseDict? = null

    /** Item 点击事件 */
    var onItemClickCall: ((CourseDict) -> Unit)? = null

    private fun onItemClick(index: Int, dict: CourseDict, textView: View) {
        // 高亮选中项
        highlightItem(textView, index, dict)
        // 回调外部
        onItemClickCall?.invoke(dict)
    }

    /**
     * Every child of root is cast to TextView, so any other view type in root throws
     * ClassCastException. The comparison is by reference, so only the tapped view turns blue and
     * every other child turns grey.
     */
    private fun highlightItem(textView: View, index: Int, dict: CourseDict) {
        this.selectedDict = dict
        val root = this.root!!
        for (i in 0 until root.childCount) {
            if (textView == root.getChildAt(i)) {
                val v = textView as TextView
                v.setTextColor(Color.parseColor("#094092"))
            } else {
                val v = root.getChildAt(i)
                val child = v as TextView
                child.setTextColor(Color.parseColor("#666666"))
            }
        }
    }

    fun notifyDateChanged() {
        // If root is null, nothing is drawn.
        val root = this.root ?: return
        // The children are rebuilt from scratch each time. selectedDict is matched with equals, so
        // the highlight survives a new list that holds an equal dict.
        root.removeAllViews()
        list?.forEachIndexed { index, dict ->
            val textView = TextView(root.context).apply {
                textSize = 12f
                if (dict == selectedDict) {
                    setTextColor(Color.parseColor("#094092"))
                } else {
                    setTextColor(Color.parseColor("#666666"))
                }
                text = dict.descr
                // Only the last row gets bottom padding. For a list of 3, indices 0 and 1 get
                // (30,10,0,0) and index 2 gets (30,10,0,15).
                if (index < list!!.size - 1) {
                    setPadding(30, 10, 0, 0)
                } else {
                    setPadding(30, 10, 0, 15)
                }
                root.addView(this)
            }
            textView.setOnClickListener {// Item View 点击事件
                onItemClick(index, dict, textView)
            }
        }
    }

    fun setList(list: List<CourseDict>?) {
        // selectedDict is not cleared here, so a previous selection stays highlighted if it still
        // appears in the new list.
        this@SystemDictAdapter.list = list
        notifyDateChanged()
    }
}
