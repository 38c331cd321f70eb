/*
 * ARouter service contract for an initialize hook and for showing a share dialog for a Bitmap from
 * an Activity.
 */
package com.prirevan.lib_impl.a_provider

import android.app.Activity
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider

interface ILowProvider: IProvider {

    fun initialize()

    fun showBitmapShareDialog(activity: Activity, bitmap: Bitmap)

}
