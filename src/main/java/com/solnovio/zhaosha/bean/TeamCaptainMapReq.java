/*
 * Nearby query at lat/lng that defaults to page 1, size 999999 and distance 50.
 */
package com.solnovio.zhaosha.bean;

public class TeamCaptainMapReq {

    public double lat;
    public double lng;
    public int pageNumber = 1;
    public int pageSize = 999999;
    public String distance = "50"; // 查询范围 默认50公里

}
