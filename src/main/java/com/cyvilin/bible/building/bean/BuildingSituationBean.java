/*
 * Pairs an int code and a description with a selected flag. The flag is stored as an int but can
 * also be read and written as a boolean.
 */
package com.cyvilin.bible.building.bean;

public class BuildingSituationBean {

    private int code;
    private String descr;
    private int selected;

    public int getCode() {
        return code;
    }

    public String getDescr() {
        return descr;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Only exactly 1 counts as selected, so a value such as 2 stored through setSelected(int)
     * reads as false here.
     */
    public boolean isSelected() {
        return selected == 1;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setSelected(boolean isSelected) {
        if (isSelected) {
            selected = 1;
        } else {
            selected = 0;
        }
    }
}
