package com.cyvilin.bible.star2.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentNeedDealBinding
import com.cyvilin.bible.R
import com.x.baselib.BaseFragment

/**
 * 计划管理页（Star2ManagerActivity）的“待办任务”tab：本人待办/他人待办两个 QuickDealSelfRootFragment，
 * 与待办任务页（Star2QuickDealTaskActivity）相同。
 */
class NeedDealFragment : BaseFragment() {

    private var binding: FragmentNeedDealBinding? = null
    private val selfFragment = QuickDealSelfRootFragment()
    private val otherFragment = QuickDealSelfRootFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            val b = FragmentNeedDealBinding.inflate(inflater, container, false)
            binding = b
            selfFragment.arguments = Bundle().apply { putBoolean("isSelft", true) }
            otherFragment.arguments = Bundle()
            val tx = childFragmentManager.beginTransaction()
            childFragmentManager.findFragmentByTag("本人待办")?.let { tx.remove(it) }
            childFragmentManager.findFragmentByTag("他人待办")?.let { tx.remove(it) }
            tx.add(R.id.fragment_container, selfFragment, "本人待办")
                .add(R.id.fragment_container, otherFragment, "他人待办")
                .hide(otherFragment)
                .commit()
            b.selfTabLayout.setOnClickListener { select(true) }
            b.otherTabLayout.setOnClickListener { select(false) }
            select(true)
        }
        return binding!!.root
    }

    private fun select(self: Boolean) {
        val b = binding ?: return
        b.ivSelfTab.setImageResource(if (self) R.drawable.needdeal_normal else R.drawable.needdeal_disable)
        b.ivOtherTab.setImageResource(if (self) R.drawable.needdeal_disable else R.drawable.needdeal_normal)
        b.tvSelfTab.setTextColor(Color.parseColor(if (self) "#174BA6" else "#999999"))
        b.tvOtherTab.setTextColor(Color.parseColor(if (self) "#999999" else "#174BA6"))
        childFragmentManager.beginTransaction()
            .hide(if (self) otherFragment else selfFragment)
            .show(if (self) selfFragment else otherFragment)
            .commit()
    }
}
