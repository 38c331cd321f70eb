/*
 * Describes one case entry, with its own id, the id and name of the set it belongs to, a title, a
 * submitted flag and a submit count. All members are plain accessors with no checks.
 */
package com.cyvilin.bible.survey.bean;

public class CaseListDataRecord {

    private long id;
    private long setId;
    private String setName;
    /**
     * Being a primitive, this flag defaults to false when never set, and its getter follows the
     * boolean isX naming rather than getX.
     */
    private boolean submit;
    /**
     * Nothing here ties this count to the submit flag, so a record can hold a count above zero
     * while the flag is false.
     */
    private int submitCount;
    private String title;

    public long getId() {
        return id;
    }

    public long getSetId() {
        return setId;
    }

    public String getSetName() {
        return setName;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSetId(long setId) {
        this.setId = setId;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
