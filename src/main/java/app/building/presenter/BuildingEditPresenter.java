/*
 * Validates the building edit forms and sends each section (resident features, floor plans, rents,
 * location, profile, introduction) to the server, then reports success to the attached view. Each
 * save method checks its input first and stops with a toast at the first problem. Otherwise it
 * builds an HttpErrorObserver whose onSubscribe registers the disposable with the presenter and
 * whose onNext calls the view's matching success method. It then sets a model callback that
 * subscribes that observer to the observable the model supplies, and starts the request. Location
 * images take an extra step: the shown image view is rendered to a PNG on a background task and
 * uploaded before the view is notified, and onDestroy detaches both models, which that task checks
 * before uploading.
 */
package app.building.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import building.attribute.BuildingDictionary;
import building.edit.model.EditModel;
import building.edit.view.EditView;
import app.image.BitmapUtils;
import app.upload.model.UploadModel;
import e.w.a.listener.ValueCallback;
import app.util.FileUtil;
import app.net.http.HttpErrorObserver;
import app.net.http.RetrofitClient;
import app.mvp.presenter.BasePresenter2;
import app.log2.LogUtils;

import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;
import com.cyvilin.bible.building.bean.BuildingdishRentsBean;
import com.cyvilin.bible.building.bean.ShapeFilesBean;
import com.cyvilin.bible.file.bean.UploadFileBean;
import com.cyvilin.bible.util.ZoomImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘  编辑 presenter
 */
public class BuildingEditPresenter extends BasePresenter2<EditView> {

    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Model for the building save requests; onDestroy clears its callback and sets it to null.
     */
    private EditModel buildingModel;
    /**
     * Model for file uploads; also cleared in onDestroy, and the location image task checks it for
     * null before uploading.
     */
    private UploadModel fileModel;
    private Context context;

    public BuildingEditPresenter(Context context) {
        // Only the application context is kept, so the presenter holds no reference to the
        // Activity that created it; the two models are built from the context passed in.
        this.context = context.getApplicationContext();
        buildingModel = new EditModel(context);
        fileModel = new UploadModel(context);
    }

    /**
     * 保存人群
     */
    public void saveCharacter(long buildingId, int saleStatus, List<BuildingdishFeaturesBean> list) {
        // A null or empty list is refused before any request is made.
        if (list == null || list.isEmpty()) {
            iView.showToast("保存内容不能为空");
            return;
        }
        // For sale status 0 the list must contain at least one feature with code 102 whose detail
        // is non-empty; other statuses skip this check. For example, a list whose only 102 entry
        // has an empty detail is rejected.
        if (saleStatus == 0) {
            boolean isEmpty = true;
            for (BuildingdishFeaturesBean bean : list) {
                if (bean.getFeatureCode() == 102 && !TextUtils.isEmpty(bean.getFeatureDetail())) {
                    isEmpty = false;
                }
            }
            if (isEmpty) {
                iView.showToast("居住人群不可为空");
                return;
            }
        }
        HttpErrorObserver observer = new HttpErrorObserver(context, "building/feature/save.json", iView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                // Hands the same status and list back so the view can show what was saved.
                iView.saveCharacterSuccess(saleStatus, list);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // The callback is set before the request is started, so the observable the model hands to
        // it is subscribed with this observer; every save and upload method follows the same
        // order.
        buildingModel.addApiCallback(apiObservable -> subscribeSaveCharacter(observer, apiObservable));
        buildingModel.saveFeatures(buildingId, saleStatus, list);
    }

    /**
     * 保存户型图
     */
    public void saveHousePic(long buildingId, List<ShapeFilesBean> list) {
        if (list == null || list.isEmpty()) {
            iView.showToast("保存内容不可为空");
            return;
        }
        LogUtils.debug(TAG, "saveHousePic: size = " + list.size());
        // Keeps only entries with a non-zero file id and shape type and a non-empty direction,
        // area and price; incomplete entries are dropped without a message.
        List<ShapeFilesBean> handleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShapeFilesBean housePicListBean = list.get(i);
            if (housePicListBean.getFileId() != 0 &&
                    housePicListBean.getShapeType() != 0 &&
                    !TextUtils.isEmpty(housePicListBean.getDirection()) &&
                    !TextUtils.isEmpty(housePicListBean.getArea()) &&
                    !TextUtils.isEmpty(housePicListBean.getPrice())) {
                handleList.add(housePicListBean);
            }
        }
        LogUtils.debug(TAG, "saveHousePic: handle size = " + handleList.size());
        // At least four complete entries are required. For example, six entries of which two lack
        // a price leave four and pass, while three complete entries are refused.
        if (handleList.isEmpty()) {
            iView.showToast("选项不可为空");
            return;
        } else if (handleList.size() < 4) {
            iView.showToast("户型图必须为4个");
            return;
        }
        HttpErrorObserver observer = new HttpErrorObserver(context, "building/img/shapeFile/save.json", iView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                // The view receives the filtered list, not the list it passed in.
                iView.saveHousePicSuccess(handleList);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        buildingModel.addApiCallback(apiObservable -> subscribeSaveHousePic(observer, apiObservable));
        buildingModel.saveHousePics(buildingId, handleList);
    }

    /**
     * 保存居室
     */
    public void saveHouseRents(long buildingId, List<BuildingdishRentsBean> list) {
        if (list == null || list.isEmpty()) {
            // Only emptiness is checked here; the content of each rent entry is sent as given.
            iView.showToast("居室、租金不能为空");
            return;
        }
        HttpErrorObserver observer = new HttpErrorObserver(context, "building/houseRents/save.json", iView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                iView.saveHouseRentsSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        buildingModel.addApiCallback(apiObservable -> subscribeSaveHouseRents(observer, apiObservable));
        buildingModel.saveRents(buildingId, list);
    }

    /**
     * 保存位置信息
     */
    public void saveLocation(long buildingId, String locationIntro, long attachmentId) {
        if (TextUtils.isEmpty(locationIntro)) {
            iView.showToast("位置描述不能为空");
            return;
        }
        HttpErrorObserver observer = new HttpErrorObserver(context, "building/img/geography/save.json", iView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                iView.saveLocationSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        buildingModel.addApiCallback(apiObservable -> subscribeSaveLocation(observer, apiObservable));
        // saveLocationImage also calls this with the id of the building's existing geography file
        // when no new image is to be uploaded.
        buildingModel.saveLocation(buildingId, locationIntro, attachmentId);
    }

    /**
     * 上传位置图片
     */
    @SuppressLint("StaticFieldLeak")
    public void saveLocationImage(long buildingId, String locationIntro, File file, ZoomImageView imageView, BuildingDetail buildingDetail) {
        if (TextUtils.isEmpty(locationIntro)) {
            iView.showToast("位置描述不能为空");
            return;
        }
        // These defaults mean the building has no geography image yet; when it has one, its URL
        // and id serve as a fallback below.
        String fileUrl = "";
        long fileId = 0;
        if (buildingDetail != null && buildingDetail.getGeoFile() != null) {
            fileUrl = buildingDetail.getGeoFile().getFileUrl();
            fileId = buildingDetail.getGeoFile().getFileId();
        }
        // Without a usable local file the text is still saved against the existing image id when
        // there is one; only when no image exists at all is the user stopped.
        if (file == null || !file.exists()) {
            if (TextUtils.isEmpty(fileUrl)) {
                iView.showToast("位置图片不存在");
            } else {
                saveLocation(buildingId, locationIntro, fileId);
            }
            return;
        }
        // A hidden or missing image view is handled the same way as a missing file.
        if (imageView == null || imageView.getVisibility() != View.VISIBLE) {
            if (TextUtils.isEmpty(fileUrl)) {
                iView.showToast("请先选择图片");
            } else {
                saveLocation(buildingId, locationIntro, fileId);
            }
            return;
        }
        // The uploaded image is rendered from the image view rather than read from the file, which
        // only has to exist.
        Bitmap bitmap = BitmapUtils.captureView(imageView);
        if (bitmap == null) {
            iView.showToast("图片格式错误");
            return;
        }
        // Writing the PNG runs off the main thread; the loading dialog is shown before it and
        // hidden afterwards.
        new AsyncTask<Bitmap, Void, File>() {
            @Override
            public File doInBackground(Bitmap... bitmaps) {
                Bitmap bitmap = bitmaps[0];
                // Each capture gets its own file in a folder named after the app package on
                // external storage, named with the current time in milliseconds.
                String localParentPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getPackageName();
                LogUtils.debug(TAG, "doInBackground: dir = " + localParentPath);
                String path = localParentPath + "/bible_" + System.currentTimeMillis() + ".png";
                LogUtils.debug(TAG, "doInBackground: " + path);
                FileUtil.saveBitmap(bitmap, path);
                // The bitmap is recycled once written, since nothing uses it afterwards.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }

                // The File is returned whether or not saving worked; uploadLocationImage then
                // refuses it when it does not exist.
                return new File(path);
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                iView.showLoadingDialog();
            }

            @Override
            public void onPostExecute(File file) {
                super.onPostExecute(file);
                // fileModel is null after onDestroy, so the task stops here without touching the
                // view or starting the upload.
                if (fileModel == null) {
                    return;
                }
                iView.hideLoadingDialog();
                uploadLocationImage(buildingId, locationIntro, file);
            }
        }.execute(bitmap);
    }


    /**
     * 保存概况
     */
    public void saveSituation(long buildingId, String startYear, String endYear,
                              int buildingType, int productLimitCode, int transactionOwnerCode, int coolStatusCode,
                              int waterType, String waterMFee, String waterSFee,
                              int electricType, String electricMFee, String electricSFee,
                              String propertyFee, String propertyCompany, String demelopers,
                              String buildingCount, String houseCount, String dmParking, String underGroundPark,
                              String dxParking, String volumeRate, String greeningRate, boolean showDmPF, boolean showDmPUnF,
                              boolean showDxPF, boolean showDxPUnF, String dmfeeUnit, String dxfeeUnit) {
        // Checks run in this order and only the first failure is shown; the building year needs
        // just one of start or end.
        if (TextUtils.isEmpty(startYear) && TextUtils.isEmpty(endYear)) {
            iView.showToast("建筑年代至少一项");
            return;
        } else if (buildingType == 0) {
            iView.showToast("建筑类型不可为空");
            return;
        } else if (productLimitCode == 0) {
            iView.showToast("产权年限不可为空");
            return;
        } else if (transactionOwnerCode == 0) {
            iView.showToast("交易权属不可为空");
            return;
        } else if (isEmptyWuyeFee(propertyFee)) {
            iView.showToast("物业费用不可为空");
            return;
        } else if (TextUtils.isEmpty(propertyCompany)) {
            iView.showToast("物业公司不可为空");
            return;
        } else if (coolStatusCode == 0) {
            iView.showToast("供暖类型不可为空");
            return;
        } else if (waterType == 0) {
            iView.showToast("用水类型不可为空");
            return;
        } else if (isEmptyWaterFee(waterType, waterMFee, waterSFee)) {
            iView.showToast("对应类型的水费不可为空");
            return;
        } else if (electricType == 0) {
            iView.showToast("用电类型不可为空");
            return;
        } else if (isEmptyElectricFee(electricType, electricMFee, electricSFee)) {
            iView.showToast("对应类型的电费不可为空");
            return;
        } else if (TextUtils.isEmpty(demelopers)) {
            iView.showToast("开发商不可为空");
            return;
        }
        // computeParkingFee returns null only after it has already shown a toast, so this only
        // logs and stops; otherwise it returns a non-empty string.
        String finalDmParking = computeParkingFee(dmParking, showDmPF, showDmPUnF, dmfeeUnit);
        if (TextUtils.isEmpty(finalDmParking)) {
            LogUtils.error(TAG, "saveSituation: dmPFee is null");
            return;
        }
        String finalDxParking = computeParkingFee(dxParking, showDxPF, showDxPUnF, dxfeeUnit);
        if (TextUtils.isEmpty(finalDxParking)) {
            LogUtils.error(TAG, "saveSituation: dxPFee is null");
            return;
        }
        HttpErrorObserver observer = new HttpErrorObserver(context, "building/profile/save.json", iView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                iView.saveSituationSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        buildingModel.addApiCallback(apiObservable -> subscribeSaveSituation(observer, apiObservable));
        // The raw dmParking and dxParking inputs are not sent; only their encoded forms are, so
        // the show flags and units reach the server only through that encoding.
        buildingModel.saveSituation(buildingId, startYear, endYear, buildingType, productLimitCode, transactionOwnerCode, coolStatusCode,
                waterType, waterMFee, waterSFee,
                electricType, electricMFee, electricSFee,
                propertyFee, propertyCompany, demelopers,
                buildingCount, houseCount,
                underGroundPark, volumeRate, greeningRate,
                finalDmParking, finalDxParking);
    }

    /**
     * 物业费用是否为空
     */
    private boolean isEmptyWuyeFee(String propertyFee) {
        // Treats the fee as several parts joined by '#' and counts it as filled when any part is
        // non-empty.
        LogUtils.debug(TAG, "isEmptyWYFee: " + propertyFee);
        if (TextUtils.isEmpty(propertyFee)) {
            return true;
        }
        // For example "#12" splits into "" and "12" and is filled, while "#" splits into no parts
        // at all because String.split drops trailing empty strings, which the length check
        // catches.
        String[] array = propertyFee.split("#");
        LogUtils.debug(TAG, "isEmptyWYFee: size = " + array.length);
        if (array.length < 1) {
            return true;
        }
        boolean isEmpty = true;
        for (String a : array) {
            if (!TextUtils.isEmpty(a)) {
                isEmpty = false;
            }
        }
        return isEmpty;
    }

    /**
     * 水费是否为空
     */
    private boolean isEmptyWaterFee(int waterType, String waterMFee, String waterSFee) {
        // Type 1 needs only the M fee, type 2 only the S fee, type 3 both; any other type counts
        // as filled.
        if (waterType == 1) {
            return TextUtils.isEmpty(waterMFee);
        } else if (waterType == 2) {
            return TextUtils.isEmpty(waterSFee);
        } else if (waterType == 3) {
            return TextUtils.isEmpty(waterMFee) || TextUtils.isEmpty(waterSFee);
        }
        return false;
    }

    /**
     * 电费是否为空
     */
    private boolean isEmptyElectricFee(int electricType, String electricMFee, String electricSFee) {
        // Same rule as for water: type 1 needs the M fee, type 2 the S fee, type 3 both, other
        // types pass.
        if (electricType == 1) {
            return TextUtils.isEmpty(electricMFee);
        } else if (electricType == 2) {
            return TextUtils.isEmpty(electricSFee);
        } else if (electricType == 3) {
            return TextUtils.isEmpty(electricMFee) || TextUtils.isEmpty(electricSFee);
        }
        return false;
    }

    /**
     * Base of the parking fee encoding as a number; it must match maxFeeText. Doubled it gives
     * 200000000, which still fits in an int.
     */
    private int maxFee() {
        return 100000000;
    }

    /**
     * The same base as text, returned unchanged as the whole value for a free parking fee.
     */
    private String maxFeeText() {
        return "100000000";
    }

    /**
     * 求取停车费
     */
    private String computeParkingFee(String pFee, boolean showPF, boolean showPUnF, String pUnit) {
        LogUtils.debug(TAG, String.format("getFinalPFee: fee %s ,free %b ,notFree %b ,feeUnit %s", pFee, showPF, showPUnF, pUnit));
        String finalPFee;
        // The free flag wins over the paid flag when both are set; with neither set the fee is
        // "0".
        if (showPF) {
            finalPFee = maxFeeText();
        } else if (showPUnF) {
            try {
                // A null or empty fee fails to parse here and gets the "must be a number" toast,
                // so the later empty test in practice only rejects a fee of zero or less. Fees of 1,000,000
                // or more are refused. This keeps every encoded fee inside its own band: 100000000
                // + 999999 is still below 200000000.
                if (Double.valueOf(pFee) >= 1000000) {
                    iView.showToast("停车费不能大于100万");
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                iView.showToast("停车费必须为数字");
                return null;
            }
            // Reached only after the fee has parsed as a number below 1000000; a missing unit is
            // checked before the fee's sign.
            if (TextUtils.isEmpty(pUnit)) {
                iView.showToast("停车费收费方式不可为空");
                return null;
            } else if (TextUtils.isEmpty(pFee) || Double.valueOf(pFee.trim()) <= 0) {
                iView.showToast("停车费不可为空");
                return null;
            } else {
                // The fee is sent as one number that also carries its mode. Free is exactly
                // 100000000. Per hour is 100000000 plus the fee, any other unit is 200000000 plus
                // the fee, and not shown is "0". For example, 15 per hour gives "100000015". The
                // double sum would print as "1.00000015E8", and BigDecimal.toPlainString turns that
                // back into plain digits, so 15.5 becomes "100000015.5".
                if (BuildingDictionary.unitPerHour.equals(pUnit)) {
                    finalPFee = new BigDecimal("" + (maxFee() + Double.valueOf(pFee.trim()))).toPlainString();
                } else {
                    finalPFee = new BigDecimal("" + (maxFee() * 2 + Double.valueOf(pFee.trim()))).toPlainString();
                }
            }
        } else {
            finalPFee = "0";
        }
        return finalPFee;
    }

    /**
     * 上传位置图片
     */
    private void uploadLocationImage(long buildingId, String locationIntro, File file) {
        LogUtils.debug(TAG, "uploadLocationImgFile: ");
        if (TextUtils.isEmpty(locationIntro)) {
            iView.showToast("位置描述不能为空");
            return;
        }
        if (file == null || !file.exists()) {
            iView.showToast("预览图片不存在");
            return;
        }
        // Upload observer for the location image; it reports to the view rather than to a
        // callback.
        HttpErrorObserver<UploadFileBean> observer = new HttpErrorObserver<UploadFileBean>(context, "file/upload.json", iView) {
            @Override
            public void onNext(UploadFileBean data) {
                super.onNext(data);
                // The view receives the building id and location text along with the upload
                // result; this method does not itself save the location.
                iView.uploadLocationFileSuccess(buildingId, locationIntro, data);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Request content logging is switched off for the upload and switched back on in
                // both onComplete and onError, so either ending restores it.
                RetrofitClient.setShowRequestContentLog(false);
                super.onSubscribe(d);
                addSubscription(d);
            }

            @Override
            public void onComplete() {
                RetrofitClient.setShowRequestContentLog(true);
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                RetrofitClient.setShowRequestContentLog(true);
                super.onError(e);
            }
        };
        fileModel.addApiCallback(apiObservable -> subscribeUploadLocation(observer, apiObservable));
        fileModel.uploadFile(file.getPath());
    }

    /**
     * Each request has its own subscribe helper; every one of them passes the model's observable
     * and the observer to the base presenter's subscribe.
     */
    private void subscribeSaveCharacter(HttpErrorObserver observer, Observable apiObservable) {
        subscribe(apiObservable, observer);
    }

    private void subscribeSaveHousePic(HttpErrorObserver observer, Observable apiObservable) {
        subscribe(apiObservable, observer);
    }

    private void subscribeSaveHouseRents(HttpErrorObserver observer, Observable apiObservable) {
        subscribe(apiObservable, observer);
    }

    private void subscribeSaveLocation(HttpErrorObserver observer, Observable apiObservable) {
        subscribe(apiObservable, observer);
    }

    private void subscribeUploadLocation(HttpErrorObserver observer, Observable apiObservable) {
        subscribe(apiObservable, observer);
    }

    private void subscribeUploadFile(HttpErrorObserver observer, Observable apiObservable) {
        subscribe(apiObservable, observer);
    }

    private void subscribeSaveSituation(HttpErrorObserver observer, Observable apiObservable) {
        subscribe(apiObservable, observer);
    }

    /**
     * 上传一张照片
     *
     * @param imgFile  上传图片文件
     * @param callback 回调
     */
    public void uploadImgFile(File imgFile, final ValueCallback<UploadFileBean> callback) {
        // Unlike uploadLocationImage, this upload shows and hides the loading dialog itself and
        // reports through the callback instead of the view.
        LogUtils.debug(TAG, "uploadLocationImgFile: ");
        if (imgFile == null || !imgFile.exists()) {
            iView.showToast("图片不存在");
            return;
        }
        HttpErrorObserver<UploadFileBean> observer = new HttpErrorObserver<UploadFileBean>(context, "file/upload.json", iView) {
            @Override
            public void onNext(UploadFileBean data) {
                super.onNext(data);
                if (callback != null) {
                    callback.onResult(data);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                RetrofitClient.setShowRequestContentLog(false);
                // The dialog is shown when the request is subscribed and hidden again in both
                // onComplete and onError.
                iView.showLoadingDialog();
                super.onSubscribe(d);
                addSubscription(d);
            }

            @Override
            public void onComplete() {
                RetrofitClient.setShowRequestContentLog(true);
                iView.hideLoadingDialog();
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                RetrofitClient.setShowRequestContentLog(true);
                iView.hideLoadingDialog();
                super.onError(e);
                // On failure the callback gets null, so callers must handle a null result; with no
                // callback given the upload still runs.
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        };
        fileModel.addApiCallback(apiObservable -> subscribeUploadFile(observer, apiObservable));
        fileModel.uploadFile(imgFile.getPath());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each model's callback is cleared before the model is dropped; after this no save or
        // upload method may be called, and the location image task checks fileModel for exactly
        // this state.
        buildingModel.addApiCallback(null);
        buildingModel = null;
        fileModel.addApiCallback(null);
        fileModel = null;
    }

    /**
     * 保存楼盘简介
     */
    public void saveDetail(long buildingId, String buildingIntro) {
        // An empty introduction is refused without a request.
        if (TextUtils.isEmpty(buildingIntro)) {
            iView.showToast("简介不能为空");
            return;
        }
        HttpErrorObserver observer = new HttpErrorObserver(context, "building/detail/save.json", iView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                // Returns the saved text to the view so it can show it without reloading.
                iView.saveDetailSuccess(buildingIntro);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        buildingModel.addApiCallback(apiObservable -> subscribeSaveDetail(observer, apiObservable));
        buildingModel.saveBuildingDetail(buildingId, buildingIntro);
    }

    /**
     * Same pass-through to the base subscribe as the other helpers, used only by saveDetail.
     */
    private void subscribeSaveDetail(HttpErrorObserver observer, Observable apiObservable) {
        subscribe(apiObservable, observer);
    }
}
