/*
 * Holds one building's details as a Gson-mapped bean and turns its raw fields into display text.
 * The option lists hold BuildingSituationBean entries, and their string getters join the
 * descriptions of only the selected entries with 、 or /. Each of the two parking fee strings packs
 * a mode and an amount into one number around a base of 100,000,000. The getPFee, getPUnit,
 * isPFree and isPPaid methods each decode that number from the raw string on every call. copy()
 * makes an independent deep copy through a Gson round trip, so edits on the copy leave the source
 * untouched.
 */
package com.cyvilin.bible.building.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import building.attribute.BuildingDictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘信息
 */
public class BuildingDetail {
    private int auth;                                                     //权限
    private int buildingNumber;                                           //楼栋数量
    private List<BuildingSituationBean> buildingTypes;                          //建筑类型
    private String buildingYearEnd;                                           //建筑年代
    private String buildingYearStart;                                         //建筑年代
    private List<BuildingdishFeaturesBean> buildingdishFeatures;                        //楼盘特征
    private List<BuildingdishRentsBean> buildingdishRents;                           //房屋租金
    private String code;                                             //楼盘编码
    private long createTime;                                         //楼盘录入时间
    private String detail;                                              //楼盘介绍
    private String developer;                                         //开发商
    private long downloadTimes;                                       //下载次数
    private String electricFeeCivil;                                     //民用电费
    private String electricFeeCommercial;                                //商用电费
    private List<BuildingSituationBean> electricTypes;                          //供电类型
    private String geoDetail;                                           //地理详细信息
    private GeoFileBean geoFile;                                            //地理文件
    private String greeningRate;                                         //绿化率
    private List<BuildingSituationBean> heatingTypes;                           //供暖类型
    private long id;
    private String name;                                             //楼盘名称
    private int ownCity;                                              //所在城市id
    private String ownCityName;
    private List<BuildingSituationBean> ownerships;                             //产权
    /**
     * Encoded as a number string. 100,000,000 or 200,000,000 is shown as free, a value between
     * them is 100,000,000 plus an hourly fee, and a value above 200,000,000 is 200,000,000 plus a
     * monthly fee. An empty string or "0" counts as no fee set.
     */
    private String parkingFeeGround;                                    //地上停车费
    /**
     * Uses the same encoding as the ground parking fee.
     */
    private String parkingFeeUnderGround;                               //地下停车费
    private int parkingNumberGround;                                     //地表停车位
    private int parkingNumberUnderGround;                                //地下停车位
    private String propertyCompany;                                   //物业公司
    /**
     * One or more fee values separated by #. getPropertyCost and getPropertyCostList split it
     * apart again.
     */
    private String propertyCost;
    private List<ShapeFilesBean> shapeFiles;                                  //楼栋户型列表
    private int state;                                               //状态
    private long updateTime;                                         //楼盘信息最新修改时间
    private String volumeRate;                                           //容积率
    private String waterFeeCivil;                                        //民用水费
    private String waterFeeCommercial;                                   //商用水费
    private List<BuildingSituationBean> waterTypes;                             //供水类型

    private List<BuildingSituationBean> yearLimits ;                             //年代范围

    /**
     * Serializes every field to JSON and parses it back, so all lists and nested beans in the
     * result are new objects. Changing the selections on the copy does not affect this instance.
     */
    public BuildingDetail copy() {
        Gson gson  = new Gson();
        String json = gson.toJson(this);
        return gson.fromJson(json, BuildingDetail.class);
    }



    /**
     * Formats value to lenthNumber decimal places, but only when its plain string form has a
     * point. For example, 12.34 with 1 becomes "12.3".
     */
    private String delPoint(double value, int lenthNumber) {
        String p = value + "";
        try {
            if (p.contains(".")) {
                p = String.format("%." + lenthNumber + "f", value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            //去掉小数点
            if (p.indexOf(".") > 0) {
                int     point     = p.indexOf(".");
                int     length    = p.length();
                boolean enoughNum = length > point + lenthNumber + 1;
                if (enoughNum) {
                    p = p.substring(0, point + lenthNumber + 1);
                }
            }
        }
        return p;
    }

    public int getAuth() {
        return auth;
    }

    public int getBuildingNumber() {
        return buildingNumber;
    }

    /**
     * Joins the descriptions of the selected entries with 、 and strips only the final separator.
     * For example, A and B selected give "A、B". If nothing is selected the result is "".
     */
    public String getBuildingTypeStr() {
        List<BuildingSituationBean> buildingTypes1 = getBuildingTypes();
        if (buildingTypes1 == null || buildingTypes1.isEmpty()) {
            return "";
        }
        String str = "";
        for (BuildingSituationBean bts : buildingTypes1) {
            if (bts.isSelected()) {
                str += (bts.getDescr() + "、");
            }
        }
        if (str.endsWith("、")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public List<BuildingSituationBean> getBuildingTypes() {
        return buildingTypes;
    }

    public String getBuildingYearEnd() {
        return buildingYearEnd;
    }

    public String getBuildingYearStart() {
        return buildingYearStart;
    }

    public List<BuildingdishFeaturesBean> getBuildingdishFeatures() {
        return buildingdishFeatures;
    }

    public List<BuildingdishRentsBean> getBuildingdishRents() {
        return buildingdishRents;
    }

    public String getCode() {
        return code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetail() {
        return detail;
    }

    public String getDeveloper() {
        return developer;
    }

    public long getDownloadTimes() {
        return downloadTimes;
    }

    /**
     * Goes through getElectricTypes, so the list is never null here. Code 1 adds the civil fee and
     * code 2 the commercial fee, and other codes are skipped. The civil part ends in spaces so
     * both fees sit on one line, as in "民用 0.5元/度    商用 1.0元/度".
     */
    public String getElectricFee() {
        String str = "";

        List<BuildingSituationBean> electricTypes1 = getElectricTypes();
        if (electricTypes1 == null || electricTypes1.isEmpty()) {
            return str;
        }

        for (BuildingSituationBean eletricInfo : electricTypes1) {
            if (eletricInfo.isSelected()) {
                switch (eletricInfo.getCode()) {
                    case 1:
                        str = str + "民用 " + electricFeeCivil + "元/度    ";
                        break;
                    case 2:
                        str = str + "商用 " + electricFeeCommercial + "元/度";
                        break;
                }
            }
        }

        return str;
    }

    public String getElectricFeeCivil() {
        return electricFeeCivil;
    }

    public String getElectricFeeCommercial() {
        return electricFeeCommercial;
    }

    /**
     * Reads the field directly, so no empty list is created. It joins the selected descriptions
     * with / and drops the last one.
     */
    public String getElectricType() {
        List<BuildingSituationBean> electricTypes1 = this.electricTypes;
        if (electricTypes1 == null || electricTypes1.isEmpty()) {
            return "";
        }
        String str = "";
        for (BuildingSituationBean est : electricTypes1) {
            if (est.isSelected()) {
                str += (est.getDescr() + "/");
            }
        }
        if (str.endsWith("/")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Replaces a null list with an empty list and stores it. Callers can then add to the returned
     * list, and a later Gson round trip carries an empty list rather than null.
     */
    public List<BuildingSituationBean> getElectricTypes() {
        if (electricTypes == null) {
            electricTypes = new ArrayList<>();
        }
        return electricTypes;
    }

    public String getGeoDetail() {
        return geoDetail;
    }

    public GeoFileBean getGeoFile() {
        return geoFile;
    }

    public String getGreeningRate() {
        return greeningRate;
    }

    /**
     * Same joining as the building types, using 、 between the selected heating descriptions.
     */
    public String getHeatingType() {
        List<BuildingSituationBean> heatingTypes1 = this.heatingTypes;
        if (heatingTypes1 == null || heatingTypes1.isEmpty()) {
            return "";
        }
        String str = "";
        for (BuildingSituationBean eht : heatingTypes1) {
            if (eht.isSelected()) {
                str += (eht.getDescr() + "、");
            }
        }
        if (str.endsWith("、")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public List<BuildingSituationBean> getHeatingTypes() {
        return heatingTypes;
    }


    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOwnCity() {
        return ownCity;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    /**
     * Same joining with 、, applied to the selected ownership entries.
     */
    public String getOwnerShipStr() {
        List<BuildingSituationBean> ownerships1 = getOwnerships();
        if (ownerships1 == null || ownerships1.isEmpty()) {
            return "";
        }
        String str = "";
        for (BuildingSituationBean eos : ownerships1) {
            if (eos.isSelected()) {
                str += (eos.getDescr() + "、");
            }
        }
        if (str.endsWith("、")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public List<BuildingSituationBean> getOwnerships() {
        return ownerships;
    }

    /**
     * Decodes the ground fee amount. For example, "200000035.5" is above 200,000,000, so 35.5
     * remains and delPoint gives "35.5". "100000008" falls in the hourly range and gives "8.0". An
     * exact base value, or a string that fails to parse, ends as "0".
     */
    public String getPFeeGround() {
        //处理地表停车费
        //是否为空
        if (TextUtils.isEmpty(parkingFeeGround) || "0".equals(parkingFeeGround)) {
            return "0";
        }

        //先查单月或单时
        double pfee = 0;
        try {
            pfee = Double.valueOf(parkingFeeGround);
            if (pfee == getHundredMillion() | pfee == (getHundredMillion() * 2)) {      //免费
                return "0";
            } else if (pfee > (getHundredMillion() * 2)) {  //单月
                double monthFee = pfee - (getHundredMillion() * 2);
                String feeStr = delPoint(monthFee, 1);
                return feeStr;
            } else {        //单时
                double hourFee = pfee - (getHundredMillion() + 0.0);
                String feeStr = delPoint(hourFee, 1);
                return feeStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";

    }

    /**
     * Same decoding as getPFeeGround, applied to the underground fee.
     */
    public String getPFeeUnderGround() {
        //处理地下停车费
        //是否为空
        if (TextUtils.isEmpty(parkingFeeUnderGround) || "0".equals(parkingFeeUnderGround)) {
            return "0";
        }

        //先查单月或单时
        double pfee = 0;
        try {
            pfee = Double.valueOf(parkingFeeUnderGround);
            if (pfee == getHundredMillion() | pfee == (getHundredMillion() * 2)) {      //免费
                return "0";
            } else if (pfee > (getHundredMillion() * 2)) {  //单月
                double monthFee = pfee - (getHundredMillion() * 2);
                String feeStr = delPoint(monthFee, 1);
                return feeStr;
            } else {        //单时
                double hourFee = pfee - getHundredMillion();
                String feeStr = delPoint(hourFee, 1);
                return feeStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Builds the base 100,000,000 as "1" followed by eight zeros. Doubled it is 200,000,000, which
     * still fits in an int.
     */
    private int getHundredMillion(){
        String hundredMillionStr = "1";
        for(int i=0;i<8;i++){
            hundredMillionStr += "0";
        }
        return Integer.valueOf(hundredMillionStr);
    }
    /**
     * Returns the unit only for paid codes: hourly strictly between the two bases, monthly above
     * 200,000,000. Exact base values, values at or below 100,000,000, and unparsable text give "".
     */
    public String getPUnitGround() {
        if (TextUtils.isEmpty(parkingFeeGround) || "0".equals(parkingFeeGround)) {
            return "";
        }

        String result = "";
        //先查单月或单时
        double pfee = 0;
        try {
            pfee = Double.valueOf(parkingFeeGround);
            if (pfee > getHundredMillion() && pfee < (getHundredMillion() * 2)) {          //单时
                result = BuildingDictionary.unitPerHour;
            } else if (pfee > (getHundredMillion() * 2)) {  //单月
                result = BuildingDictionary.unitPerMonth;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same unit choice as getPUnitGround, applied to the underground fee.
     */
    public String getPUnitUnderGround() {
        if (TextUtils.isEmpty(parkingFeeUnderGround) || "0".equals(parkingFeeUnderGround)) {
            return "";
        }

        String result = "";
        //先查单月或单时
        double pfee = 0;
        try {
            pfee = Double.valueOf(parkingFeeUnderGround);
            if (pfee > getHundredMillion() && pfee < (getHundredMillion() * 2)) {          //单时
                result = BuildingDictionary.unitPerHour;
            } else if (pfee > (getHundredMillion() * 2)) {  //单月
                result =  BuildingDictionary.unitPerMonth;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getParkingFeeGround() {
        return parkingFeeGround;
    }

    public String getParkingFeeUnderGround() {
        return parkingFeeUnderGround;
    }

    public int getParkingNumberGround() {
        return parkingNumberGround;
    }

    public int getParkingNumberUnderGround() {
        return parkingNumberUnderGround;
    }

    public String getPropertyCompany() {
        return propertyCompany;
    }

    /**
     * Appends each non-empty part with the monthly unit, "/㎡" and " ~ ". After trimming, the
     * trailing "~" is cut off. For example, "2#5" becomes "2U/㎡ ~ 5U/㎡ ", where U is unitPerMonth.
     * Empty parts, as in "2##5", are skipped.
     */
    public String getPropertyCost() {
        StringBuilder sb = new StringBuilder();

        if (TextUtils.isEmpty(propertyCost)) {
            return sb.toString();
        }
        String[] split = this.propertyCost.split("#");
        if (split.length == 0) {
            return sb.toString();
        }
        for (String costValue : split) {
            if (TextUtils.isEmpty(costValue)) {
                continue;
            }
            sb.append(costValue);
            sb.append(BuildingDictionary.unitPerMonth + "/㎡");
            sb.append(" ~ ");
            // Only shrinks the builder's capacity; the text is unchanged.
            sb.trimToSize();
        }
        String retVal = sb.toString().trim();
        if (retVal.length() > 1 && retVal.endsWith("~")) {
            retVal = retVal.substring(0, retVal.length() - 1);
        }
        return retVal;
    }

    /**
     * Unlike getPropertyCost, this keeps empty inner parts, so "2##5" gives "2", "", "5".
     * String.split drops trailing empties, so "#" yields zero parts and an empty list.
     */
    public List<String> getPropertyCostList() {

        if (TextUtils.isEmpty(propertyCost)) {
            return new ArrayList<>();
        }
        String[] split = this.propertyCost.split("#");
        if (split.length == 0) {
            return new ArrayList<>();
        }

        List<String> result = new ArrayList<>();
        for (String v : split) {
            result.add(v);
        }
        return result;
    }

    /**
     * Replaces a null list with an empty one and stores it, so callers always get a list they can
     * add to.
     */
    public List<ShapeFilesBean> getShapeFiles() {
        if (shapeFiles == null) {
            shapeFiles = new ArrayList<>();
        }
        return shapeFiles;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getVolumeRate() {
        return volumeRate;
    }

    /**
     * Same scheme as getElectricFee: code 1 is the civil and code 2 the commercial water fee, in
     * 元/吨.
     */
    public String getWaterFee() {
        String str = "";

        List<BuildingSituationBean> waterTypes1 = getWaterTypes();
        if (waterTypes1 == null || waterTypes1.isEmpty()) {
            return str;
        }

        for (BuildingSituationBean waterInfo : waterTypes1) {
            if (waterInfo.isSelected()) {
                switch (waterInfo.getCode()) {
                    case 1:
                        str = str + "民用 " + waterFeeCivil + "元/吨    ";
                        break;
                    case 2:
                        str = str + "商用 " + waterFeeCommercial + "元/吨";
                        break;
                }
            }
        }

        return str;
    }

    public String getWaterFeeCivil() {
        return waterFeeCivil;
    }

    public String getWaterFeeCommercial() {
        return waterFeeCommercial;
    }

    /**
     * Reads the field directly and joins the selected water descriptions with /.
     */
    public String getWaterTypeStr() {
        List<BuildingSituationBean> waterTypes1 = this.waterTypes;
        if (waterTypes1 == null || waterTypes1.isEmpty()) {
            return "";
        }
        String str = "";
        for (BuildingSituationBean bws : waterTypes1) {
            if (bws.isSelected()) {
                str += (bws.getDescr() + "/");
            }
        }

        if (str.endsWith("/")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Replaces a null list with an empty one and stores it.
     */
    public List<BuildingSituationBean> getWaterTypes() {
        if (waterTypes == null) {
            waterTypes = new ArrayList<>();
        }
        return waterTypes;
    }

    public List<BuildingSituationBean> getYearLimits() {
        return yearLimits;
    }

    /**
     * Joins the selected year-range descriptions with / and strips the last one.
     */
    public String getYearLimitsStr() {
        List<BuildingSituationBean> yearLimits1 = getYearLimits();
        if (yearLimits1 == null || yearLimits1.isEmpty()) {
            return "";
        }
        String str = "";
        for (BuildingSituationBean ybs : yearLimits1) {
            if (ybs.isSelected()) {
                str += (ybs.getDescr() + "/");
            }
        }
        if (str.endsWith("/")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Counts null, empty and any whole number equal to 0 as empty. Text that Long cannot parse,
     * such as "30.5", is caught and reported as not empty.
     */
    public boolean isGreeningRateEmpty() {
        if (TextUtils.isEmpty(greeningRate)) {
            return true;
        }
        try {
            long v = Long.valueOf(greeningRate);
            return (v == 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Matches only null, empty or exactly "0". A string such as "0.0" counts as set.
     */
    public boolean isPFeeGroundEmpty() {
        if (TextUtils.isEmpty(parkingFeeGround)) {
            return true;
        }
        if ("0".equals(parkingFeeGround)) {
            return true;
        }
        return false;
    }

    public boolean isPFeeUnderGroundEmpty() {
        if (TextUtils.isEmpty(parkingFeeUnderGround)) {
            return true;
        }
        if ("0".equals(parkingFeeUnderGround)) {
            return true;
        }
        return false;
    }

    /**
     * True only when the value equals exactly 100,000,000. A null or unparsable string throws
     * inside the try and ends as false.
     */
    public boolean isPFreeGround() {
        try {
            double pfee = Double.valueOf(parkingFeeGround);
            return (pfee == (getHundredMillion() + 0.0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isPFreeUnderGround() {      //免费
        try {
            double pfee = Double.valueOf(parkingFeeUnderGround);
            return ((getHundredMillion()) == pfee);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True for any value above 100,000,000, which covers the hourly and monthly codes and
     * 200,000,000 itself.
     */
    public boolean isPPaidGround() {
        try {
            double pfee = Double.valueOf(parkingFeeGround);
            return pfee > (getHundredMillion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isPPaidUnderGround() {
        try {
            double pfee = Double.valueOf(parkingFeeUnderGround);
            return pfee > (getHundredMillion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only null, "", "0" and "0%" count as empty. Other spellings of zero do not.
     */
    public boolean isVolumeRateEmpty() {
        if (TextUtils.isEmpty(volumeRate)) {
            return true;
        }
        if (volumeRate.equals("0")) {
            return true;
        }

        if (volumeRate.equals("0%")) {
            return true;
        }
        return false;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public void setBuildingNumber(int buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public void setBuildingTypes(List<BuildingSituationBean> buildingTypes) {
        this.buildingTypes = buildingTypes;
    }

    public void setBuildingYearEnd(String buildingYearEnd) {
        this.buildingYearEnd = buildingYearEnd;
    }

    public void setBuildingYearStart(String buildingYearStart) {
        this.buildingYearStart = buildingYearStart;
    }

    public void setBuildingdishFeatures(List<BuildingdishFeaturesBean> buildingdishFeatures) {
        this.buildingdishFeatures = buildingdishFeatures;
    }

    public void setBuildingdishRents(List<BuildingdishRentsBean> buildingdishRents) {
        this.buildingdishRents = buildingdishRents;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void setDownloadTimes(long downloadTimes) {
        this.downloadTimes = downloadTimes;
    }

    public void setElectricFeeCivil(String electricFeeCivil) {
        this.electricFeeCivil = electricFeeCivil;
    }

    public void setElectricFeeCommercial(String electricFeeCommercial) {
        this.electricFeeCommercial = electricFeeCommercial;
    }

    public void setElectricTypes(List<BuildingSituationBean> electricTypes) {
        this.electricTypes = electricTypes;
    }

    public void setGeoDetail(String geoDetail) {
        this.geoDetail = geoDetail;
    }

    public void setGeoFile(GeoFileBean geoFile) {
        this.geoFile = geoFile;
    }

    public void setGreeningRate(String greeningRate) {
        this.greeningRate = greeningRate;
    }

    public void setHeatingTypes(List<BuildingSituationBean> heatingTypes) {
        this.heatingTypes = heatingTypes;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnCity(int ownCity) {
        this.ownCity = ownCity;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    public void setOwnerships(List<BuildingSituationBean> ownerships) {
        this.ownerships = ownerships;
    }

    public void setParkingFeeGround(String parkingFeeGround) {
        this.parkingFeeGround = parkingFeeGround;
    }

    public void setParkingFeeUnderGround(String parkingFeeUnderGround) {
        this.parkingFeeUnderGround = parkingFeeUnderGround;
    }

    public void setParkingNumberGround(int parkingNumberGround) {
        this.parkingNumberGround = parkingNumberGround;
    }

    public void setParkingNumberUnderGround(int parkingNumberUnderGround) {
        this.parkingNumberUnderGround = parkingNumberUnderGround;
    }

    public void setPropertyCompany(String propertyCompany) {
        this.propertyCompany = propertyCompany;
    }

    public void setPropertyCost(String propertyCost) {
        this.propertyCost = propertyCost;
    }

    public void setShapeFiles(List<ShapeFilesBean> shapeFiles) {
        this.shapeFiles = shapeFiles;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVolumeRate(String volumeRate) {
        this.volumeRate = volumeRate;
    }

    public void setWaterFeeCivil(String waterFeeCivil) {
        this.waterFeeCivil = waterFeeCivil;
    }

    public void setWaterFeeCommercial(String waterFeeCommercial) {
        this.waterFeeCommercial = waterFeeCommercial;
    }

    public void setWaterTypes(List<BuildingSituationBean> waterTypes) {
        this.waterTypes = waterTypes;
    }

    public void setYearLimits(List<BuildingSituationBean> yearLimits) {
        this.yearLimits = yearLimits;
    }
}
