package com.cyvilin.bible.melvavo.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.cyvilin.bible.BR;
import java.io.Serializable;

public class PracticeAnalyse extends BaseObservable implements Serializable {
    private Integer countDay;
    private String examScoreMax;
    private String standardRate;
    private Integer traineeCount;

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
