/*
 * Defines the callbacks a screen receives when building reads succeed: base file list, building
 * detail, a search page with its next page number, and time details, on top of ResponseCallback.
 */
package building.edit.view;

import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingTimeBean;

import app.net.callback.ResponseCallback;

import java.util.List;

public interface DetailView extends ResponseCallback {
    void buildingBaseFilesSuccess(List<BuildingBaseFileBean> list);
    void buildingDetailSuccess(BuildingDetail detail);
    void buildingSearchSuccess(BuildingListBean list,int nextPage);
    void buildingTimeSuccess(BuildingTimeBean times);

}
