/*
 * Wraps a department's list of students; the list is null until it is set.
 */
package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;
import java.util.List;

public class DeptVO implements Serializable {
    private List<StudentVO> studentVOList;

    public List<StudentVO> getStudentVOList() {
        return studentVOList;
    }

    public void setStudentVOList(List<StudentVO> studentVOList) {
        this.studentVOList = studentVOList;
    }
}
