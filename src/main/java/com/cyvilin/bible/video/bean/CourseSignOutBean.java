/*
 * Holds a record id, a limit flag stored as an int and a total length, with isLimit giving the
 * flag as a boolean.
 */
package com.cyvilin.bible.video.bean;

public class CourseSignOutBean {
    private long id;
    private int isLimit;
    private int totalLength;

    public long getId() {
        return id;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public int getTotalLength() {
        return totalLength;
    }

    /**
     * True only when the flag equals 1; 0, 2 or any other value reads as false.
     */
    public boolean isLimit() {
        return isLimit == 1;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }
}
