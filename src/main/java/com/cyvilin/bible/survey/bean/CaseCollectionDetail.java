/*
 * Plain bean for one case collection: id, title, description text, a description file URL and
 * bibleUrl. Each field has a getter and a setter, and no value is checked. Until set, id is 0 and
 * every string is null. Unlike the study day entities, it is not Serializable.
 */
package com.cyvilin.bible.survey.bean;

/**
 * A case collection (caseCollection/detail.json): what to write about and an optional picture.
 */
public class CaseCollectionDetail {
    private long id;
    private String title;
    private String descr;
    private String descrFileUrl;
    private String bibleUrl;

    public long getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescr() {
        return this.descr;
    }

    public String getDescrFileUrl() {
        return this.descrFileUrl;
    }

    public String getBibleUrl() {
        return this.bibleUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDescrFileUrl(String descrFileUrl) {
        this.descrFileUrl = descrFileUrl;
    }

    public void setBibleUrl(String bibleUrl) {
        this.bibleUrl = bibleUrl;
    }
}
