/*
 * Hosts StarRootFragment and passes it the tab position from the launching Intent. startAction
 * stores the position under "TAB_POSITION", and initView copies it into the fragment's arguments
 * before the fragment replaces the container's content.
 */
package com.cyvilin.bible.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import app.databinding.ActivityStarRootBinding
import com.cyvilin.bible.home.fragment.StarRootFragment

class StarRootActivity : BaseAppBindingAct<ActivityStarRootBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_star_root

    override fun initView(savedInstanceState: Bundle?) {
        preInitView()
        val fragment: Fragment = StarRootFragment()

        // A newly constructed fragment has no arguments, so a Bundle is created here. Without it,
        // the safe call below would skip the put.
        if(fragment.arguments == null){
            fragment.arguments = Bundle()
        }
        fragment.arguments?.putInt("TAB_POSITION",intent.getIntExtra("TAB_POSITION",0))

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    companion object {

        fun startAction(activity: Activity, tabPosi: Int? = 0) {
            val intent = Intent(activity, StarRootActivity::class.java)
            intent.putExtra("TAB_POSITION", tabPosi)
            activity.startActivity(intent)
        }
    }
}
