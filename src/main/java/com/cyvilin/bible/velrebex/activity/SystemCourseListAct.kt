/*
 * Shows a course list split into tabs by system category. The category list comes from the
 * courseClassifi extra, or else courseSubClassifi, and each category becomes one
 * SystemCourseListFragment page that receives that category and the shared applicable-audience
 * list. A horizontal tab list and the ViewPager are kept on the same index both ways, starting at
 * the category marked selected.
 */
package com.cyvilin.bible.velrebex.activity

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import app.databinding.ActivityVelreBexCourseBinding
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.velrebex.fragment.SystemCourseListFragment
import com.cyvilin.bible.video.adapter.CourseClassifyAdapter
import com.cyvilin.bible.video.bean.CourseClassify
import com.cyvilin.bible.video.bean.CourseDict
import com.cyvilin.bible.video.bean.CourseSecondClassify
import com.x.baselib.BaseFragmentActivity
import java.io.Serializable

/**
 * 系统分类的课程列表，由 VelreBexTransitionUtil 打开：extras courseClassifi 或 courseSubClassifi（同级分类，选中的已标记）、
 * courseDicts（适用对象）和 title。上方是分类标签，每个分类一页 SystemCourseListFragment。
 */
class SystemCourseListAct : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVelreBexCourseBinding.inflateView(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.tvTitle.text = intent.getStringExtra("title")
        binding.titleBar.btnLeft.setOnClickListener { onBackPressed() }

        // A missing or non-list extra falls back to an empty list, so each fragment always gets a
        // list.
        val dicts = intent.getSerializableExtra("courseDicts") as? ArrayList<*> ?: ArrayList<CourseDict>()
        // courseClassifi wins when both extras are present; with neither, no pages or tabs are
        // built.
        val classifies = (intent.getSerializableExtra("courseClassifi")
            ?: intent.getSerializableExtra("courseSubClassifi")) as? List<*> ?: emptyList<Any>()
        val fragments = classifies.map { classify ->
            SystemCourseListFragment().apply {
                arguments = Bundle().apply {
                    // The key follows the element's type, so a fragment built for a first-level
                    // category reads courseClassifi and one for a sub-category reads
                    // courseSubClassifi.
                    putSerializable(if (classify is CourseClassify) "courseClassifi" else "courseSubClassifi", classify as Serializable)
                    putSerializable("courseDicts", dicts)
                }
            }
        }
        // The first category flagged as selected, of either type, becomes the start page; with
        // none flagged indexOfFirst gives -1, which is raised to page 0.
        val selected = classifies.indexOfFirst {
            (it as? CourseClassify)?.isSelected ?: (it as? CourseSecondClassify)?.isSelected ?: false
        }.coerceAtLeast(0)

        val tabs = CourseClassifyAdapter<Any>()
        tabs.setDataList(classifies.filterNotNull())
        tabs.setSelectedPosition(selected)
        // The tapped item is mapped back to its position in classifies so that the tab and the
        // page use the same index.
        tabs.setmOnItemClickLitener { _, item -> binding.viewPager.currentItem = classifies.indexOf(item) }
        binding.classifyRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.classifyRecycler.adapter = tabs
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        // A swipe between pages moves the tab highlight to match.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = tabs.setSelectedPosition(position)
        })
        // Set after the adapter exists, so the pager opens directly on the selected category.
        binding.viewPager.currentItem = selected
    }
}
