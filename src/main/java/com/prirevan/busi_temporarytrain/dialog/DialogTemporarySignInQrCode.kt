package com.prirevan.busi_temporarytrain.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.cyvilin.bible.R

/**
 * A training's sign-in QR code (type 0) or sign-out QR code (type 1) with the training's subject, day and times and
 * the window in which the code may be scanned. Written from its caller (TemporaryTrainDetailAct).
 */
class DialogTemporarySignInQrCode @JvmOverloads constructor(
    activity: Activity,
    private val qrCode: Bitmap,
    private val subject: String?,
    private val trainDate: String,
    private val startTimeStr: String?,
    private val endTimeStr: String?,
    private val signMinute: Int,
    private val signOutMinute: Int = 0,
    private val type: Int = 0
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_temporary_sign_in_qr_code)
        findViewById<TextView>(R.id.tv_qr_title).text = if (type == 1) "签退二维码" else "签到二维码"
        findViewById<TextView>(R.id.tv_subject).text = subject
        findViewById<TextView>(R.id.tv_train_time).text = "$trainDate $startTimeStr-$endTimeStr"
        findViewById<TextView>(R.id.tv_sign_time).text =
            if (type == 1) "培训结束前后${signOutMinute}分钟内可扫码签退" else "培训开始前后${signMinute}分钟内可扫码签到"
        findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(qrCode)
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
    }
}
