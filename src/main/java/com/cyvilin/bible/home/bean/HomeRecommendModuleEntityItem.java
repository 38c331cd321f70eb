/*
 * Serializable holder for one recommended-module page: its module type, a day count and its list
 * of links, each with a getter and setter.
 */
package com.cyvilin.bible.home.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a recommended module: moduleType 1 shows only what is new within relationDays days.
 */
public class HomeRecommendModuleEntityItem implements Serializable {
    /**
     * A boxed Integer, so an absent value stays null, and unboxing it without a check would throw.
     */
    private Integer moduleType;
    private Integer relationDays;
    /**
     * Null until set; callers must check it before iterating.
     */
    private ArrayList<RecommendModuleListBean> recommendModuleLinkList;

    public Integer getModuleType() {
        return moduleType;
    }

    public void setModuleType(Integer moduleType) {
        this.moduleType = moduleType;
    }

    public Integer getRelationDays() {
        return relationDays;
    }

    public void setRelationDays(Integer relationDays) {
        this.relationDays = relationDays;
    }

    public ArrayList<RecommendModuleListBean> getRecommendModuleLinkList() {
        return recommendModuleLinkList;
    }

    public void setRecommendModuleLinkList(ArrayList<RecommendModuleListBean> recommendModuleLinkList) {
        this.recommendModuleLinkList = recommendModuleLinkList;
    }
}
