package com.cyvilin.bible.home.adapter;

/**
 * One tab of the navigation module screen: its name and whether it is the selected one.
 */
public class NavigationMoreListTabsEntity {
    private final String name;
    private boolean selected;

    public NavigationMoreListTabsEntity(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
