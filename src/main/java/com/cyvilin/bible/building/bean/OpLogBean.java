/*
 * Records one logged operation: who acted (opEmpId, opEmpName), the action text, the related
 * item's id and int type, a long time, and a nested ChangeDataBean carrying changed values.
 * OpLogBean holds only a reference to the ChangeDataBean, which is filled through its own setters.
 * No method checks, converts or derives anything, so each value is returned exactly as set.
 */
package com.cyvilin.bible.building.bean;

public class OpLogBean {

    /**
     * Null until setChangeData is called. The setter keeps the given object itself, so later
     * changes made through that reference show up when it is read back through getChangeData.
     */
    private ChangeDataBean changeData;
    private String opAction;
    /**
     * The acting employee's id is a String while opRelationId is a long, so the two ids cannot be
     * swapped for each other without a conversion.
     */
    private String opEmpId;
    private String opEmpName;
    /**
     * opRelationId and opRelationType are set separately, and nothing here checks that they go
     * together.
     */
    private long opRelationId;
    private int opRelationType;
    private long updateTime;

    public ChangeDataBean getChangeData() {
        return changeData;
    }

    public String getOpAction() {
        return opAction;
    }

    public String getOpEmpId() {
        return opEmpId;
    }

    public String getOpEmpName() {
        return opEmpName;
    }

    public long getOpRelationId() {
        return opRelationId;
    }

    public int getOpRelationType() {
        return opRelationType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setChangeData(ChangeDataBean changeData) {
        this.changeData = changeData;
    }

    public void setOpAction(String opAction) {
        this.opAction = opAction;
    }

    public void setOpEmpId(String opEmpId) {
        this.opEmpId = opEmpId;
    }

    public void setOpEmpName(String opEmpName) {
        this.opEmpName = opEmpName;
    }

    public void setOpRelationId(long opRelationId) {
        this.opRelationId = opRelationId;
    }

    public void setOpRelationType(int opRelationType) {
        this.opRelationType = opRelationType;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static, so it can be created and filled without an OpLogBean instance and then handed to
     * setChangeData.
     */
    public static class ChangeDataBean {

        /**
         * The type, ownership and year-limit fields are plain int codes with no range check. Which
         * codes are valid is not defined here.
         */
        private int buildingType;
        /**
         * Kept as text, as in BuildingListRecord, not as a number.
         */
        private String buildingYearStart;
        private String developer;
        /**
         * The fee and cost fields are Strings, so amounts are carried as text with no parsing,
         * rounding or currency handling.
         */
        private String electricFee;
        private int electricType;
        private int heatingType;
        private long id;
        private int ownership;
        private String propertyCompany;
        private String propertyCost;
        private String waterFee;
        private int waterType;
        private int yearLimit;

        public int getBuildingType() {
            return buildingType;
        }

        public String getBuildingYearStart() {
            return buildingYearStart;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getElectricFee() {
            return electricFee;
        }

        public int getElectricType() {
            return electricType;
        }

        public int getHeatingType() {
            return heatingType;
        }

        public long getId() {
            return id;
        }

        public int getOwnership() {
            return ownership;
        }

        public String getPropertyCompany() {
            return propertyCompany;
        }

        public String getPropertyCost() {
            return propertyCost;
        }

        public String getWaterFee() {
            return waterFee;
        }

        public int getWaterType() {
            return waterType;
        }

        public int getYearLimit() {
            return yearLimit;
        }

        public void setBuildingType(int buildingType) {
            this.buildingType = buildingType;
        }

        public void setBuildingYearStart(String buildingYearStart) {
            this.buildingYearStart = buildingYearStart;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        public void setElectricFee(String electricFee) {
            this.electricFee = electricFee;
        }

        public void setElectricType(int electricType) {
            this.electricType = electricType;
        }

        public void setHeatingType(int heatingType) {
            this.heatingType = heatingType;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setOwnership(int ownership) {
            this.ownership = ownership;
        }

        public void setPropertyCompany(String propertyCompany) {
            this.propertyCompany = propertyCompany;
        }

        public void setPropertyCost(String propertyCost) {
            this.propertyCost = propertyCost;
        }

        public void setWaterFee(String waterFee) {
            this.waterFee = waterFee;
        }

        public void setWaterType(int waterType) {
            this.waterType = waterType;
        }

        public void setYearLimit(int yearLimit) {
            this.yearLimit = yearLimit;
        }
    }
}
