package com.example.naimatullah.pakcricketteam;

/**
 * One row of the player list: a drawable id, a title and a description.
 */
public class RowItem {

    private final int imageId;
    private final String title;
    private final String desc;

    public RowItem(int imageId, String title, String desc) {
        this.imageId = imageId;
        this.title = title;
        this.desc = desc;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
