/*
 * Builds request parameters for the building-editing endpoints of ApiService and passes each
 * resulting observable to apiServiceCall. Five methods sign their parameter map with
 * ApiSigner.signParams. The six save methods instead send ApiSigner.buildCommonParams() together
 * with their values, in a map or, for rents, in a body object. Responses go through ResultDataFunc
 * for the four data reads and through ResultCodeFunc for the saves and shareBuilding. No method
 * returns a value; handling the outcome is left to apiServiceCall.
 */
package building.edit.model;

import android.content.Context;
import android.text.TextUtils;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.building.bean.BuildingHouseRentsSave;
import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;
import com.cyvilin.bible.building.bean.BuildingdishRentsBean;
import com.cyvilin.bible.building.bean.ShapeFilesBean;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.net.api.ApiCallback;
import app.net.params.ApiSigner;
import app.api.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditModel extends BaseModel {
    /**
     * Taken from the application singleton; the constructor's context argument is not read.
     */
    private final ApiService apiService;

    public EditModel(Context context) {
        apiService = BibleApp.get().getApiService();
    }

    /**
     * invoke api for the building base files
     */
    public void loadDefaults() {
        Map<String, Object> apiparams;
        final HashMap<String, Object> params=new HashMap<>();
        // The map is signed here even though it is empty, so the call still carries the output of
        // signParams.
        apiparams = ApiSigner.signParams(params);
        this.apiServiceCall(apiService.listBuildingBaseFiles(apiparams,params).map(new ResultDataFunc<>()));
    }

    /**
     * invoke api for building details
     * @param buildingId long
     */
    public void loadBuildingDetail(long buildingId) {
        Map<String, Object> params=new HashMap<>();
        Map<String, Object> apiparams;

        // params is filled before signing, so the signed map is derived from the final values.
        params.put("buildingId",buildingId);
        apiparams = ApiSigner.signParams(params);
        this.apiServiceCall(apiService.getBuildingDetail(apiparams,params).map(new ResultDataFunc<>()));
    }

    /**
     * call api to save modified building detail
     * @param buildingId long
     * @param detail String
     */
    public void saveBuildingDetail(long buildingId, String detail) {
        Map<String, Object> params=new HashMap<>();
        Map<String, Object> apiparams;

        params.put("buildingId",buildingId);
        params.put("detail",detail);
        // Save calls use common parameters rather than a signature over params, and send params
        // separately.
        apiparams= ApiSigner.buildCommonParams();
        this.apiServiceCall(apiService.saveBuildingDetail(apiparams,params).map(new ResultCodeFunc()));
    }
    /**
     * call api to save modified building rent
     * @param buildingId long
     * @param rents List<BuildingdishRentsBean>
     */
    public void saveRents(long buildingId, List<BuildingdishRentsBean> rents) {

        Map<String, Object> apiparams=ApiSigner.buildCommonParams();
        // Rents travel as a typed body object rather than a map, with the list stored under
        // buildingdishRentsBOS.
        BuildingHouseRentsSave body = new BuildingHouseRentsSave();
        body.buildingId = buildingId;
        body.buildingdishRentsBOS = rents;
        this.apiServiceCall(apiService.saveBuildingHouseRents(apiparams,body).map(new ResultCodeFunc()));
    }

    /**
     * call api to search building by params
     * @param keyword String
     * @param isAsc boolean
     * @param nextPage int
     * @param pageSize int
     */
    public void searchBuildings(String keyword,int nextPage, int pageSize, boolean isAsc) {
        Map<String, Object> apiparams ;
        final Map<String, Object> params=new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so a blank keyword leaves buildingName
        // out and the search is not filtered by name.
        if(!TextUtils.isEmpty(keyword)){
            params.put("buildingName",keyword);
        }
        params.put("pageNo",nextPage);
        params.put("pageSize",pageSize);
        params.put("isAsc",isAsc);
        apiparams = ApiSigner.signParams(params);
        this.apiServiceCall(apiService.searchBuildings(apiparams,params).map(new ResultDataFunc<>()));
    }

    /**
     * call api with the building id; the call runs through the given caller
     * @param id long
     * @param network ApiCallback
     */
    public void loadBuildingByIdWithCallback(long id, ApiCallback network) {
        Map<String, Object> apiparams ;
        final Map<String, Object> params=new HashMap<>();
        params.put("id",id);
        apiparams = ApiSigner.signParams(params);
        // The call runs through the given ApiCallback instead of this model; the id goes under the
        // key "id" to the shareBuilding endpoint.
        network.apiServiceCall(apiService.shareBuilding(apiparams, params).map(new ResultCodeFunc()));
    }

    public void loadBuildingSummary(long buildingId) {
        Map<String, Object> apiparams;
        final Map<String, Object> params=new HashMap<>();
        // The building id is sent under "id" here, not "buildingId".
        params.put("id",buildingId);
        apiparams = ApiSigner.signParams(params);
        this.apiServiceCall(apiService.getBuildingTimeDetail(apiparams,params).map(new ResultDataFunc<>()));
    }

    /**
     * call api to save building character
     * @param buildingId long
     * @param type int
     * @param features List<BuildingdishFeaturesBean>
     */
    public void saveFeatures(long buildingId, int type, List<BuildingdishFeaturesBean> features) {
        Map<String, Object> apiparams ;
        final Map<String, Object> params=new HashMap<>();
        // The feature list goes into params unchanged; EditDialog passes type 1 and a list of zero
        // to two entries.
        apiparams = ApiSigner.buildCommonParams();
        params.put("buildingId",buildingId);
        params.put("type",type);
        params.put("buildingdishFeatureBOS",features);
        this.apiServiceCall(apiService.saveBuildingFeature(apiparams, params).map(new ResultCodeFunc()));
    }

    /**
     * call api to save pictures url from uploaded files
     * @param buildingId long
     * @param files List<ShapeFilesBean>
     */
    public void saveHousePics(long buildingId, List<ShapeFilesBean> files) {
        Map<String, Object> apiparams ;
        final Map<String, Object> params=new HashMap<>();
        apiparams = ApiSigner.buildCommonParams();
        params.put("buildingId",buildingId);
        // The uploaded file descriptors are sent as a list under buildingdishShapefileBOS.
        params.put("buildingdishShapefileBOS",files);
        this.apiServiceCall(apiService.saveBuildingShapeFile(apiparams, params).map(new ResultCodeFunc()));
    }
    public void saveLocation(long buildingId, String desc, long fileId) {
        Map<String, Object> apiparams ;
        final Map<String, Object> params=new HashMap<>();
        apiparams = ApiSigner.buildCommonParams();
        params.put("buildingId",buildingId);
        // The description goes under geoDetail, and fileId refers to a previously uploaded file.
        params.put("geoDetail",desc);
        params.put("fileId",fileId);
        this.apiServiceCall(apiService.saveBuildingGeography(apiparams, params).map(new ResultCodeFunc()));
    }

    public void saveSituation(long buildingId, String deliverTime, String completeTime, int buildingType,
                              int buildingAge, int property, int heat, int waterType, String waterSt, String waterVa,
                              int powerType, String powerSt, String powerVa, String propertyFee, String propertyName,
                              String developer, String buildingNum, String sGarage, String uGarage,
                              String volumeRate, String greenSpaceRatio, String feeSgarage, String feeUgarage) {
        Map<String, Object> apiparams ;
        final Map<String, Object> params=new HashMap<>();
        // The argument names differ from the keys, for example deliverTime becomes
        // buildingYearStart, completeTime becomes buildingYearEnd and property becomes ownership.
        params.put("id",buildingId);
        params.put("buildingYearStart",deliverTime);
        params.put("buildingYearEnd",completeTime);
        params.put("buildingType",buildingType);
        params.put("yearLimit",buildingAge);
        params.put("ownership",property);
        params.put("propertyCost",propertyFee);
        params.put("propertyCompany",propertyName);
        params.put("heatingType",heat);
        params.put("waterType",waterType);
        params.put("waterFeeCivil",waterSt);
        params.put("waterFeeCommercial",waterVa);
        params.put("electricType",powerType);
        params.put("electricFeeCivil",powerSt);
        params.put("electricFeeCommercial",powerVa);
        params.put("developer",developer);
        params.put("volumeRate",volumeRate);
        // The four count-like fields get the integer 0 when null or empty and otherwise keep the
        // string; for example buildingNum "" is sent as 0 and "12" as "12", so a key can hold
        // either an Integer or a String.
        if(!TextUtils.isEmpty(greenSpaceRatio)){
            params.put("greeningRate",greenSpaceRatio);
        }else{
            params.put("greeningRate",0);
        }
        if(!TextUtils.isEmpty(buildingNum)){
            params.put("buildingNumber",buildingNum);
        }else{
            params.put("buildingNumber",0);
        }
        if(!TextUtils.isEmpty(sGarage)){
            params.put("parkingNumberGround",sGarage);
        }else{
            params.put("parkingNumberGround",0);
        }
        if(!TextUtils.isEmpty(uGarage)){
            params.put("parkingNumberUnderGround",uGarage);
        }else{
            params.put("parkingNumberUnderGround",0);
        }
        // Parking fees, like the other string fields without a fallback, are passed unchanged even
        // when null or empty.
        params.put("parkingFeeGround",feeSgarage);
        params.put("parkingFeeUnderGround",feeUgarage);
        apiparams = ApiSigner.buildCommonParams();
        this.apiServiceCall(apiService.saveBuildingProfile(apiparams, params).map(new ResultCodeFunc()));
    }
}
