/*
 * Serves as the top-level, expandable row of a BaseRecyclerViewAdapterHelper list, one row per
 * period, with StudentAppVOList entries as its children. Gson fills the period fields from JSON.
 * The inherited expandable item keeps its own sub-item list apart from studentAppVOList, and
 * nothing here copies one into the other, so code that builds the list must add each child as a
 * sub item before expanding. The item type 0 set here and the child type 1 let a multi-type
 * adapter pick a layout for each row.
 */
package com.cyvilin.bible.talents.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PeriodAppVOList extends AbstractExpandableItem<StudentAppVOList> implements Serializable, MultiItemEntity {

    @SerializedName("talentsPeriodId")
    private int talentsPeriodId;
    @SerializedName("talentPeriodTitle")
    private String talentPeriodTitle;
    /**
     * The numeric rate and its string form are parsed separately, and nothing here derives one
     * from the other or keeps them in step.
     */
    @SerializedName("totalCompleteRate")
    private float totalCompleteRate;
    @SerializedName("totalCompleteRateStr")
    private String totalCompleteRateStr;
    /**
     * Holds the children exactly as parsed, which may be null when the key is absent, and is
     * separate from the inherited sub-item list that expansion uses.
     */
    @SerializedName("studentAppVOList")
    private List<StudentAppVOList> studentAppVOList;

    public List<StudentAppVOList> getStudentAppVOList() {
        return studentAppVOList;
    }

    public String getTalentPeriodTitle() {
        return talentPeriodTitle;
    }

    public int getTalentsPeriodId() {
        return talentsPeriodId;
    }

    public float getTotalCompleteRate() {
        return totalCompleteRate;
    }

    public String getTotalCompleteRateStr() {
        return totalCompleteRateStr;
    }

    public void setStudentAppVOList(List<StudentAppVOList> studentAppVOList) {
        this.studentAppVOList = studentAppVOList;
    }

    public void setTalentPeriodTitle(String talentPeriodTitle) {
        this.talentPeriodTitle = talentPeriodTitle;
    }

    public void setTalentsPeriodId(int talentsPeriodId) {
        this.talentsPeriodId = talentsPeriodId;
    }

    public void setTotalCompleteRate(float totalCompleteRate) {
        this.totalCompleteRate = totalCompleteRate;
    }

    public void setTotalCompleteRateStr(String totalCompleteRateStr) {
        this.totalCompleteRateStr = totalCompleteRateStr;
    }

    /**
     * The constant 0 marks this as the period header row type, apart from the type 1 that
     * StudentAppVOList returns.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 places this row at the top of the expansion tree, so the adapter treats it as a root
     * when expanding and collapsing.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public String toString() {
        // Adds the inherited expansion flag and sub-item list to the output, so the printed text
        // shows both the parsed children and the ones actually attached for expansion.
        return "PeriodAppVOList{" +
                "talentsPeriodId=" + talentsPeriodId +
                ", talentPeriodTitle='" + talentPeriodTitle + '\'' +
                ", totalCompleteRate=" + totalCompleteRate +
                ", totalCompleteRateStr='" + totalCompleteRateStr + '\'' +
                ", studentAppVOList=" + studentAppVOList +
                ", mExpandable=" + mExpandable +
                ", mSubItems=" + mSubItems +
                '}';
    }
}
