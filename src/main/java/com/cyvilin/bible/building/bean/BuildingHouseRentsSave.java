/*
 * Holds a building id and its rent entries as plain public fields.
 */
package com.cyvilin.bible.building.bean;

import java.util.List;

public class BuildingHouseRentsSave {
    public long buildingId;
    public List<BuildingdishRentsBean> buildingdishRentsBOS;
}
