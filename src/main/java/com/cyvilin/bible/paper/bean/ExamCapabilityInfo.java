/*
 * Holds six capability values and six skill labels for one exam, all stored as text, plus the exam
 * time and paper id. Each capability has a float accessor that parses its text and falls back to
 * 0f, so callers always get a number.
 */
package com.cyvilin.bible.paper.bean;

public class ExamCapabilityInfo {

    private String capability1;
    private String capability2;
    private String capability3;
    private String capability4;
    private String capability5;
    private String capability6;
    /**
     * Stored as a plain long. No conversion happens here.
     */
    private long examTime;
    private long paperId;
    /**
     * The skill fields are only returned as text. Unlike the capability fields, they have no
     * numeric accessor.
     */
    private String skills1;
    private String skills2;
    private String skills3;
    private String skills4;
    private String skills5;
    private String skills6;

    public String getCapability1() {
        return capability1;
    }

    /**
     * Float.parseFloat throws on null or non-numeric text, and catching Exception turns both cases
     * into 0f. For example, "72.5" gives 72.5f and "n/a" gives 0f, so a stored "0" and a bad value
     * look the same.
     */
    public float getCapability1Float() {
        try {
            return Float.parseFloat(capability1);
        }catch (Exception e){
            return 0f;
        }
    }

    public String getCapability2() {
        return capability2;
    }

    /**
     * Same parse-or-zero rule as getCapability1Float, applied to capability2.
     */
    public float getCapability2Float() {
        try {
            return Float.parseFloat(capability2);
        }catch (Exception e){
            return 0f;
        }
    }

    public String getCapability3() {
        return capability3;
    }

    /**
     * Same parse-or-zero rule, applied to capability3.
     */
    public float getCapability3Float() {
        try {
            return Float.parseFloat(capability3);
        }catch (Exception e){
            return 0f;
        }
    }

    public String getCapability4() {
        return capability4;
    }

    /**
     * Same parse-or-zero rule, applied to capability4.
     */
    public float getCapability4Float() {
        try {
            return Float.parseFloat(capability4);
        }catch (Exception e){
            return 0f;
        }
    }

    public String getCapability5() {
        return capability5;
    }

    /**
     * Same parse-or-zero rule, applied to capability5.
     */
    public float getCapability5Float() {
        try {
            return Float.parseFloat(capability5);
        }catch (Exception e){
            return 0f;
        }
    }

    public String getCapability6() {
        return capability6;
    }

    /**
     * Same parse-or-zero rule, applied to capability6.
     */
    public float getCapability6Float() {
        try {
            return Float.parseFloat(capability6);
        }catch (Exception e){
            return 0f;
        }
    }

    public long getExamTime() {
        return examTime;
    }

    public long getPaperId() {
        return paperId;
    }

    public String getSkills1() {
        return skills1;
    }

    public String getSkills2() {
        return skills2;
    }

    public String getSkills3() {
        return skills3;
    }

    public String getSkills4() {
        return skills4;
    }

    public String getSkills5() {
        return skills5;
    }

    public String getSkills6() {
        return skills6;
    }

    public void setCapability1(String capability1) {
        this.capability1 = capability1;
    }

    public void setCapability2(String capability2) {
        this.capability2 = capability2;
    }

    public void setCapability3(String capability3) {
        this.capability3 = capability3;
    }

    public void setCapability4(String capability4) {
        this.capability4 = capability4;
    }

    public void setCapability5(String capability5) {
        this.capability5 = capability5;
    }

    public void setCapability6(String capability6) {
        this.capability6 = capability6;
    }

    public void setExamTime(long examTime) {
        this.examTime = examTime;
    }

    public void setPaperId(long paperId) {
        this.paperId = paperId;
    }

    public void setSkills1(String skills1) {
        this.skills1 = skills1;
    }

    public void setSkills2(String skills2) {
        this.skills2 = skills2;
    }

    public void setSkills3(String skills3) {
        this.skills3 = skills3;
    }

    public void setSkills4(String skills4) {
        this.skills4 = skills4;
    }

    public void setSkills5(String skills5) {
        this.skills5 = skills5;
    }

    public void setSkills6(String skills6) {
        this.skills6 = skills6;
    }
}
