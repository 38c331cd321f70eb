/*
 * Holds the full detail of one exam as parsed from JSON by Gson, combining the exam's own fields
 * with the user's result, the department and whole-exam summaries, the sub-list and the
 * departments the user is responsible for. Besides plain accessors it derives display and role
 * decisions. getBusinessTypeStr labels businessType, isLeader reads roleType, and isMinLeader
 * reads roleType together with imperialListVO, so both must be populated before that check means
 * anything.
 */
package com.cyvilin.bible.kj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DkDetailBean implements Serializable {
    @SerializedName(value = "examState")
    private int examState;
    @SerializedName(value = "imperialExamId")
    private long imperialExamId;
    @SerializedName(value = "imperialExamName")
    private String imperialExamName;
    private long examDate;
    private int makeUpExam;
    private int businessType;
    private int examType;
    private List<DkImperialListVOBean> imperialListVO;
    private DkResultVoBean imperialExamResultVO;
    /**
     * Stored as DkWholeExamInfo, not DKMyDeptExamInfo as in DKResponsibleDeptInfoList, so its rank
     * is an int and it has updateTime instead of totalJoinDept.
     */
    private DkWholeExamInfo myDeptExamInfo;
    private DkWholeExamInfo wholeExamInfo;
    private int roleType;
    @SerializedName(value = "selfExamResultVO")
    private DKSelfExamResultVO selfExamResultVO;
    @SerializedName(value = "responsibleDeptInfoList")
    private ArrayList<DKResponsibleDeptInfoList> responsibleDeptInfoList;//我负责的门店列表


    public int getBusinessType() {
        return businessType;
    }

    /**
     * Returns "租赁" for 1, "买卖" for 2 and an empty string for anything else, the same mapping as
     * DKResponsibleDeptInfoList.getBusinessTypeName. For example, businessType 0 returns "".
     */
    public String getBusinessTypeStr(){
        if(businessType==1){
            return "租赁";
        }else if (businessType==2){
            return "买卖";
        } else {
            return "";
        }
    }

    public long getExamDate() {
        return examDate;
    }

    public int getExamState() {
        return examState;
    }

    public int getExamType() {
        return examType;
    }

    public long getImperialExamId() {
        return imperialExamId;
    }

    public String getImperialExamName() {
        return imperialExamName;
    }

    public DkResultVoBean getImperialExamResultVO() {
        return imperialExamResultVO;
    }

    public List<DkImperialListVOBean> getImperialListVO() {
        return imperialListVO;
    }

    public int getMakeUpExam() {
        return makeUpExam;
    }

    public DkWholeExamInfo getMyDeptExamInfo() {
        return myDeptExamInfo;
    }

    public ArrayList<DKResponsibleDeptInfoList> getResponsibleDeptInfoList() {
        return responsibleDeptInfoList;
    }

    public int getRoleType() {
        return roleType;
    }

    public DKSelfExamResultVO getSelfExamResultVO() {
        return selfExamResultVO;
    }

    public DkWholeExamInfo getWholeExamInfo() {
        return wholeExamInfo;
    }

    //角色类型为1到5时视为领导
    public boolean isLeader(){
        // The range 1 to 5 is checked value by value, so 0, negatives and 6 or above all give
        // false.
        if(roleType==1||roleType==2||roleType==3||roleType==4||roleType==5){
            return true;
        }else {
            return false;
        }
    }

    //角色类型为1，或为2且没有下级列表时返回true
    public boolean isMinLeader(){
        if(roleType==1){
            return true;
        }else if(roleType==2){
            // A null list and an empty list are treated alike. With roleType 2 and one entry the
            // result is false, and roleType 3 with an empty list is also false, because only 1 and
            // 2 are checked.
            if(imperialListVO==null ||imperialListVO.isEmpty()){
                return true;
            }else {
                return false;
            }
        }else {
            return false;
        }
    }


    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setExamDate(long examDate) {
        this.examDate = examDate;
    }

    public void setExamState(int examState) {
        this.examState = examState;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public void setImperialExamId(long imperialExamId) {
        this.imperialExamId = imperialExamId;
    }

    public void setImperialExamName(String imperialExamName) {
        this.imperialExamName = imperialExamName;
    }

    public void setImperialExamResultVO(DkResultVoBean imperialExamResultVO) {
        this.imperialExamResultVO = imperialExamResultVO;
    }

    public void setImperialListVO(List<DkImperialListVOBean> imperialListVO) {
        this.imperialListVO = imperialListVO;
    }

    public void setMakeUpExam(int makeUpExam) {
        this.makeUpExam = makeUpExam;
    }

    public void setMyDeptExamInfo(DkWholeExamInfo myDeptExamInfo) {
        this.myDeptExamInfo = myDeptExamInfo;
    }

    public void setResponsibleDeptInfoList(ArrayList<DKResponsibleDeptInfoList> responsibleDeptInfoList) {
        this.responsibleDeptInfoList = responsibleDeptInfoList;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setSelfExamResultVO(DKSelfExamResultVO selfExamResultVO) {
        this.selfExamResultVO = selfExamResultVO;
    }

    public void setWholeExamInfo(DkWholeExamInfo wholeExamInfo) {
        this.wholeExamInfo = wholeExamInfo;
    }
}
