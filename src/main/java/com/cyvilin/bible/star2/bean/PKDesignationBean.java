package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class PKDesignationBean implements Serializable {
    private String descr;
    private String imgFile;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getImgFile() {
        return imgFile;
    }

    public void setImgFile(String imgFile) {
        this.imgFile = imgFile;
    }
}
