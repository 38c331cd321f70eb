/*
 * Describes one file attached to a building, with area, price and direction text, and packs its
 * bedroom and parlour counts into the int shapeType. getBedroom and getParlour split shapeType by
 * division and remainder. setBedroom and setParlour each rewrite one half and keep the other. The
 * Ch and Str getters turn the counts into text through BuildingDictionary. Direction is stored as
 * a letter code and translated only when getDirectionCh is called.
 */
package com.cyvilin.bible.building.bean;

import building.attribute.BuildingDictionary;

public class ShapeFilesBean {

    private String area;
    private long buildingId;
    private long createTime;
    private String direction;
    private long fileId;
    private int fileType;
    private String fileUrl;
    private long id;
    private String price;
    // bedrooms * 100 + living rooms
    private int shapeType;
    private int state;
    private long updateTime;

    public String getArea() {
        return area;
    }

    public int getBedroom() {
        // For shapeType 302 this returns 3, because integer division drops the remainder.
        return shapeType / 100;
    }

    public String getBedroomCh() {
        BuildingDictionary dictionary = new BuildingDictionary();
        return dictionary.numberToChinese(getBedroom());
    }

    public long getBuildingId() {
        return buildingId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDirection() {
        return direction;
    }

    /**
     * Translates the argument, not the direction field. A null argument is treated as empty. An
     * empty argument, or any code not listed, returns an empty string; matching is exact, so
     * lowercase codes or "NS" also give an empty string.
     */
    public String getDirectionCh(String direction) {
        String directionCh = "";
        if (direction == null) {
            direction = "";
        }
        switch (direction) {
            case "N":
                directionCh = "北";
                break;
            case "S":
                directionCh = "南";
                break;
            case "E":
                directionCh = "东";
                break;
            case "W":
                directionCh = "西";
                break;
            case "SN":
                directionCh = "南北";
                break;
            case "WN":
                directionCh = "西北";
                break;
            case "WS":
                directionCh = "西南";
                break;
            case "ES":
                directionCh = "东南";
                break;
            case "EN":
                directionCh = "东北";
                break;
            case "EW":
                directionCh = "东西";
                break;
        }
        return directionCh;
    }

    public long getFileId() {
        return fileId;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getId() {
        return id;
    }

    public int getParlour() {
        // For shapeType 302 this returns 2, the last two decimal digits.
        return shapeType%100;
    }

    public String getParlourCh() {
        BuildingDictionary dictionary = new BuildingDictionary();
        return dictionary.numberToChinese(getParlour());
    }

    public String getPrice() {
        return price;
    }

    public int getShapeType() {
        return shapeType;
    }

    /**
     * Each call builds two BuildingDictionary instances through getBedroomCh and getParlourCh. For
     * 302 the result is numberToChinese(3) + "室" joined with numberToChinese(2) + "厅".
     */
    public String getShapeTypeStr() {
        String bedroom = getBedroomCh();
        bedroom+= "室";
        String parlour = getParlourCh();
        parlour += "厅";
        return bedroom+parlour;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }


    public void setArea(String area) {
        this.area = area;
    }

    public void setBedroom(int bedroom) {
        // Keeps the parlour half: with shapeType 302, setBedroom(4) gives 4*100+2 = 402.
        this.shapeType = bedroom*100+shapeType%100;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Writes the field that getDirection returns, with no conversion or check on the code.
     */
    public void setDirectionLetter(String directionLetter) {
        this.direction = directionLetter;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setParlour(int parlour) {
        // shapeType/100*100 clears the last two digits first, so with 302, setParlour(1) gives
        // 301. A parlour of 100 or more carries into the bedroom count: setParlour(150) on 302
        // gives 450, which reads back as 4 bedrooms and 50 parlours.
        this.shapeType = shapeType/100*100 + parlour;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
