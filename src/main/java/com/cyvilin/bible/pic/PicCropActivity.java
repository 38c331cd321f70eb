/*
 * Shows an image whose file path comes from the launching intent. When the confirm button is
 * pressed, it renders the image view to a bitmap on a background thread and writes it to a second
 * path, also from the intent. initView reads and checks both paths before anything is shown. The
 * click handler then starts CropSaveTask, which reaches this activity through a weak reference to
 * set the result and close it.
 */
package com.cyvilin.bible.pic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.x.baselib.BaseActivity;

import app.databinding.PicCropBinding;
import app.image.BitmapUtils;
import app.log2.LogUtils;
import app.util.FileUtil;
import app.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class PicCropActivity extends BaseActivity {
	private final String TAG = getClass().getSimpleName();
	public static final String PIC_PATH = "pic_url";
	public static final String PIC_OUT_PATH = "pic_out_url";
	private String picPath;
	private String picOutPath;
	private PicCropBinding binding;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = PicCropBinding.inflate(LayoutInflater.from(this));
		setContentView(binding.getRoot());

		initView();

		initData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private void initView() {
		bindClickListeners();
		picPath = getIntent().getStringExtra(PIC_PATH);
		picOutPath = getIntent().getStringExtra(PIC_OUT_PATH);
		LogUtils.debug(TAG, "initView: picPath = " + picPath + " ,picOutPath = " + picOutPath);
		// Each of the three checks below shows a toast, finishes and returns, so a missing input
		// path, a missing output path or an absent file ends the screen before any decoding.
		if (TextUtils.isEmpty(picPath)) {
			LogUtils.error(TAG, "initView: pic path is empty");
			ToastUtils.showText(this, "图片不存在");
			finish();
			return;
		}
		if (TextUtils.isEmpty(picOutPath)) {
			LogUtils.error(TAG, "initView: pic out path is empty");
			ToastUtils.showText(this, "未设置输入路径");
			finish();
			return;
		}

		File file = new File(picPath);
		if (!file.exists()) {
			LogUtils.error(TAG, "initView: file is not exists");
			ToastUtils.showText(this, "图片不存在");
			finish();
			return;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
		if (bitmap != null) {
			binding.ivPic.setImageBitmap(bitmap);
		} else {
			LogUtils.error(TAG, "initView: bitmap = null");
		}
	}

	private void initData() {

	}

	public void onViewClicked(View view) {
		if (binding.btnLeft.equals(view)) {
			finish();
		} else if (binding.btnOk.equals(view)) {
			showLoadingDialog();
			// The task gets the image view itself, not the decoded bitmap, so the saved picture is
			// built from what the view holds.
			new CropSaveTask(this).execute(binding.ivPic);
		}
	}

	private void bindClickListeners() {
		binding.btnLeft.setOnClickListener(this::onViewClicked);
		binding.btnOk.setOnClickListener(this::onViewClicked);
	}

	public class CropSaveTask extends AsyncTask<View, Void, Boolean> {
		private final String TAG = getClass().getSimpleName();

		public CropSaveTask(PicCropActivity context) {
			// Held weakly so a pending task does not by itself keep the activity from being
			// collected.
			activityRef = new WeakReference<>(context);
		}
		public WeakReference<PicCropActivity> activityRef;

		@Override
		public Boolean doInBackground(View... params) {
			Bitmap bitmap = BitmapUtils.captureView(params[0]);
			LogUtils.debug(TAG, "doInBackground: path = " + activityRef.get().picPath);
			return FileUtil.saveBitmap(bitmap, activityRef.get().picOutPath);
		}

		@Override
		public void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			// Runs on the main thread. It hides the loading dialog shown in onViewClicked, sets
			// RESULT_OK only on success, and finishes the activity either way.
			activityRef.get().hideLoadingDialog();
			if (result) {
				activityRef.get().setResult(Activity.RESULT_OK);
			} else {
				ToastUtils.showText(this.activityRef.get(), "图片异常");
			}
			activityRef.get().finish();
		}
	}
}
