/*
 * Describes one person's row in a ranking: name and id, icon, rank, gold coins and diamonds,
 * department and shop names with their headers, and a flag for the viewing user. Every field has a
 * getter and setter, and none is derived from another.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class RankUserVO implements Serializable {
    private String busDeptHeader;
    private String busDeptName;
    private String defaultDeptName;
    /**
     * A single String, which this class does not split or parse.
     */
    private String diamondRankingList;
    private String disDeptHeader;
    private String disDeptName;
    private Long emplId;
    private String emplName;
    /**
     * goldCoins and diamonds are separate Integer counts. Nothing here converts one into the other
     * or checks either against rank.
     */
    private Integer goldCoins;
    /**
     * An Integer, so a row without a rank can carry null, and unboxing it to an int for sorting or
     * display throws NullPointerException.
     */
    private Integer rank;
    private String rankingListDept;
    private String shopHeader;
    private String shopName;
    /**
     * busDeptHeader, disDeptHeader, shopHeader and userIconUrl are plain Strings, each set
     * independently of its matching name field. This class neither loads nor checks them.
     */
    private String userIconUrl;

    public String getBusDeptHeader() {
        return busDeptHeader;
    }

    public void setBusDeptHeader(String busDeptHeader) {
        this.busDeptHeader = busDeptHeader;
    }

    public String getBusDeptName() {
        return busDeptName;
    }

    public void setBusDeptName(String busDeptName) {
        this.busDeptName = busDeptName;
    }

    public String getDefaultDeptName() {
        return defaultDeptName;
    }

    public void setDefaultDeptName(String defaultDeptName) {
        this.defaultDeptName = defaultDeptName;
    }

    public String getDiamondRankingList() {
        return diamondRankingList;
    }

    public void setDiamondRankingList(String diamondRankingList) {
        this.diamondRankingList = diamondRankingList;
    }

    public String getDisDeptHeader() {
        return disDeptHeader;
    }

    public void setDisDeptHeader(String disDeptHeader) {
        this.disDeptHeader = disDeptHeader;
    }

    public String getDisDeptName() {
        return disDeptName;
    }

    public void setDisDeptName(String disDeptName) {
        this.disDeptName = disDeptName;
    }

    public Long getEmplId() {
        return emplId;
    }

    public void setEmplId(Long emplId) {
        this.emplId = emplId;
    }

    public String getEmplName() {
        return emplName;
    }

    public void setEmplName(String emplName) {
        this.emplName = emplName;
    }

    public Integer getGoldCoins() {
        return goldCoins;
    }

    public void setGoldCoins(Integer goldCoins) {
        this.goldCoins = goldCoins;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getRankingListDept() {
        return rankingListDept;
    }

    public void setRankingListDept(String rankingListDept) {
        this.rankingListDept = rankingListDept;
    }

    public String getShopHeader() {
        return shopHeader;
    }

    public void setShopHeader(String shopHeader) {
        this.shopHeader = shopHeader;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    /**
     * A Boolean with three states: true, false and null. Write Boolean.TRUE.equals(getIsMy())
     * rather than if (getIsMy()) to avoid an unboxing NullPointerException when it is unset.
     * Because the getter is getIsMy, bean introspection sees a property named isMy.
     */
    private Boolean isMy;

    public Boolean getIsMy() {
        return isMy;
    }

    public void setIsMy(Boolean isMy) {
        this.isMy = isMy;
    }
    private Integer diamonds;

    public Integer getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(Integer diamonds) {
        this.diamonds = diamonds;
    }
}
