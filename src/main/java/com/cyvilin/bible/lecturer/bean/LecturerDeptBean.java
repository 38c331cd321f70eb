package com.cyvilin.bible.lecturer.bean;

/**
 * An entry of LecturerListData.deptMapList. Written for the build from its holder; no caller reads
 * a member of it, so it carries none.
 */
public class LecturerDeptBean {
}
