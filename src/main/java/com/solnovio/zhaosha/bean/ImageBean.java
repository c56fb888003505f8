/*
 * Serializable holder for one image entry with id, serial, remarks, a trail time and a trail
 * image.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {

    public int id;
    public String serial;
    public String remarks;
    public String trailTime;
    public String trailImage;
}
