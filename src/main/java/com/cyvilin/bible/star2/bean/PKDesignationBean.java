/*
 * Holds one designation entry: an id, a code, a description, an image file string and an isMy
 * flag.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class PKDesignationBean implements Serializable {
    private Long id;
    /**
     * isMy is an Integer, not a boolean; its true or false mapping is not defined here and it may
     * be null, so compare it with equals rather than unboxing it.
     */
    private Integer isMy;
    private Integer code;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIsMy() {
        return isMy;
    }

    public void setIsMy(Integer isMy) {
        this.isMy = isMy;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
