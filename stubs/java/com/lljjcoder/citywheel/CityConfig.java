/*
 * Stand-in for the city picker library (com.lljjcoder citypicker), which no registry serves: the picker's settings;
 * the stand-in picker uses the title, the button words and the number of levels.
 */
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType { PRO, PRO_CITY, PRO_CITY_DIS }

    final String title;
    final String confirmText;
    final String cancelText;
    final WheelType wheelType;

    CityConfig(Builder b) {
        title = b.title;
        confirmText = b.confirmText;
        cancelText = b.cancelText;
        wheelType = b.wheelType;
    }

    public String getTitle() {
        return title;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public static class Builder {
        private String title = "";
        private String confirmText = "确定";
        private String cancelText = "取消";
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder title(String title) { this.title = title; return this; }
        /**
         * The styling setters here (sizes, colours, cyclic wheels, shadows, lines, visible count,
         * background, GAT) drop their argument and only return the builder, whereas the library's
         * builder keeps them for its wheel picker.
         */
        public Builder titleTextSize(int size) { return this; }
        public Builder titleTextColor(String color) { return this; }
        public Builder titleBackgroundColor(String color) { return this; }
        public Builder confirTextColor(String color) { return this; }
        public Builder confirmText(String text) { this.confirmText = text; return this; }
        public Builder confirmTextSize(int size) { return this; }
        public Builder cancelTextColor(String color) { return this; }
        public Builder cancelText(String text) { this.cancelText = text; return this; }
        public Builder cancelTextSize(int size) { return this; }
        public Builder setCityWheelType(WheelType type) { this.wheelType = type; return this; }
        public Builder showBackground(boolean show) { return this; }
        public Builder visibleItemsCount(int count) { return this; }
        public Builder provinceCyclic(boolean cyclic) { return this; }
        public Builder cityCyclic(boolean cyclic) { return this; }
        public Builder districtCyclic(boolean cyclic) { return this; }
        public Builder drawShadows(boolean draw) { return this; }
        public Builder setLineColor(String color) { return this; }
        public Builder setLineHeigh(int height) { return this; }
        public Builder setShowGAT(boolean show) { return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
