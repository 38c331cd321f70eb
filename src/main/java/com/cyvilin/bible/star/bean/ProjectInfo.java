/*
 * Aggregate for a project screen: medal and communication ids, the user's base info, a manager
 * flag, and three task lists, one for the user and two manager-style lists for area and shop
 * users. It also carries department, day title, shop name, a showRest switch and two counters.
 * Some accessors use names that differ from their fields.
 */
package com.cyvilin.bible.star.bean;

import com.cyvilin.bible.account.bean.MedalDetail;

import java.util.List;

public class ProjectInfo {
    /**
     * Read and written through getPaperId and setPaperId, not through accessors named after the
     * field.
     */
    private long communicatePaperId;
    private long communicatePhaseUserId;
    private MedalDetail medal;
    private long medalPhaseUserId;

    /**
     * Raw int code; isManager() is true only for 1, and getIsManager returns the stored number.
     */
    private int isManager;
    private ProjectUserBaseInfoBean projectUserBaseInfo;
    /**
     * Per-user task list, while the next two lists use the manager task type.
     */
    private List<ProjectUserTaskBean> projectUserTaskListVOS;
    /**
     * Exposed as getAreaManagerData and setAreaManagerData instead of accessors named after the
     * field.
     */
    private List<ProjectManagerTaskBean> projectAreaTaskListVOS;
    private List<ProjectManagerTaskBean> projectShopUsersTaskListVOS;
    private long deptId;
    private String dayTitle;
    private String shopName;
    /**
     * Plain boolean with no derivation, unlike the int-coded manager flag.
     */
    private boolean showRest;
    private int taskOverDueCount;
    /**
     * A single counter that, per its note, serves both as the number of people waiting for help
     * and as the coach's to-do count.
     */
    private int coachCount;// 待帮助人数/ 教练待办人数

    public long getCommunicatePhaseUserId() {
        return communicatePhaseUserId;
    }

    public void setCommunicatePhaseUserId(long communicatePhaseUserId) {
        this.communicatePhaseUserId = communicatePhaseUserId;
    }

    public MedalDetail getMedal() {
        return medal;
    }

    public void setMedal(MedalDetail medal) {
        this.medal = medal;
    }



    public long getMedalPhaseUserId() {
        return medalPhaseUserId;
    }

    public void setMedalPhaseUserId(long medalPhaseUserId) {
        this.medalPhaseUserId = medalPhaseUserId;
    }

    public boolean isManager() {
        return 1 == this.isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public int getIsManager(){
        return this.isManager;
    }

    public void setProjectUserTaskListVOS(List<ProjectUserTaskBean> projectUserTaskListVOS){
        this.projectUserTaskListVOS = projectUserTaskListVOS;
    }

    public List<ProjectUserTaskBean> getProjectUserTaskListVOS(){
        return this.projectUserTaskListVOS;
    }

    public List<ProjectManagerTaskBean> getProjectShopUsersTaskListVOS() {
        return projectShopUsersTaskListVOS;
    }

    public void setProjectShopUsersTaskListVOS(List<ProjectManagerTaskBean> projectShopUsersTaskListVOS) {
        this.projectShopUsersTaskListVOS = projectShopUsersTaskListVOS;
    }

    /**
     * Returns the area list field unchanged, so the result is null until it has been set.
     */
    public List<ProjectManagerTaskBean> getAreaManagerData() {
        return projectAreaTaskListVOS;
    }

    public void setAreaManagerData(List<ProjectManagerTaskBean> projectAreaTaskListVOS) {
        this.projectAreaTaskListVOS = projectAreaTaskListVOS;
    }

    /**
     * Maps to communicatePaperId; ProjectMProject uses the same accessor names.
     */
    public long getPaperId() {
        return communicatePaperId;
    }

    public void setPaperId(long communicatePaperId) {
        this.communicatePaperId = communicatePaperId;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDayTitle() {
        return dayTitle;
    }

    public void setDayTitle(String dayTitle) {
        this.dayTitle = dayTitle;
    }

    public ProjectUserBaseInfoBean getProjectUserBaseInfo() {
        return projectUserBaseInfo;
    }

    public void setProjectUserBaseInfo(ProjectUserBaseInfoBean projectUserBaseInfo) {
        this.projectUserBaseInfo = projectUserBaseInfo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isShowRest() {
        return showRest;
    }

    public void setShowRest(boolean showRest) {
        this.showRest = showRest;
    }

    public int getTaskOverDueCount() {
        return taskOverDueCount;
    }

    public void setTaskOverDueCount(int taskOverDueCount) {
        this.taskOverDueCount = taskOverDueCount;
    }

    public int getCoachCount() {
        return coachCount;
    }

    public void setCoachCount(int coachCount) {
        this.coachCount = coachCount;
    }
}
