/*
 * Describes one phase of a user's plan for display: title, status, level badge, character picture,
 * diamonds, durations, evaluations and position strings, plus paper ids, progress and task status.
 * Most values come as ready-made Strings with plain getters and setters. lvOrImageEmpty and
 * examEvaluateStr are the two members that differ: the first computes a result, and the second
 * reads a field under a name without get.
 */
package com.cyvilin.bible.star2.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class UserPhaseVO implements Serializable {
    private String avgScoreForFirstExamStr;
    private String characterImageUrl;
    /**
     * completeDiamonds and examDiamonds are Strings, and totalDiamondsStr is a separate String.
     * Nothing here adds the first two to make the total.
     */
    private String completeDiamonds;
    /**
     * completeDuration is an Integer and completeDurationStr is a String, kept apart. Setting one
     * leaves the other as it was.
     */
    private Integer completeDuration;
    private String completeEvaluateStr;
    private String examEvaluateStr;
    private String examDiamonds;
    private String compeltePhasePositionStr;
    private String completeDurationStr;
    private String totalDiamondsStr;
    private String levelFileUrl;
    private String levelTitle;
    private Integer phaseStatus;
    private String title;

    public String getAvgScoreForFirstExamStr() {
        return avgScoreForFirstExamStr;
    }

    public void setAvgScoreForFirstExamStr(String avgScoreForFirstExamStr) {
        this.avgScoreForFirstExamStr = avgScoreForFirstExamStr;
    }

    public String getCharacterImageUrl() {
        return characterImageUrl;
    }

    public void setCharacterImageUrl(String characterImageUrl) {
        this.characterImageUrl = characterImageUrl;
    }

    public String getCompleteDiamonds() {
        return completeDiamonds;
    }

    public void setCompleteDiamonds(String completeDiamonds) {
        this.completeDiamonds = completeDiamonds;
    }

    public Integer getCompleteDuration() {
        return completeDuration;
    }

    public void setCompleteDuration(Integer completeDuration) {
        this.completeDuration = completeDuration;
    }

    public String getCompleteEvaluateStr() {
        return completeEvaluateStr;
    }

    public void setCompleteEvaluateStr(String completeEvaluateStr) {
        this.completeEvaluateStr = completeEvaluateStr;
    }

    public String getExamDiamonds() {
        return examDiamonds;
    }

    public void setExamDiamonds(String examDiamonds) {
        this.examDiamonds = examDiamonds;
    }

    public String getCompeltePhasePositionStr() {
        return compeltePhasePositionStr;
    }

    public void setCompeltePhasePositionStr(String compeltePhasePositionStr) {
        this.compeltePhasePositionStr = compeltePhasePositionStr;
    }

    public String getCompleteDurationStr() {
        return completeDurationStr;
    }

    public void setCompleteDurationStr(String completeDurationStr) {
        this.completeDurationStr = completeDurationStr;
    }

    public String getTotalDiamondsStr() {
        return totalDiamondsStr;
    }

    public void setTotalDiamondsStr(String totalDiamondsStr) {
        this.totalDiamondsStr = totalDiamondsStr;
    }

    public String getLevelFileUrl() {
        return levelFileUrl;
    }

    public void setLevelFileUrl(String levelFileUrl) {
        this.levelFileUrl = levelFileUrl;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    public Integer getPhaseStatus() {
        return phaseStatus;
    }

    public void setPhaseStatus(Integer phaseStatus) {
        this.phaseStatus = phaseStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** True when the level badge or the character picture is missing. */
    public boolean lvOrImageEmpty() {
        // Applies TextUtils.isEmpty to both URLs, so null or "" in either gives true. For example,
        // a levelFileUrl of "" with a set characterImageUrl still returns true. levelTitle is not
        // checked.
        return TextUtils.isEmpty(levelFileUrl) || TextUtils.isEmpty(characterImageUrl);
    }

    /**
     * Named without get, so the value is read through examEvaluateStr(). Bean-style introspection
     * therefore finds only a write method for this field, through the setter below.
     */
    public String examEvaluateStr() {
        return examEvaluateStr;
    }

    public void setExamEvaluateStr(String examEvaluateStr) {
        this.examEvaluateStr = examEvaluateStr;
    }

    /**
     * An Integer that is null until set. No code here checks it against the size of any list.
     */
    private Integer indexInAll;

    public Integer getIndexInAll() {
        return indexInAll;
    }

    public void setIndexInAll(Integer indexInAll) {
        this.indexInAll = indexInAll;
    }
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * A Float, so it may be null. No range is enforced here, and unboxing a null into a float
     * throws NullPointerException.
     */
    private Float phaseTaskProgress;

    public Float getPhaseTaskProgress() {
        return phaseTaskProgress;
    }

    public void setPhaseTaskProgress(Float phaseTaskProgress) {
        this.phaseTaskProgress = phaseTaskProgress;
    }

    private Integer phaseTaskStatus;

    public Integer getPhaseTaskStatus() {
        return phaseTaskStatus;
    }

    public void setPhaseTaskStatus(Integer phaseTaskStatus) {
        this.phaseTaskStatus = phaseTaskStatus;
    }

    /**
     * Only the communicate paper has a matching status field here. brushPaperId stands alone, and
     * both ids are Longs that are null until set.
     */
    private Long communicatePaperId;

    public Long getCommunicatePaperId() {
        return communicatePaperId;
    }

    public void setCommunicatePaperId(Long communicatePaperId) {
        this.communicatePaperId = communicatePaperId;
    }

    private Integer communicateStatus;

    public Integer getCommunicateStatus() {
        return communicateStatus;
    }

    public void setCommunicateStatus(Integer communicateStatus) {
        this.communicateStatus = communicateStatus;
    }

    private Long brushPaperId;

    public Long getBrushPaperId() {
        return brushPaperId;
    }

    public void setBrushPaperId(Long brushPaperId) {
        this.brushPaperId = brushPaperId;
    }
}
