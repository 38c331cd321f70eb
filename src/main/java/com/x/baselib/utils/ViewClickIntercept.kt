/*
 * Subclasses implement onMyClickListener; onClick logs the tag and name first, then passes on the
 * same view, which may be null.
 */
package com.x.baselib.utils

import android.view.View
import com.x.log.Logger

/**
 * 点击监听：记下哪个页面（tag）的哪个控件（name）被点击，再交给 onMyClickListener
 */
abstract class ViewClickIntercept(private val tag: String, private val name: String) : View.OnClickListener {

    abstract fun onMyClickListener(v: View?)

    override fun onClick(v: View?) {
        Logger.d(tag, "click $name")
        onMyClickListener(v)
    }
}
