/*
 * Holds one feature of a building: the building's id, an int feature code, and a name and a detail
 * text.
 */
package com.cyvilin.bible.building.bean;

public class BuildingdishFeaturesBean {

    private long buildingId;
    /**
     * featureCode and featureName are set separately. Nothing here derives one from the other or
     * checks that they match.
     */
    private int featureCode;
    private String featureDetail;
    private String featureName;

    public long getBuildingId() {
        return buildingId;
    }

    public int getFeatureCode() {
        return featureCode;
    }

    public String getFeatureDetail() {
        return featureDetail;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public void setFeatureCode(int featureCode) {
        this.featureCode = featureCode;
    }

    public void setFeatureDetail(String featureDetail) {
        this.featureDetail = featureDetail;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

}
