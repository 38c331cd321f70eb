/*
 * Wraps one ranking page: its rows as RankUserVO, plus two strings for the user count and the
 * week.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class RankingListData implements Serializable {
    /**
     * Both are Strings, so no count or date is parsed or computed here.
     */
    private String planUserCountStr;
    private String weekStr;

    public String getPlanUserCountStr() {
        return planUserCountStr;
    }

    public void setPlanUserCountStr(String planUserCountStr) {
        this.planUserCountStr = planUserCountStr;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }

    private List<RankUserVO> rankUserVOList;

    public List<RankUserVO> getRankUserVOList() {
        return rankUserVOList;
    }

    public void setRankUserVOList(List<RankUserVO> rankUserVOList) {
        this.rankUserVOList = rankUserVOList;
    }
}
