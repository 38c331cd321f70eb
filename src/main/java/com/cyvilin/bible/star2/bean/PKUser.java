/*
 * Holds one PK participant's profile, score and match state, and lets Android data binding observe
 * three of its properties. getAvatarFrame, getGoldCoins and getGoldName are @Bindable, which makes
 * the binding compiler generate BR ids for them, and their setters pass those ids to
 * notifyPropertyChanged so bound views refresh. Every other setter only assigns, so a view bound
 * to, say, currentScore does not refresh when that setter runs. PKMsgBean carries a PKUser as a
 * message's sender.
 */
package com.cyvilin.bible.star2.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.cyvilin.bible.BR;
import java.io.Serializable;

/**
 * BaseObservable is not Serializable, so Java serialization writes only this class's fields; on
 * reading back, BaseObservable's no-arg constructor runs and any registered property-change
 * callbacks are lost.
 */
public class PKUser extends BaseObservable implements Serializable {
    private Long userId;
    private String emplName;
    private String avatarFrame;
    /**
     * The score fields are boxed Integers and may be null; nothing here keeps currentScore within
     * currentPaperTotalScore.
     */
    private Integer currentPaperTotalScore;
    private Integer currentScore;
    private Integer currentQuestionIndex;
    private String questionAnswer;
    private String emplNameOrDefault;
    private Integer goldCoins;
    private String goldName;
    private String iconUrl;
    private Integer pkCount;
    private Integer pkGoldCoins;
    /**
     * ready and selected are boxed Booleans read through isReady and isSelected; an unset one is
     * null, so using it in an if condition or with ! throws NullPointerException.
     */
    private Boolean ready;
    private String searchListDept;
    private String searchListName;
    private Boolean selected;
    private Integer winCount;
    private String winRate;

    @Bindable
    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
        notifyPropertyChanged(BR.avatarFrame);
    }

    public Integer getCurrentPaperTotalScore() {
        return currentPaperTotalScore;
    }

    public void setCurrentPaperTotalScore(Integer currentPaperTotalScore) {
        this.currentPaperTotalScore = currentPaperTotalScore;
    }

    public Integer getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(Integer currentScore) {
        this.currentScore = currentScore;
    }

    public Integer getCurrentQuestionIndex() {
        return currentQuestionIndex;
    }

    public void setCurrentQuestionIndex(Integer currentQuestionIndex) {
        this.currentQuestionIndex = currentQuestionIndex;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public String getEmplNameOrDefault() {
        return emplNameOrDefault;
    }

    public void setEmplNameOrDefault(String emplNameOrDefault) {
        this.emplNameOrDefault = emplNameOrDefault;
    }

    @Bindable
    public Integer getGoldCoins() {
        return goldCoins;
    }

    public void setGoldCoins(Integer goldCoins) {
        this.goldCoins = goldCoins;
        // The notification runs after the assignment, so an observer that reads getGoldCoins
        // inside its callback already sees the new value.
        notifyPropertyChanged(BR.goldCoins);
    }

    @Bindable
    public String getGoldName() {
        return goldName;
    }

    public void setGoldName(String goldName) {
        this.goldName = goldName;
        notifyPropertyChanged(BR.goldName);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getPkCount() {
        return pkCount;
    }

    public void setPkCount(Integer pkCount) {
        this.pkCount = pkCount;
    }

    public Integer getPkGoldCoins() {
        return pkGoldCoins;
    }

    public void setPkGoldCoins(Integer pkGoldCoins) {
        this.pkGoldCoins = pkGoldCoins;
    }

    public Boolean isReady() {
        return ready;
    }

    public void setReady(Boolean ready) {
        this.ready = ready;
    }

    public String getSearchListDept() {
        return searchListDept;
    }

    public void setSearchListDept(String searchListDept) {
        this.searchListDept = searchListDept;
    }

    public String getSearchListName() {
        return searchListName;
    }

    public void setSearchListName(String searchListName) {
        this.searchListName = searchListName;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Integer getWinCount() {
        return winCount;
    }

    public void setWinCount(Integer winCount) {
        this.winCount = winCount;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getEmplName() {
        return emplName;
    }

    public void setEmplName(String emplName) {
        this.emplName = emplName;
    }
}
