/*
 * Runs the PDF export with the loading dialog shown. On success it uploads the written file
 * through the activity's upload presenter, and on failure it shows a toast.
 */
package com.cyvilin.bible.building.activity;

import app.util.ToastUtils;

/**
 * 保存pdf并调用上传
 */
public class PdfSaveTask extends BuildingShareA4Activity.PdfExportTask {

    private String savePath;

    private BuildingShareA4Activity activity;
    public PdfSaveTask(BuildingShareA4Activity activity, String exportPath, String uploadPath) {
        // PdfExportTask is an inner class, so its constructor needs the activity as its enclosing
        // instance, which this qualified super call supplies.
        activity.super(exportPath);
        this.activity = activity;
        this.savePath = uploadPath;
    }

    @Override
    public void onPostExecute(Boolean result) {
        activity.hideLoadingDialog();
        if (result) {
            // The upload is skipped once the activity's onDestroy has nulled the presenter.
            if(activity.getSharePresenter() != null){
                activity.getSharePresenter().uploadFile(savePath);
            }

        } else {
            ToastUtils.showText(activity.getApplicationContext(), "pdf生成失败");
        }
    }

    @Override
    public void onPreExecute() {
        activity.showLoadingDialog();
    }


}
