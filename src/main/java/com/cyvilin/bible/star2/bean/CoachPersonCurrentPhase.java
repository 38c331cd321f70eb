/*
 * Holds a single string, the URL of the current phase's level file, which CoachPersonDetail keeps
 * as its currentPhase.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class CoachPersonCurrentPhase implements Serializable {
    private String levelFileUrl;

    public String getLevelFileUrl() {
        return levelFileUrl;
    }

    public void setLevelFileUrl(String levelFileUrl) {
        this.levelFileUrl = levelFileUrl;
    }
}
