package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** The task a plan task is linked to (report/plan/linked/task.json): the file handed in there (fileType 1 picture, 5 document). */
public class PlanLinkedTask implements Serializable {
    public long fileId;
    public String fileName;
    public String fileUrl;
    public int fileType;
}
