package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** The coins a phase can still give: the most a random exam brings and what is left. */
public class PlanPhaseCoinMax implements Serializable {
    private Integer brushMaxCoin;
    private Integer surplusCoin;

    public Integer getBrushMaxCoin() {
        return brushMaxCoin;
    }

    public void setBrushMaxCoin(Integer brushMaxCoin) {
        this.brushMaxCoin = brushMaxCoin;
    }

    public Integer getSurplusCoin() {
        return surplusCoin;
    }

    public void setSurplusCoin(Integer surplusCoin) {
        this.surplusCoin = surplusCoin;
    }
}
