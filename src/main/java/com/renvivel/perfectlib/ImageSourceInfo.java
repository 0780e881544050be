/*
 * Plain holder of an image source kind with its URL, name and description.
 */
package com.renvivel.perfectlib;

public final class ImageSourceInfo {

    public Configuration.ImageSource imageSource;
    public String url;
    public String name;
    public String description;

}
