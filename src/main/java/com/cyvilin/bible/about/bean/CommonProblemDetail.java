/*
 * Carries one problem's id, title and solution. The id stays 0 and the strings stay null until
 * they are set.
 */
package com.cyvilin.bible.about.bean;

/**
 * One common problem: its title and the solution text (common/problem/detail.json).
 */
public class CommonProblemDetail {
    private long id;
    private String title;
    private String solution;

    public long getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSolution() {
        return this.solution;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }
}
