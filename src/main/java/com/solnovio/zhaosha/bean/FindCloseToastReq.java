/*
 * Request carrying one int type, which is 0 unless it is set.
 */
package com.solnovio.zhaosha.bean;

public class FindCloseToastReq {

    /**
     * type : 1
     */

    public int type;
}
