/*
 * Shows one building's details in a printable layout and lets the user save it as an image or
 * export it as a PDF, which is then uploaded. onCreate reads the building id and asks
 * BuildingPresenter for the detail. buildingDetailSuccess then fills shareLayout with the title,
 * intro, situation rows, traffic and living rows, location image and house pictures. Saving
 * captures shareLayout as a bitmap for ShareAsyncTask. Exporting runs PdfSaveTask on the same
 * layout; its file is uploaded through UploadFilePresenter, and uploadFileSuccess shows the
 * download link. Both paths report a share through BuildingPresenter only once the detail has
 * loaded.
 */
package com.cyvilin.bible.building.activity;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingTimeBean;
import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;
import com.cyvilin.bible.building.bean.ShapeFilesBean;
import com.cyvilin.bible.file.bean.UploadFileBean;
import com.cyvilin.bible.util.ShareAsyncTask;
import com.x.baselib.BaseActivity;

import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.common.dialog.PdfLinkDialog;
import building.list.ShapeFilesDetailHolder;
import building.edit.view.DetailView;
import app.building.presenter.BuildingPresenter;
import app.databinding.BuildingShareBinding;
import app.image.BitmapUtils;
import app.util.ToastUtils;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.upload.presenter.UploadFilePresenter;
import app.upload.view.UploadFileView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class BuildingShareA4Activity extends BaseActivity implements DetailView, UploadFileView {
    private final String TAG = getClass().getSimpleName();
    private BuildingShareBinding binding;


    private BuildingPresenter presenter;
    private UploadFilePresenter sharePresenter;

    /**
     * Taken from the intent extra buildingId; 0 means none was passed, and onCreate then finishes.
     */
    private long buildingId;
    /**
     * Set by buildingDetailSuccess and null until the detail arrives. exportPdf and the share
     * reports check it.
     */
    private BuildingDetail detail;
    private RequestOptions requestOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildingId = getIntent().getLongExtra("buildingId", 0);
        // Returning here skips creating the binding and presenters, so onDestroy's null checks are
        // what keep it from calling into them.
        if (this.buildingId == 0) {
            ToastUtils.showText(this, "没有内容");
            finish();
            return;
        }
        binding = BuildingShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new BuildingPresenter(this);
        presenter.bindPresentView(this);
        sharePresenter = new UploadFilePresenter(this);
        sharePresenter.bindPresentView(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (sharePresenter != null) {
            sharePresenter.onDestroy();
            sharePresenter = null;
        }
    }

    private void bindClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.tvShareWx.setOnClickListener(this::onViewClicked);
        binding.tvSave.setOnClickListener(this::onViewClicked);
    }


    private void saveImage() {
        // Captures what shareLayout currently draws. A null bitmap stops with a toast before the
        // loading dialog is shown.
        Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
        if (bitmap == null) {
            ToastUtils.showText(this, "没有图片");
            return;
        }
        showLoadingDialog();
        // The loading dialog shown above is hidden when the task completes and again by the
        // listener callbacks below.
        ShareAsyncTask shareAsyncTask = new ShareAsyncTask(this, ShareAsyncTask.Type.Save, true) {
            @Override
            public void onPostExecute(Integer result) {
                super.onPostExecute(result);
                hideLoadingDialog();
                // A share is reported only once the detail has loaded, and not after onDestroy.
                if (detail != null && presenter != null) {
                    presenter.shareBuilding(buildingId);
                }
            }
        };
        shareAsyncTask.execute(bitmap);
        shareAsyncTask.setListener(new ShareAsyncTask.ShareResultListener() {
            @Override
            public void onSuccess(ShareAsyncTask.Type type) {
                hideLoadingDialog();
            }

            @Override
            public void onFailure(ShareAsyncTask.Type type, int errorCode) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Adds one holder view per shape file, each bound with the whole list and its own index. Null
     * or empty input adds nothing.
     */
    private void addHousePics(List<ShapeFilesBean> shapeFiles) {
        LogUtils.debug(TAG, "setHousePic: ");
        if (shapeFiles == null || shapeFiles.isEmpty()) {
            return;
        }

        RecyclerView recyclerView = new RecyclerView(BuildingShareA4Activity.this);
        recyclerView.setHasFixedSize(true);
        // All holders share these params with weight 1, so within a LinearLayout they take equal
        // shares of the space.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;

        int i = 0;
        for (ShapeFilesBean bean : shapeFiles) {
            ShapeFilesDetailHolder holder = new ShapeFilesDetailHolder(BuildingShareA4Activity.this);
            holder.bind(shapeFiles, i);
            binding.housePicContainer.addView(holder.getView(), layoutParams);
            i++;
        }
    }

    private void addSituationViews(BuildingDetail bean) {
        LogUtils.debug(TAG, "setSituationView: ");
        if (bean == null) {
            return;
        }

        // Joins start and end year with '-', using empty text for a missing side.
        String stageYear = (bean.getBuildingYearStart() == null ? "" : bean.getBuildingYearStart()) + "-"
                + (bean.getBuildingYearEnd() == null ? "" : bean.getBuildingYearEnd());

        // If either side is missing, every hyphen is removed. A start of 2001 with no end gives
        // "2001-" and then "2001"; both missing gives an empty value.
        if (stageYear.startsWith("-") || stageYear.endsWith("-")) {
            stageYear = stageYear.replace("-", "");
        }
        // When start and end are equal, the single year is shown. With both missing, "建筑年代&"
        // splits into one part, so no row is added.
        addSituationView(R.drawable.building_share_time, "建筑年代&" + (("" + bean.getBuildingYearStart()).equals(bean.getBuildingYearEnd()) ? bean.getBuildingYearStart() : stageYear));
        // Each row is passed as "label&value" and split again in addSituationView, which adds a
        // row only when the split gives exactly two parts.
        addSituationView(R.drawable.building_share_limit, "产权年限&" + bean.getYearLimitsStr());
        addSituationView(R.drawable.building_share_water, "用水类型&" + bean.getWaterFee());
        addSituationView(R.drawable.building_share_electric, "用电类型&" + bean.getElectricFee());
        addSituationView(R.drawable.building_share_property_fee, "物业费用&" + bean.getPropertyCost());
        addSituationView(R.drawable.building_share_heating, "供暖类型&" + bean.getHeatingType());
        addSituationView(R.drawable.building_share_type, "建筑类型&" + bean.getBuildingTypeStr());
        addSituationView(R.drawable.building_share_jyqs, "交易权属&" + bean.getOwnerShipStr());
        addSituationView(R.drawable.building_share_property_company, "物业公司&" + bean.getPropertyCompany());
        addSituationView(R.drawable.building_share_dev, "开发商&" + bean.getDeveloper());
    }


    /**
     * 导出pdf
     */
    private void exportPdf() {
        BuildingDetail buildingBean = detail;
        if (buildingBean == null) {
            ToastUtils.showText(BuildingShareA4Activity.this, "没有内容");
            return;
        }

        // The PDF goes to the external storage root and is named after the building. The same path
        // is given as both export path and upload path.
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + buildingBean.getName() + ".pdf";
        PdfSaveTask task = new PdfSaveTask(BuildingShareA4Activity.this, rootPath, rootPath);
        task.execute(binding.shareLayout);
    }


    private void initData() {
        // The only request made on start; everything on screen waits for buildingDetailSuccess.
        this.presenter.loadDetail(this.buildingId);
    }

    /**
     * Package-private so PdfSaveTask can reach the upload presenter; it returns null once
     * onDestroy has run.
     */
    UploadFilePresenter getSharePresenter() {
        return sharePresenter;
    }


    private void initView() {
        bindClickListeners();
        requestOptions = new RequestOptions().priority(Priority.HIGH);
        binding.includeTitle.tvTitle.setText(null);
    }

    private void addInfoView(LinearLayout container, String situationStr) {
        LogUtils.debug(TAG, "addSituationView: " + situationStr);
        // Rows are '&'-separated pairs, as in addSituationView. Empty strings, and values whose
        // split does not give exactly two parts, are skipped.
        if (TextUtils.isEmpty(situationStr)) {
            return;
        }
        String[] infos = situationStr.split("&");
        if (infos.length == 2) {
            View itemView = LayoutInflater.from(BuildingShareA4Activity.this).inflate(R.layout.item_building_share_common, null);
            TextView tvType = itemView.findViewById(R.id.tv_type);
            TextView tvContent = itemView.findViewById(R.id.tv_content);
            tvType.setText(String.format("%s: ", infos[0]));
            tvContent.setText(infos[1]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margin is in raw pixels, not converted from dp.
            lp.topMargin = 2;
            container.addView(itemView, lp);
        }
    }

    private void addSituationView(int resource, String situationStr) {
        LogUtils.debug(TAG, "addSituationView: " + situationStr);
        if (TextUtils.isEmpty(situationStr)) {
            return;
        }
        String[] infos = situationStr.split("&");
        if (infos.length == 2) {
            View itemView = LayoutInflater.from(BuildingShareA4Activity.this).inflate(R.layout.item_building_share_situation_a4, null);
            ImageView ivIcon = itemView.findViewById(R.id.iv_icon);
            TextView tvType = itemView.findViewById(R.id.tv_type);
            TextView tvContent = itemView.findViewById(R.id.tv_content);
            ivIcon.setImageResource(resource);
            tvType.setText(String.format("%s: ", infos[0]));
            tvContent.setText(infos[1]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Also raw pixels, not dp.
            lp.topMargin = 6;
            binding.situationContainer.addView(itemView, lp);
        }
    }

    @Override
    public void buildingBaseFilesSuccess(List<BuildingBaseFileBean> result) {

    }

    @Override
    public void buildingDetailSuccess(BuildingDetail result) {
        // Stored first so the save, export and upload paths can see the loaded detail.
        this.detail = result;
        binding.tvBuildingTitle.setText(result.getName());
        binding.tvIntro.setText(result.getDetail());
        addSituationViews(result);
        binding.tvLocationIntro.setText(result.getGeoDetail());
        if (result.getGeoFile() != null) {
            ImageLoader.getInstance().loadImage(this, result.getGeoFile().getFileUrl(), binding.ivLocation);
        }

        List<BuildingdishFeaturesBean> buildingdishFeatures = result.getBuildingdishFeatures();
        if (buildingdishFeatures != null) {
            for (BuildingdishFeaturesBean bean : buildingdishFeatures) {
                // The feature code picks the section: 101–200 is only logged, 201–300 goes to
                // traffic, 301–400 goes to living facilities, and any other code is ignored. For
                // example, code 250 adds a traffic row.
                if (bean.getFeatureCode() > 100 && bean.getFeatureCode() <= 200) {
                    LogUtils.debug(TAG, "buildingDetailSuccess: 楼盘卖点");

                } else if (bean.getFeatureCode() > 200 && bean.getFeatureCode() <= 300) {
                    LogUtils.debug(TAG, "buildingDetailSuccess: 交通");
                    addInfoView(binding.trafficContainer, bean.getFeatureName() + "&" + bean.getFeatureDetail());

                } else if (bean.getFeatureCode() > 300 && bean.getFeatureCode() <= 400) {
                    LogUtils.debug(TAG, "buildingDetailSuccess: 生活配套");
                    // Living rows stop once the container has five children.
                    if (binding.liveContainer.getChildCount() < 5) {
                        addInfoView(binding.liveContainer, bean.getFeatureName() + "&" + bean.getFeatureDetail());
                    }
                }
            }
        }

        // House pictures are added last, after the text sections.
        addHousePics(result.getShapeFiles());
    }

    @Override
    public void buildingSearchSuccess(BuildingListBean result, int pageNo) {

    }

    @Override
    public void buildingTimeSuccess(BuildingTimeBean result) {

    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int statusCode, String desc) {
        hideLoadingDialog();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();

    }

    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            onBackPressed();
        } else if (binding.tvShareWx.equals(view)) {
            exportPdf();
        } else if (binding.tvSave.equals(view)) {
            // 保存图片
            saveImage();
        }
    }

    @Override
    public void uploadFileSuccess(UploadFileBean result) {
        // The dialog names the file after the loaded building plus ".pdf", and falls back to the
        // uploaded file's name if no detail has arrived.
        String houseName = result.getFileName();
        if (detail != null) {
            houseName = detail.getName() + ".pdf";
        }
        // The lines are joined with \r\n and include the uploaded file's URL for the user to copy.
        String dialogContent = houseName + "\r\n下载地址：" + result.getFileUrl() + "\r\n" + "请复制下载地址在浏览器中打开进行下载";
        PdfLinkDialog pdfLinkDialog = new PdfLinkDialog(BuildingShareA4Activity.this, dialogContent);
        pdfLinkDialog.show();
        if (detail != null) {
            presenter.shareBuilding(buildingId);
        }
    }


    /**
     * 内部类
     * pdf生成线程
     */
    public class PdfExportTask extends AsyncTask<View, Void, Boolean> {

        public String path;

        public PdfExportTask(String path) {
            this.path = path;
        }

        @Override
        public Boolean doInBackground(View... views) {
            // An empty path fails without drawing anything.
            if (TextUtils.isEmpty(path)) {
                return false;
            }
            if (views != null && views.length > 0) {
                View v = views[0];
                int w = v.getWidth();
                int h = v.getHeight();
                LogUtils.debug(TAG, "doInBackground: w = " + w + " ,h = " + h);
                // A view that has not been laid out has zero size, so no PDF is produced.
                if (w == 0 || h == 0) {
                    return false;
                }

                PdfDocument document = new PdfDocument();
                // A single page sized to the view's width and height, so the whole layout is drawn
                // onto page 1 without scaling.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(w, h, 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                v.draw(page.getCanvas());

                document.finishPage(page);
                File file = new File(path);
                // Any existing file at the path is deleted so the new document replaces it.
                if (file.exists()) {
                    file.delete();
                }
                try {
                    FileOutputStream foStream = new FileOutputStream(file);
                    document.writeTo(foStream);
                    foStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    // The document is closed whether the write succeeded or threw; a write error
                    // returns false.
                    document.close();
                }
                return true;
            }
            // Reached only when no view was passed.
            LogUtils.error(TAG, "doInBackground: views is null");
            return false;
        }
    }
}
