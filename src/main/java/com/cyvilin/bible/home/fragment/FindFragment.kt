/*
 * Hosts a two-page ViewPager of HomeFragment pages under a pair of text tabs, plus a search entry,
 * a notice badge and a camera-gated scan button. The presenter is created and bound in onCreate,
 * and its request callbacks show or hide the loading dialog. The binding is inflated once and
 * reused each time the view is rebuilt. EventBus is registered in onViewCreated and unregistered
 * in onDestroy. The notice count is first requested on the first onResume and again on
 * "update_notice" events, and both result paths end in setNoticeBadge. A scan click checks the
 * camera permission, asks for it or opens a settings dialog, and returning from settings clicks
 * the scan image again.
 */
package com.cyvilin.bible.home.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.log2.LogUtils
import app.ui.dialog.GlobalDialog

import com.cyvilin.bible.R
import app.databinding.FindFragmentBinding
import com.cyvilin.bible.home.i.IHomeView
import app.home.presenter.HomePresenter
import com.cyvilin.bible.notification.activity.NoticeActivity
import com.cyvilin.bible.notification.bean.NoticeCount
import com.cyvilin.bible.notification.bean.NoticeRemarks
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.scanning.activity.ScanningHomeActivity
import app.search.nav.SearchNavigator
import com.x.baselib.BaseFragment

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 发现项页面
 */
class FindFragment : BaseFragment(), ViewPager.OnPageChangeListener, IHomeView, View.OnClickListener {
   /**
    * Kept after onDestroyView, so a later onCreateView returns the same view tree and its
    * listeners; the null check makes initView run only once per fragment instance.
    */
   private var viewBinding: FindFragmentBinding? = null

   /**
    * Request code for the app-details settings screen; onActivityResult uses it to recheck the
    * camera permission by clicking the scan image again.
    */
   private val activityResultCameraCode: Int = 1010

   private var presenter: HomePresenter? = null
   /**
    * Request code for the camera permission prompt, matched in onRequestPermissionsResult.
    */
   private val requestPermissionCameraCode: Int = 1009
   private val tag6 = this.javaClass.simpleName

   /**
    * Created lazily on first use and shared by whichever tab is currently selected.
    */
   private val mediumFont by lazy {
      Typeface.create("sans-serif-medium", Typeface.NORMAL)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      LogUtils.debug(tag6, "onCreate: ")


      // Throws if the fragment has no context yet; the presenter is bound to this view before
      // startPresenter so its callbacks have a target.
      presenter = HomePresenter(context!!)
      presenter?.bindPresentView(this)
      startPresenter()
   }


   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      LogUtils.debug(tag6, "onCreateView: ")
      if (viewBinding == null) {
         // Inflated with no parent and not attached, so the returned root can be handed back on
         // each onCreateView.
         viewBinding =
                 DataBindingUtil.inflate(inflater, R.layout.fragment_find, null, false)
         LogUtils.debug(tag6, "onCreateView: 第一次加载")
         initView()
      }
      return viewBinding!!.root

   }


   override fun onDestroy() {
      super.onDestroy()
      LogUtils.debug(tag6, "onDestroy: ")
      EventBus.getDefault().unregister(this)
      presenter?.onDestroy()
      presenter = null
   }


   override fun onDestroyView() {
      super.onDestroyView()
      LogUtils.debug(tag6, "onDestroyView: ")
   }


   override fun onFailedResponse(rootTag: String?, errorCode: Int, msg: String?) {
      LogUtils.errorRequest(tag6, "onFailedResponse: ", rootTag, errorCode, msg)
      // Closes the dialog opened in onStartRequest when a request fails.
      hideLoadingDialog()
   }

   override fun onPageScrollStateChanged(state: Int) {

   }

   override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

   }

   /**
    * Keeps the tab headers in step with swipes: position 0 selects the home tab and any other
    * position selects the system tab.
    */
   override fun onPageSelected(position: Int) {
      LogUtils.debug(tag6, "onPageSelected: $position")
      if (position == 0) {
         tabClick(viewBinding?.homeTab)
      } else {
         tabClick(viewBinding?.systemTab)
      }
   }

   override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
      LogUtils.error(tag6, "onRequestPermissionsResult permissions= $permissions")
      LogUtils.error(tag6, "onRequestPermissionsResult grantResults= $grantResults")
      if (requestCode == requestPermissionCameraCode) {
         LogUtils.error(tag6, "onRequestPermissionsResult name= $permissions")
         // Walks permissions by index so each name lines up with its entry in grantResults; only
         // CAMERA is acted on.
         permissions.forEachIndexed { index, s ->
            LogUtils.error(tag6, "onRequestPermissionsResult name= $s")
            if (s == android.Manifest.permission.CAMERA) {
               if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                  LogUtils.error(tag6, "onRequestPermissionsResult 被拒绝")
                  // A denial shows the settings dialog and stops the loop at once.
                  showPermissionWarnDialog("相机权限")
                  return
               } else {
                  skip2ScanPage()
               }
            }
         }
      }
   }

   override fun getNoticeCountSuccess(remarks: NoticeCount) {
      LogUtils.debug(tag6, "getNoticeCountSuccess: ")
      // Passes the presenter's count straight to the badge, so the same display rules apply as for
      // EventBus updates.
      setNoticeBadge(remarks.count)
   }

















   override fun onResume() {
      super.onResume()
      LogUtils.debug(tag6, "onResume: ")
      // Requests the notice count only on the first resume; later refreshes arrive through the
      // EventBus subscribers.
      if (firstLoad) {
         initData()
         firstLoad = false
      }
   }


   private fun startPresenter() {

      presenter?.initDeviceToken()

   }


   override fun onClick(v: View) {
      // Matches by comparing the clicked view with the binding's views, which stay the same
      // objects because the binding is reused.
      when (v) {
         viewBinding?.searchTab -> {
            SearchNavigator().openSearchForResult(activity!!, 0, 1, 0)
         }
         viewBinding?.scanningImage -> {
            // Below SDK 23, the scan page opens without any permission check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               // Shadows the fragment's context property; the cast to Activity below assumes the
               // context is the hosting Activity.
               var context: Context? = context
               context?.let { it ->
                  LogUtils.error(tag6, "requestPermissions = ${it.checkSelfPermission(Manifest.permission.CAMERA)}")
                  if (it.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                     skip2ScanPage()
                  } else {
                     // When the system says a rationale should be shown, the fragment shows its
                     // own settings dialog rather than the system prompt.
                     if ((context as Activity).shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showPermissionWarnDialog("相机权限")
                        LogUtils.error(tag6, "requestPermissions 永久拒绝= true")
                     } else {
                        // Asks through the Activity using requestPermissionCameraCode.
                        context.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestPermissionCameraCode)
                     }
                  }
               }
            } else {
               skip2ScanPage()
            }
         }
         viewBinding?.notifyLayout -> {
            startActivity(Intent(context, NoticeActivity::class.java))
         }
      }
   }


   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      LogUtils.debug(tag6, "onViewCreated: ")
      EventBus.getDefault().register(this)
   }

   /**
    * Ignores type apart from logging and reads the presenter's noticeCount, discarding the value
    * it returns.
    */
   @Subscriber(tag = "update_notice")
   fun updateNotice(type: Int) {
      LogUtils.debug(tag6, "updateNotice: $type")
      presenter?.noticeCount
   }

   /**
    * Delivered on the main thread because it touches the badge view; a null payload is ignored.
    */
   @Subscriber(mode = ThreadMode.MAIN, tag = "update_notice_count")
   fun updateNoticeCount(remarks: NoticeRemarks?) {
      LogUtils.debug(tag6, "updateNoticeCount: ")
      remarks ?: return
      // Sums three unread totals, for example 3 notices + 0 news + 2 recommendations gives a badge
      // of 5.
      val count = remarks.noticeCount +
              remarks.newsCount +
              remarks.recommendCount
      setNoticeBadge(count)
   }





   /**
    * Styles the chosen tab in blue with the medium font and shows its underline, resets the other
    * tab to gray and the default font, and moves the pager; a view that matches neither tab
    * changes nothing.
    */
   private fun tabClick(view: View?) {

      when (view) {
         viewBinding?.homeTab -> {
            viewBinding?.homeTab?.setTextColor(Color.parseColor("#094092"))
            viewBinding?.homeTab?.typeface = mediumFont
            viewBinding?.systemTab?.setTextColor(Color.parseColor("#666666"))
            viewBinding?.systemTab?.typeface = Typeface.DEFAULT
            viewBinding?.homeLine?.visibility = View.VISIBLE
            viewBinding?.systemLine?.visibility = View.INVISIBLE
            viewBinding?.viewPager?.currentItem = 0
         }
         viewBinding?.systemTab -> {
            viewBinding?.systemTab?.setTextColor(Color.parseColor("#094092"))
            viewBinding?.systemTab?.typeface = mediumFont
            viewBinding?.homeTab?.setTextColor(Color.parseColor("#666666"))
            viewBinding?.homeTab?.typeface = Typeface.DEFAULT
            viewBinding?.systemLine?.visibility = View.VISIBLE
            viewBinding?.homeLine?.visibility = View.INVISIBLE
            viewBinding?.viewPager?.currentItem = 1
         }
      }

   }

   @SuppressLint("SetTextI18n")
   private fun setNoticeBadge(count: Int) {
      val badge = viewBinding?.unreadNotifyText
      // Zero or negative hides the badge; 1 to 99 shows the number; above 99 (for example 120)
      // shows the three-dot text so the badge stays short.
      if (count<=0) {
         badge?.visibility = View.GONE
      } else {
         badge?.visibility = View.VISIBLE
         if (count > 99) {
            badge?.text = "···"
         } else {
            badge?.text = "$count"
         }
      }
   }

   /**
    * Cleared after the first onResume so initData runs once.
    */
   private var firstLoad: Boolean = true

   private fun initData() {
      presenter?.noticeCount
   }


   private fun initView() {
      LogUtils.debug(tag6, "initView: ")
      viewBinding?.searchTab?.setOnClickListener(this)
      viewBinding?.notifyLayout?.setOnClickListener(this)

      viewBinding?.searchTab?.setOnClickListener(this)
      viewBinding?.scanningImage?.setOnClickListener(this)

      // Two HomeFragment pages that differ only in title and home type (1 and 2); their order must
      // match the 0 and 1 indices set in tabClick.
      var fragList: MutableList<BaseFragment> = arrayListOf()
      var homeFragment = HomeFragment()
      homeFragment.setTitle("首页")
      homeFragment.setHomeType(1)
      homeFragment.setOnHomeInfoLoaded {
         LogUtils.debug(tag6, "initView: 首页信息加载完成")
      }
      homeFragment.setErrorCallback { }
      var systemHomeFragment = HomeFragment()
      systemHomeFragment.setTitle("集团系统")
      systemHomeFragment.setHomeType(2)
      systemHomeFragment.setOnHomeInfoLoaded {
         LogUtils.debug(tag6, "initView: 集团首页信息加载完成")
      }
      systemHomeFragment.setErrorCallback { }
      fragList.add(homeFragment)
      fragList.add(systemHomeFragment)
      val adapter = FragmentAdapter(childFragmentManager, fragList)
      viewBinding?.viewPager?.adapter = adapter
      viewBinding?.viewPager?.addOnPageChangeListener(this)
      viewBinding?.homeTab?.setOnClickListener { tabClick(it) }
      viewBinding?.systemTab?.setOnClickListener { tabClick(it) }
      // Sets the starting tab styles and page 0 through the same path as a user tap.
      viewBinding?.homeTab?.performClick()
   }


   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      LogUtils.debug(tag6, "onActivityResult: $requestCode ," + "$resultCode ," + "$data")
      // Results from the scan page are received but not acted on.
      if (requestCode == rcScanning) {

      } else if (requestCode == activityResultCameraCode) {
         //从设置页回来验证权限
         viewBinding?.scanningImage?.performClick()
      }
   }

   override fun onStartRequest(requestTag: String?) {
      LogUtils.debug(tag6, "onStartRequest: $requestTag")
      showLoadingDialog()
   }

   override fun onCompleteResponse(requestTag: String?) {
      LogUtils.debug(tag6, "onCompleteResponse: $requestTag")
      hideLoadingDialog()
   }

   /**
    * Opens a dialog naming the denied permission, with a button that opens this app's system
    * settings page.
    */
   private fun showPermissionWarnDialog(permissionName: String) {
      context?.let { ctx ->
         val dialog = GlobalDialog(ctx)
         with(dialog) {
            setCancelable(true)
            setTitleText(getString(R.string.request_permission_hint_new))
            setMessage("\r\n\r\n以下权限被拒绝:\r\n$permissionName")
            addButtonText("去设置") {
               val intent = Intent()
               intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
               // Builds a package: URI from the app's own package name so settings open on this
               // app's details page.
               intent.data = Uri.fromParts("package", ctx.applicationInfo.packageName, null)
               // Started for result so that coming back from settings reaches onActivityResult
               // with activityResultCameraCode.
               startActivityForResult(intent, activityResultCameraCode)
               dismiss()
            }
            show()
         }
      }
   }

   /**
    * Request code for the scan page; onActivityResult matches it and takes no action.
    */
   private val rcScanning: Int = 1

   /**
    * Starts the scanner for result; the paths that call it are a granted permission, a
    * pre-Marshmallow device or a grant result.
    */
   private fun skip2ScanPage() {
      startActivityForResult(Intent(activity, ScanningHomeActivity::class.java), rcScanning)
   }

}
