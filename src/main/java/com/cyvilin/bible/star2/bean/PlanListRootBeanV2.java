/*
 * Gson model of a plan list reply, mapping the JSON keys "coachCount" and "resultData". It is
 * Serializable so it can be passed whole, and resultData stays null when the key is absent.
 */
package com.cyvilin.bible.star2.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlanListRootBeanV2 implements Serializable {
    @SerializedName("coachCount")
    private int coachCount;
    @SerializedName("resultData")
    private List<PlanListBean> resultData;

    public int getCoachCount() {
        return coachCount;
    }

    public List<PlanListBean> getResultData() {
        return resultData;
    }

    public void setCoachCount(int coachCount) {
        this.coachCount = coachCount;
    }

    public void setResultData(List<PlanListBean> resultData) {
        this.resultData = resultData;
    }
}
