/*
 * Holds a named group of media items: the name stays public and settable, and items are only
 * appended through addMedias and read back through getMedias as the same list, not a copy.
 */
package com.cw.picker.entity;

import java.util.ArrayList;

/**
 * A folder of the device's media; the first folder the loaders give holds all media.
 */
public class Folder {
    public String name;
    private final ArrayList<Media> medias = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public ArrayList<Media> getMedias() {
        return medias;
    }

    public void addMedias(Media media) {
        medias.add(media);
    }
}
