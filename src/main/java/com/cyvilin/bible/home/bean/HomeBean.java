/*
 * Top-level payload of the home page, with one field per section: advertisement, categories, live
 * course, banners, label modules, recommended notice, study day, project reminders and the current
 * task reminder. None of the fields are initialized, so each getter returns null until its setter
 * runs, and callers must check every section before use. The setters store the given references
 * directly, so a list passed in is shared with the caller rather than copied.
 */
package com.cyvilin.bible.home.bean;

import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.x.commonlib.live.bean.LiveDetailBean;

import java.util.List;

public class HomeBean {

    /**
     * 广告
     */
    private AdvertisementInfo advertisementInfo;

    /**
     * 分类模块
     */
    private List<HomeCategoryVO> categoryVOList;

    /**
     * 直播
     */
    private LiveDetailBean courseLiveHomeVO;
    /**
     * 轮播图
     */
    private List<HomeBannerBean> homeBannerInfoVOList;
    /**
     * 标签模块
     */
    private List<HomeLabelInfo> homeLabelInfoVOList;
    /**
     * 推荐通知
     */
    private NoticeDetail homeRecommendNoticeVO;
    //获取学习日
    private HomeStudyDay homeStudyDayAppVO;
    /**
     * 首页推送项目消息提醒
     */
    private List<ProjectRemindList> projectRemindList;
    /**
     * 首页推送项目任务提醒(学习)
     */
    private HomeProjectUserTaskInfo projectUserTaskInfo;

    /**
     * Each getter returns the stored field unchanged and does no defaulting, so empty sections
     * come back as null, not as empty lists.
     */
    public AdvertisementInfo getAdvertisementInfo() {
        return advertisementInfo;
    }

    public List<HomeCategoryVO> getCategoryVOList() {
        return categoryVOList;
    }

    public LiveDetailBean getCourseLiveHomeVO() {
        return courseLiveHomeVO;
    }

    public List<HomeBannerBean> getHomeBannerInfoVOList() {
        return homeBannerInfoVOList;
    }

    /**
     * The list of label modules; the label adapters bind HomeLabelLinkInfo items, which this class
     * does not produce itself.
     */
    public List<HomeLabelInfo> getHomeLabelInfoVOList() {
        return homeLabelInfoVOList;
    }

    public NoticeDetail getHomeRecommendNoticeVO() {
        return homeRecommendNoticeVO;
    }

    public HomeStudyDay getHomeStudyDayAppVO() {
        return homeStudyDayAppVO;
    }

    public List<ProjectRemindList> getProjectRemindList() {
        return projectRemindList;
    }

    /**
     * A single task-reminder object, while projectRemindList above holds several reminders.
     */
    public HomeProjectUserTaskInfo getProjectUserTaskInfo() {
        return projectUserTaskInfo;
    }

    /**
     * Each setter assigns the reference as given; later changes the caller makes to a passed list
     * show up here.
     */
    public void setAdvertisementInfo(AdvertisementInfo advertisementInfo) {
        this.advertisementInfo = advertisementInfo;
    }

    public void setCategoryVOList(List<HomeCategoryVO> categoryVOList) {
        this.categoryVOList = categoryVOList;
    }

    public void setCourseLiveHomeVO(LiveDetailBean courseLiveHomeVO) {
        this.courseLiveHomeVO = courseLiveHomeVO;
    }

    public void setHomeBannerInfoVOList(List<HomeBannerBean> homeBannerInfoVOList) {
        this.homeBannerInfoVOList = homeBannerInfoVOList;
    }

    public void setHomeLabelInfoVOList(List<HomeLabelInfo> homeLabelInfoVOList) {
        this.homeLabelInfoVOList = homeLabelInfoVOList;
    }

    public void setHomeRecommendNoticeVO(NoticeDetail homeRecommendNoticeVO) {
        this.homeRecommendNoticeVO = homeRecommendNoticeVO;
    }

    public void setHomeStudyDayAppVO(HomeStudyDay homeStudyDayAppVO) {
        this.homeStudyDayAppVO = homeStudyDayAppVO;
    }

    public void setProjectRemindList(List<ProjectRemindList> projectRemindList) {
        this.projectRemindList = projectRemindList;
    }

    public void setProjectUserTaskInfo(HomeProjectUserTaskInfo projectUserTaskInfo) {
        this.projectUserTaskInfo = projectUserTaskInfo;
    }
}
