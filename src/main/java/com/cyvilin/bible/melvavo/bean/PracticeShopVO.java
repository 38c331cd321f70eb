package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;
import java.util.List;

/** A shop (门店) of a district with its groups, in a daily practice's statistics. */
public class PracticeShopVO implements Serializable {
    private String shopName;
    private List<PracticeDeptVO> deptVOList;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<PracticeDeptVO> getDeptVOList() {
        return deptVOList;
    }

    public void setDeptVOList(List<PracticeDeptVO> deptVOList) {
        this.deptVOList = deptVOList;
    }
}
