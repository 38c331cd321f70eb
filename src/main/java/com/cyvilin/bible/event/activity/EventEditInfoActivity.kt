/*
 * Builds an event registration form. onCreate reads the activityId extra, binds an EventPresenter
 * and asks it to load the registration detail. When getEventRegisterDetailSuccess delivers that
 * detail, initInfoView adds one row to infoContainer for each required and optional field, and
 * setItemFormat gives each row its label, hint, length cap, input type and, for picker fields, a
 * click handler on the more icon. Picker results go back into the row's EditText, with the option
 * code or date millis kept as its tag. The register button passes the whole container to the
 * presenter, and registerSuccess opens the result screen and then closes this one.
 */
package com.cyvilin.bible.event.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.log2.LogUtils
import app.util.DensityUtil
import app.util.KeyboardUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.cyvilin.bible.R
import app.databinding.EventEditInfoBinding
import app.databinding.ItemEventEditInfoBinding
import app.event.EventTransitionManager
import com.cyvilin.bible.event.bean.EventRegisterDetail
import app.event.view.IEventView
import com.cyvilin.bible.event.presenter.EventPresenter
import com.x.baselib.BaseActivity
import com.x.baselib.utils.DateUtil

/**
 * <p>Description  : 编辑个人信息.</p>
 */
class EventEditInfoActivity : BaseActivity(), IEventView, View.OnClickListener {
    private val TAG: String = EventEditInfoActivity::class.java.simpleName
    private var eventPresenter: EventPresenter? = null
    private var activityId: Long = 0L

    /**
     * Field codes in this list are filled through a picker rather than typed. With no presenter,
     * an empty list comes back, so every field is treated as typed.
     */
    fun getSelectPostions(): List<String> {
        return eventPresenter?.getSelectPositions() ?: emptyList()
    }

    /**
     * Created the first time showCityDialog runs and reused every time after that.
     */
    private val cityPickerView: CityPickerView by lazy { CityPickerView() }

    /**
     * Stays null until the detail load succeeds. Until then, a submit passes null and
     * registerSuccess skips the result screen.
     */
    private var eventRegisterDetail: EventRegisterDetail? = null

    private lateinit var binding: EventEditInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EventEditInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is created and bound before initData so that loadDetail has a view to
        // report back to.
        eventPresenter = EventPresenter(this)
        eventPresenter?.bindPresentView(this)
        // If the extra is missing, the value is 0, which initData treats as a nonexistent
        // activity: it shows a toast and loads nothing.
        activityId = intent.getLongExtra("activityId", 0L)
        initView()
        initData()
    }

    fun initData() {
        if (activityId == 0L) {
            showToast("活动不存在")
            return
        }
        eventPresenter?.loadDetail(activityId)
    }

    fun initView() {
        binding.includeTitle.btnLeft.setOnClickListener { v: View? ->
            this.onBackPressed()
        }
        binding.registerText.setOnClickListener(this)
        val titleTextView = binding.includeTitle.tvTitle
        titleTextView.text = "请填写个人信息"

        val titleBarLayout = binding.includeTitle.root
        titleBarLayout.setBackgroundResource(R.drawable.title_bar_bg_white)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared after release, so later calls to getSelectPostions fall back to
        // an empty list.
        eventPresenter?.onDestroy()
        eventPresenter = null
    }

    /**
     * Sets up one row from a field triple of code, label and a third value that is not read here.
     * Required rows get an asterisk label and a tvHint warning that a validator hides once the
     * input is valid. Optional rows hide tvHint and put the guidance in the EditText's own hint.
     * Example: a required ("2", label) row shows "*label：", caps input at 11, and hides the
     * warning only at exactly 11 characters.
     */
    @SuppressLint("SetTextI18n")
    private fun setItemFormat(
        optional: Triple<String, String, String>,
        detail: EventRegisterDetail,
        necessary: Boolean,
        binding: ItemEventEditInfoBinding
    ) {
        if (necessary) {// 必填信息
            binding.tvKey.text = String.format("*%s：", optional.second)

        } else {// 选填信息
            binding.tvKey.text = String.format("%s：", optional.second)
            binding.tvHint.visibility = View.GONE
        }
        when (optional.first) {
            "1" -> {// 姓名
                binding.tvHint.text = "请填写姓名，5个字符以内"
                binding.etInput.setMaxLength(5)
                // The watchers are added before setText, so the prefilled name is trimmed and
                // validated at once and the warning hides when the name is not blank.
                binding.etInput.switchHintAfterTextChanged(binding.tvHint) { !it.isNullOrBlank() }
                binding.etInput.setText(detail.name)
                // 员工 时不让修改
                if (detail.userType == 2) {
                    // The employee-number row is created right after this one, and rows are
                    // appended in creation order, so it appears directly below the locked name.
                    binding.etInput.isEnabled = false
                    addEmlIdView(detail)
                }
            }

            "2" -> {// 手机号
                binding.tvHint.text = "请填写正确的手机号"
                binding.etInput.setMaxLength(11)
                // Only the length is checked, so any 11 characters pass.
                binding.etInput.switchHintAfterTextChanged(binding.tvHint) { it?.length == 11 }
                binding.etInput.setText(detail.phoneNum)
            }

            "3" -> {// 邮箱
                if (necessary)  {
                    binding.tvHint.text = "请填写正确的邮箱号"
                    // Only the presence of "@" is tested. For example, "a@" passes and "ab" keeps
                    // the warning visible.
                    binding.etInput.switchHintAfterTextChanged(binding.tvHint) { it?.contains("@") == true }
                } else {
                    binding.etInput.hint = "请填写正确的邮箱号"
                }
            }

            "5" -> {// 年龄
                if (necessary)  {
                    binding.tvHint.text = "请填写正确的年龄，1-100数字"
                    binding.etInput.switchHintAfterTextChanged(binding.tvHint) {
                        // Text that is not a number parses to null and fails. 0 and 101 fail; 1
                        // and 100 pass.
                        val age = it?.toString()?.toIntOrNull()
                        age != null && age in 1..100
                    }
                } else {
                    binding.etInput.hint = "请填写正确的年龄，1-100数字"
                }
            }

            "8" -> {// QQ
                // The 13-character cap applies whether the field is required or optional.
                binding.etInput.setMaxLength(13)
                if (necessary)  {
                    binding.tvHint.text = "请填写正确的QQ号,13个字符以内"
                    binding.etInput.switchHintAfterTextChanged(binding.tvHint) { !it.isNullOrBlank() }
                } else {
                    binding.etInput.hint = "请填写正确的QQ号,13个字符以内"

                }
            }

            "9" -> {// 微信号
                if (necessary)  {
                    binding.tvHint.text = "请填写正确的微信号"
                    binding.etInput.switchHintAfterTextChanged(binding.tvHint) { !it.isNullOrBlank() }
                } else {
                    binding.etInput.hint = "请填写正确的微信号"
                }
            }

            "12" -> {// 兴趣爱好
                binding.etInput.setMaxLength(20)
                if (necessary)  {
                    binding.tvHint.text = "请填写兴趣爱好，20个字符以内"
                    binding.etInput.switchHintAfterTextChanged(binding.tvHint) { !it.isNullOrBlank() }
                } else {
                    binding.etInput.hint = "请填写兴趣爱好，20个字符以内"
                }
            }
            else -> {
                // Any code without its own case gets a 50-character cap and a prompt built from
                // its label.
                binding.etInput.setMaxLength(50)
                val hint: String
                // Picker fields get a "select" prompt, while typed fields get the 50-character
                // "fill in" prompt.
                if (getSelectPostions().contains(optional.first)) {
                    hint = String.format("请选择%s", optional.second)
                } else {
                    hint = String.format("请填写%s，50个字符以内", optional.second)
                }
                if (necessary)  {
                    binding.tvHint.text = hint
                    binding.etInput.switchHintAfterTextChanged(binding.tvHint) { !it.isNullOrBlank() }
                } else {
                    binding.etInput.hint = hint
                }
            }
        }
        // Phone, age and QQ rows switch to a numeric keyboard; this runs after the per-code setup,
        // so it applies to both required and optional rows.
        val typeList = listOf("2", "5", "8")
        if (typeList.contains(optional.first)) {
            binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // 选择项
        if (getSelectPostions().contains(optional.first)) {
            // Picker rows disable typing, so their value only comes from the dialog opened by the
            // more icon. Typed rows hide that icon instead.
            binding.etInput.isEnabled = false
            setSelectOptionList(optional.first, binding.etInput, binding.ivMore)
        } else {
            binding.ivMore.visibility = View.GONE
        }
    }

    /**
     * 选择项
     */
    private fun setSelectOptionList(
        position: String,
        etInput: EditText,
        ivMore: ImageView
    ) {
        // Builds the code/label pairs for list pickers. Codes 10 and 11 leave the list empty
        // because they open their own dialogs.
        val optionsList = ArrayList<Pair<String, String>>()

        when (position) {
            "4" -> {
                optionsList.addAll(getStringArrayPairs(R.array.event_sex))
            }

            "7" -> {
                optionsList.addAll(getStringArrayPairs(R.array.event_education))
            }

            "10", "11" -> {  // 生日、所在城市
            }

            "13" -> {
                optionsList.addAll(getStringArrayPairs(R.array.event_blood))
            }

            "14" -> {
                optionsList.addAll(getStringArrayPairs(R.array.event_constellation))
            }

            "15" -> {
                optionsList.addAll(getStringArrayPairs(R.array.event_zodiac))
            }

            "16" -> {
                optionsList.addAll(getStringArrayPairs(R.array.event_marital))
            }
        }
        // The click handler is attached only for picker codes. Birthday (10) and city (11 or 19)
        // are sent to their own dialogs before the generic list picker is reached.
        if (getSelectPostions().contains(position)) {
            ivMore.setOnClickListener { v: View? ->
                KeyboardUtils.hideKeyboard(
                    this@EventEditInfoActivity
                )
                if ("10" == position) {  // 生日
                    showBirthdayDialog(etInput)
                    return@setOnClickListener
                }
                if ("11" == position || "19" == position) {  // 城市
                    showCityDialog(etInput)
                    return@setOnClickListener
                }
                showOptionsDialog(etInput, optionsList)
            }
        }
    }

    /**
     * Each array entry is split on "#" into code and label. For example, "1#A" becomes ("1", "A"),
     * an entry with no "#" is dropped, and anything after a second "#" is ignored.
     */
    private fun getStringArrayPairs(arrayResId: Int): List<Pair<String, String>> {
        val values = ArrayList<Pair<String, String>>()
        val array = resources.getStringArray(arrayResId)
        LogUtils.debug(TAG, "getStringArrayValues: " + array.contentToString())
        for (item in array) {
            LogUtils.debug(TAG, "getStringArrayValues: $item")
            val split = item.split("#")
            if (split.size >= 2) {
                values.add(split[0] to split[1])
            }
        }
        return values
    }

    /**
     * 生日
     */
    private fun showBirthdayDialog(etInput: EditText) {
        // The type flags turn on year, month and day only. On confirm, the field shows the
        // formatted date and its tag holds the epoch milliseconds as a string.
        val pvTime = TimePickerBuilder(this)
            { date, v ->
                etInput.setText(DateUtil.formatDate(date, DateUtil.FormatType.yyyy_MM_dd))
                etInput.setTag(date.time.toString())
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2f)
            .build()
        pvTime.show()
    }

    /**
     * 城市
     */
    private fun showCityDialog(tv: TextView) {
        // The picker is initialised with this activity each time before its config is set and it
        // is shown.
        cityPickerView.init(this)
        val cityConfig = CityConfig.Builder()
            .title(" ")
            .titleTextSize(16)
            .titleTextColor("#585858")
            .titleBackgroundColor("#E9E9E9")
            .confirTextColor("#585858")
            .confirmText("确定")
            .confirmTextSize(16)
            .cancelTextColor("#585858")
            .cancelText("取消")
            .cancelTextSize(16)
            .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
            .showBackground(true)
            .visibleItemsCount(5)
            .provinceCyclic(false)
            .cityCyclic(false)
            .districtCyclic(false)
            .drawShadows(true)
            .setLineColor("#E4E4E4")
            .setLineHeigh(2)
            .setShowGAT(true)
            .build()

        cityPickerView.setConfig(cityConfig)
        cityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                LogUtils.debug(TAG, "onSelected: $province $city $district")
                // Province, city and district names are joined with no separator, and a null part
                // adds an empty string.
                tv.text = "${province?.name ?: ""}${city?.name ?: ""}${district?.name ?: ""}"
            }

            // Cancelling leaves the field's text unchanged.
            override fun onCancel() {}
        })
        cityPickerView.showCityPicker()
    }

    /**
     * 选择
     */
    private fun showOptionsDialog(
        etInput: EditText,
        optionsList: List<Pair<String, String>>
    ) {
        val pvOptions =
            OptionsPickerBuilder(this) { option1: Int, option2: Int, option3: Int, v: View? ->
                if (option1 >= 0 && option1 < optionsList.size) {
                    etInput.setText(optionsList[option1].second)
                    etInput.setTag(optionsList[option1].first)
                }
            }.setLineSpacingMultiplier(2f).build<String>()
        // The wheel shows the labels in the same order as optionsList, so option1 points at the
        // matching pair.
        val options = ArrayList<String>()
        optionsList.forEach {
            options.add(it.second)
        }
        pvOptions.setPicker(options)
        pvOptions.show()
    }

    private fun addEmlIdView(detail: EventRegisterDetail) {
        // An emplId of 0 means there is no employee number, so no row is added.
        if (detail.emplId == 0L) return
        val binding = createItemView()
        binding.tvKey.text = "工号："
        binding.etInput.setText(detail.emplId.toString())
        binding.etInput.isEnabled = false
        binding.tvHint.visibility = View.GONE
        binding.ivMore.visibility = View.GONE
    }

    private fun addNecessView(optional: Triple<String, String, String>, detail: EventRegisterDetail) {
        val binding = createItemView()
        setItemFormat(optional, detail, true, binding)
    }

    private fun addOptionalView(optional: Triple<String, String, String>, detail: EventRegisterDetail) {
        val binding = createItemView()
        setItemFormat(optional, detail, false, binding)
    }

    /**
     * 个人信息
     */
    private fun initInfoView(detail: EventRegisterDetail) {
        // Required rows are added before optional ones, so screen order follows the detail's two
        // lists. A null required list adds no rows.
        val optionalArray = resources.getStringArray(R.array.event_people_info)
        val allOptionals: MutableList<Triple<String, String, String>> = ArrayList()
        for (item in optionalArray) {
            val split = item.split("#")
            if (split.size < 3) continue // 无效数据
            allOptionals.add(Triple<String, String, String>(split[0], split[1], split[2]))
        }
        // 必填信息
        detail.peopleInfoNecessList?.forEach {optional ->
            addNecessView(optional, detail)
        }
        // 选填信息
        detail.peopleInfoOptionalList.forEach { optional ->
            addOptionalView(optional, detail)
        }
    }

    /**
     * 构建表格项
     */
    fun createItemView(): ItemEventEditInfoBinding {
        // Each row goes at the end of infoContainer with a 10dp top and 5dp bottom margin. The
        // returned binding lets the caller fill a row that is already on screen.
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = DensityUtil.dpToPx(this, 10f)
        layoutParams.bottomMargin = DensityUtil.dpToPx(this, 5f)
        val binding = ItemEventEditInfoBinding.inflate(getLayoutInflater())
        val root = binding.getRoot()
        val infoContainer = this.binding.infoContainer
        infoContainer.addView(root, layoutParams)
        return binding
    }

    override fun onStartRequest(requestId: String?) {
        // Paired with hideLoadingDialog in both onCompleteResponse and onFailedResponse.
        showLoadingDialog()
    }

    override fun onCompleteResponse(requestId: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(requestId: String?, errorCode: Int, errorMsg: String?) {
        // Every failed request, whether detail or register, hides the loading dialog and shows the
        // server message as a toast.
        LogUtils.errorRequest(TAG, "onFailedResponse: ", requestId, errorCode, errorMsg)
        hideLoadingDialog()
        showToast(errorMsg)
        if ("activityRegister/detail.json" == requestId) {
        } else if ("activityRegister/register.json" == requestId) {
        }
    }

    override fun getEventRegisterDetailSuccess(bean: EventRegisterDetail) {
        LogUtils.debug(TAG, "getEventRegisterDetailSuccess: ")
        // The detail is stored before the rows are built, so submit and registerSuccess use the
        // same bean that filled the form.
        this.eventRegisterDetail = bean
        initInfoView(bean)
    }

    override fun registerSuccess() {
        // The stored detail supplies the register start and end times and the subject; the other
        // arguments are fixed values. The activity finishes even when no detail is stored.
        eventRegisterDetail?.let {
            EventTransitionManager().goRegisterResultActivity(
                this,
                activityId,
                true,
                1,
                0L,
                it.registerStartTime,
                it.registerEndTime,
                it.subject
            )
        }
        this.finish()
    }

    override fun onClick(v: View?) {
        if (v == binding.registerText) {
            val container = binding.infoContainer
            // The presenter gets the container holding every row, plus the possibly null detail.
            eventPresenter?.submitRegister(activityId, eventRegisterDetail, container)
        }
    }

    /**
     * Trims overflowing text rather than blocking input. The shorter setText is posted to run
     * after the watcher returns. When it re-enters afterTextChanged the length equals max, so it
     * stops there. Example: with a max of 5, pasting 7 characters keeps the first 5 and puts the
     * cursor at the end.
     */
    fun EditText.setMaxLength(max: Int) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                LogUtils.debug(TAG, "setMaxLength afterTextChanged: $s")
                if ((s?.length ?: 0) > max) {
                    val substring = s?.toString()?.substring(0, max) ?: ""
                    this@setMaxLength.post {
                        this@setMaxLength.setText(substring)
                        this@setMaxLength.setSelection(this@setMaxLength.text.length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * 输入变化后根据校验结果切换提示
     */
    fun EditText.switchHintAfterTextChanged(tvHint: TextView, f: (Editable?) -> Boolean) {
        // Each call adds another watcher. The validator runs after every change, including setText
        // from code, and tvHint is shown whenever it returns false.
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                tvHint.visibility = if (f(s)) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
