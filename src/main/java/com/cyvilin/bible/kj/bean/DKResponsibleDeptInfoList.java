/*
 * Describes one department in the list of departments the user is responsible for, parsed by Gson
 * from the responsibleDeptInfoList key of DkDetailBean. It bundles the department's exam summary,
 * a whole-exam summary and a sub-list. getBusinessTypeName turns the numeric business type into
 * display text.
 */
package com.cyvilin.bible.kj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DKResponsibleDeptInfoList implements Serializable {
    @SerializedName(value = "dataType")
    private int dataType;
    @SerializedName(value = "deptId")
    private long deptId;
    @SerializedName(value = "deptName")
    private String deptName;
    @SerializedName(value = "examDate")
    private long examDate;
    @SerializedName(value = "imperialExamName")
    private String imperialExamName;
    @SerializedName(value = "businessType")
    private int businessType;
    /**
     * Typed as DKMyDeptExamInfo, whereas DkDetailBean stores its own myDeptExamInfo as
     * DkWholeExamInfo, so the same JSON key is read into different shapes in the two beans.
     */
    @SerializedName(value = "myDeptExamInfo")
    private DKMyDeptExamInfo myDeptExamInfo;
    @SerializedName(value = "wholeExamInfo")
    private DkWholeExamInfo wholeExamInfo;
    /**
     * Starts as an empty list, so getImperialListVO returns a non-null list unless the parsed data
     * or setImperialListVO replaces it.
     */
    @SerializedName(value = "imperialListVO")
    private ArrayList<DkImperialListVOBean> imperialListVO=new ArrayList<>();

    public int getBusinessType() {
        return businessType;
    }

    /**
     * Maps the business type to a label: 1 gives "租赁" and 2 gives "买卖", while 0, negatives and any
     * other value fall through to the empty string, so callers never receive null. For example,
     * businessType 3 returns "".
     */
    public String getBusinessTypeName() {
        String name = "";
        switch (businessType){
            // Case 0 is listed on its own but behaves exactly like default, leaving the name
            // empty.
            case 0:
                break;
            case 1:
                name = "租赁";
                break;
            case 2:
                name = "买卖";
                break;
            default:
                break;
        }
        return name;
    }

    public int getDataType() {
        return dataType;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public long getExamDate() {
        return examDate;
    }

    public String getImperialExamName() {
        return imperialExamName;
    }

    public ArrayList<DkImperialListVOBean> getImperialListVO() {
        return imperialListVO;
    }

    public DKMyDeptExamInfo getMyDeptExamInfo() {
        return myDeptExamInfo;
    }

    public DkWholeExamInfo getWholeExamInfo() {
        return wholeExamInfo;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setExamDate(long examDate) {
        this.examDate = examDate;
    }

    public void setImperialExamName(String imperialExamName) {
        this.imperialExamName = imperialExamName;
    }

    public void setImperialListVO(ArrayList<DkImperialListVOBean> imperialListVO) {
        this.imperialListVO = imperialListVO;
    }

    public void setMyDeptExamInfo(DKMyDeptExamInfo myDeptExamInfo) {
        this.myDeptExamInfo = myDeptExamInfo;
    }

    public void setWholeExamInfo(DkWholeExamInfo wholeExamInfo) {
        this.wholeExamInfo = wholeExamInfo;
    }
}
