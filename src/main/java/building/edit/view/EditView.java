/*
 * Defines what an editing screen must provide: a toast, show and hide of a loading dialog, and one
 * success callback for each save operation and for a location file upload, on top of
 * ResponseCallback.
 */
package building.edit.view;

import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;
import com.cyvilin.bible.building.bean.ShapeFilesBean;
import com.cyvilin.bible.file.bean.UploadFileBean;

import app.net.callback.ResponseCallback;

import java.util.List;

public interface EditView extends ResponseCallback {
    void showToast(String message);

    void showLoadingDialog();

    void hideLoadingDialog();

    void saveDetailSuccess(String detail);

    void saveHouseRentsSuccess();

    void saveCharacterSuccess(int type, List<BuildingdishFeaturesBean> features);

    void saveHousePicSuccess(List<ShapeFilesBean> files);

    void saveLocationSuccess();

    void uploadLocationFileSuccess(long uid, String path, UploadFileBean file);

    void saveSituationSuccess();
}
