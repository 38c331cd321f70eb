package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class DealtDoneTaskVO implements Serializable {
    private String generateDateStr;
    private String taskTitle;

    public String getGenerateDateStr() {
        return generateDateStr;
    }

    public void setGenerateDateStr(String generateDateStr) {
        this.generateDateStr = generateDateStr;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }
}
