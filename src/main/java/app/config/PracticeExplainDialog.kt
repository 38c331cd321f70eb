/*
 * Shows a full-screen, transparent explanation dialog whose scrollable body is the text given at
 * construction, with a back button and an enter button as its only actions. The constructor stores
 * the text. onCreate inflates the layout, calls initWindow to stretch the window edge to edge,
 * then wires the buttons and fills the body. Back only dismisses, while enter runs enterCallback
 * first and then dismisses.
 */
package app.config

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.annotation.StyleRes
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.databinding.PracticeExplainDialogBinding
import com.cyvilin.bible.R

class PracticeExplainDialog : Dialog {
    private val tag = PracticeExplainDialog::class.java.simpleName
    private var binding: PracticeExplainDialogBinding? = null
    /**
     * Optional; when it is null the enter button only dismisses the dialog.
     */
    var enterCallback: (() -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, tip: String?) : super(context, R.style.transparent_dialog) {
        this.tip = tip
        initialize(context)
    }

    /**
     * Kotlin runs this null initializer before the body of the constructor that takes the text, so
     * the text passed in is what remains.
     */
    private var tip: String? = null

    /**
     * This constructor never sets tip, so the body is filled with no text.
     */
    constructor(context: Context, @StyleRes themeResId: Int) : super(context, themeResId) {
        initialize(context)
    }

    private fun initWindow() {
        val params = window?.attributes ?: return
        params.horizontalMargin = 0f
        params.verticalMargin = 0f
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Only on API 21 and above. Clearing translucent status and laying out fullscreen and
        // stable lets the layout draw behind the status bar, while the window paints the bar
        // background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    fun initialize(context: Context) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = PracticeExplainDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.getRoot())
        initWindow()
        binding!!.includeTitle.tvTitle.setText("训练说明")
        binding?.includeTitle?.root?.setBackgroundColor(Color.TRANSPARENT)
        binding?.includeTitle?.btnLeft?.setOnClickListener((object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        }))
        binding!!.includeTitle.btnLeft.setImageResource(R.drawable.back_white)
        binding!!.includeTitle.tvTitle.setTextColor(Color.WHITE)
        // Lets the content TextView scroll long text on its own, without a surrounding ScrollView.
        binding!!.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance())
        binding!!.tvEnter.setOnClickListener(View.OnClickListener {
            enterCallback?.invoke()
            dismiss()
        })
        binding?.tvContent?.setText(tip)
    }

}
