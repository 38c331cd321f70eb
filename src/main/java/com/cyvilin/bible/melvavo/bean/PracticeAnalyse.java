/*
 * Carries one month's practice statistics: the member rows, the district/shop/group tree the
 * selectors use, and the header figures. MelvaVoVM flattens structureData into its shop and group
 * lists, and handleAnalyse rewrites traineeCount, examScoreMax and standardRate from whichever
 * members are shown. Only those three setters notify data binding, so a bound header refreshes on
 * them, while changes to the other fields reach no observer.
 */
package com.cyvilin.bible.melvavo.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.cyvilin.bible.BR;
import java.io.Serializable;
import java.util.List;

public class PracticeAnalyse extends BaseObservable implements Serializable {
    /**
     * Days in the month the practice ran. A null or 0 here means handleAnalyse counts no member as
     * up to standard.
     */
    private Integer countDay;
    private String examScoreMax;
    private String standardRate;
    private Integer traineeCount;
    private List<PracticeMember> memberData;
    private List<PracticeStructureData> structureData;

    public List<PracticeMember> getMemberData() {
        return memberData;
    }

    public void setMemberData(List<PracticeMember> memberData) {
        this.memberData = memberData;
    }

    public List<PracticeStructureData> getStructureData() {
        return structureData;
    }

    public void setStructureData(List<PracticeStructureData> structureData) {
        this.structureData = structureData;
    }

    public Integer getCountDay() {
        return countDay;
    }

    public void setCountDay(Integer countDay) {
        this.countDay = countDay;
    }

    @Bindable
    public String getExamScoreMax() {
        return examScoreMax;
    }

    public void setExamScoreMax(String examScoreMax) {
        this.examScoreMax = examScoreMax;
        notifyPropertyChanged(BR.examScoreMax);
    }

    @Bindable
    public String getStandardRate() {
        return standardRate;
    }

    public void setStandardRate(String standardRate) {
        this.standardRate = standardRate;
        notifyPropertyChanged(BR.standardRate);
    }

    @Bindable
    public Integer getTraineeCount() {
        return traineeCount;
    }

    public void setTraineeCount(Integer traineeCount) {
        this.traineeCount = traineeCount;
        notifyPropertyChanged(BR.traineeCount);
    }
}
