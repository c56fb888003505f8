package com.solnovio.zhaosha.ui;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;

/**
 * A picker image (path) plus the shipping-track details of bean.ImageBean: id, serial, remarks and
 * trailTime. Lists of it travel as Serializable extras under "extra_image_items".
 */
public class ShippingImageItem extends ImageItem implements Serializable {
    public int id;
    public String serial;
    public String remarks;
    public String trailTime;
}
