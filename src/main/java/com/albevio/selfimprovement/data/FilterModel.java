package com.albevio.selfimprovement.data;

/**
 * One row of the filter list: its title and whether it is the chosen one.
 */
public class FilterModel {
    private String title;
    private boolean isselected;

    public FilterModel(String title, boolean isselected) {
        this.title = title;
        this.isselected = isselected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }
}
