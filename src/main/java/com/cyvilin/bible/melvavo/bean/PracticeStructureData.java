/*
 * Top level of the statistics' district/shop/group tree. MelvaVoVM copies every district's
 * shopVOList into one shop list, then every shop's groups into one group list, and skips any null
 * list along the way.
 */
package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;
import java.util.List;

/** A district (大区) with its shops, in a daily practice's statistics. */
public class PracticeStructureData implements Serializable {
    private String districtName;
    private List<PracticeShopVO> shopVOList;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public List<PracticeShopVO> getShopVOList() {
        return shopVOList;
    }

    public void setShopVOList(List<PracticeShopVO> shopVOList) {
        this.shopVOList = shopVOList;
    }
}
