/*
 * Plain string fields for a custom chat message card; of these, the renderer in this package reads
 * only name, address, img_address, lat and lng.
 */
package com.solnovio.zhaosha.im;

public class ChatCustomMessageInfo {

    public String name;


    public String address;


    public String markers;


    public String description;


    public String size;


    public String zoom;


    public String center;


    public String key;


    public String version;

    public String extension2String;

    public String img_address;

    public String lat;

    public String lng;



    public String type;
}
