/*
 * Request parameters for a paged order list, starting at page one with ten rows per page.
 */
package com.solnovio.zhaosha.bean;

public class OrderListReq {
    public int state = 0;
    public int pageNumber = 1;
    public int pageSize = 10;
    public int fundType = 1;    // 1 船货，2 提货
}
