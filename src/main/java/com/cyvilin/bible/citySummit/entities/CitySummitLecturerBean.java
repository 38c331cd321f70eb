/*
 * A read-only lecturer record. Each field stays 0 or null unless filled reflectively, which is why
 * the lecturer dialog checks descr and drops a null city or position.
 */
package com.cyvilin.bible.citySummit.entities;

import java.io.Serializable;

/** 城市之巅的讲师 */
public class CitySummitLecturerBean implements Serializable {
    private long id;
    private String name;
    private String iconUrl;
    private String ownCityName;
    private String position;
    private String descr;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public String getPosition() {
        return position;
    }

    public String getDescr() {
        return descr;
    }
}
