package com.cyvilin.bible.notification.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import app.databinding.NoticeBinding
import com.cyvilin.bible.notification.bean.NoticeRemarks
import com.cyvilin.bible.notification.fragment.MsgFragment
import com.cyvilin.bible.notification.fragment.NoticeFragment
import com.cyvilin.bible.notification.fragment.NoticeRecommendFragment
import com.x.baselib.BaseActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 消息中心：公告（type 1）、消息（type 2）、推荐（type 3）三个页签；extra "type" 选择打开的页签；
 * 各页签旁是页签列表送来的未读数（"update_notice_count"）
 */
class NoticeActivity : BaseActivity() {

    private var binding: NoticeBinding? = null

    private val fragments: List<Fragment> = listOf(NoticeFragment(), MsgFragment(), NoticeRecommendFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoticeBinding.inflateView(layoutInflater)
        setContentView(binding!!.root)
        binding!!.includeTitle.tvTitle.text = "消息"
        binding!!.includeTitle.btnLeft.setOnClickListener { finish() }
        EventBus.getDefault().register(this)
        binding!!.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        binding!!.notifyTab.setOnClickListener { binding!!.viewPager.currentItem = 0 }
        binding!!.msgTab.setOnClickListener { binding!!.viewPager.currentItem = 1 }
        binding!!.recommendTab.setOnClickListener { binding!!.viewPager.currentItem = 2 }
        // 推送的类型：1 公告，2 消息，3 推荐
        val type = intent.getStringExtra("type")?.toIntOrNull() ?: 1
        val index = if (type in 1..3) type - 1 else 0
        binding!!.viewPager.currentItem = index
        selectTab(index)
    }

    /** 哪些页签的未读数已由它自己那一页送来 */
    private val counted = BooleanArray(3)

    /**
     * 每页送来的是它那页载入时服务器的三个未读数，点了一条未读再送一次（只减它自己页签的）；
     * 别的页签的数可能早于那页签上刚点的已读，所以一个页签的数只取它自己那页送来的，那页还没送时才取别页的
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_notice_count")
    fun updateNoticeCount(remarks: NoticeRemarks?) {
        remarks ?: return
        val from = tabOf(remarks)
        if (from >= 0) counted[from] = true
        val counts = intArrayOf(remarks.noticeCount, remarks.newsCount, remarks.recommendCount)
        listOf(binding!!.tvNoticeUnread, binding!!.tvMsgUnread, binding!!.tvRecommendUnread).forEachIndexed { tab, view ->
            if (tab == from || !counted[tab]) showCount(view, counts[tab])
        }
    }

    /** 送来这份未读数的页签：那一页记着的 remarks 就是这一份；-1：认不出（那页已又载入了一份） */
    private fun tabOf(remarks: NoticeRemarks): Int {
        for (page in supportFragmentManager.fragments) {
            val tab = fragments.indexOfFirst { it.javaClass == page.javaClass }
            if (tab >= 0 && page.javaClass.getDeclaredField("remarks").apply { isAccessible = true }.get(page) === remarks) return tab
        }
        return -1
    }

    private fun showCount(view: TextView, count: Int) {
        view.text = count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun selectTab(position: Int) {
        binding!!.ntifyLine.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding!!.msgLine.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding!!.recommendLine.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
    }
}
