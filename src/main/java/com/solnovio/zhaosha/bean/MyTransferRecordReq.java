/*
 * Transfer-record query with nullable Integer filters, paging from page 1 at 20 per page.
 */
package com.solnovio.zhaosha.bean;

public class MyTransferRecordReq {

    public String date; //查询日期

    public Integer dealType; //交易类型

    public String otherName; //对方户名

    public Integer payType; //扣款方式

    public Integer state; //状态

    public int pageNumber = 1;

    public int pageSize = 20;
}
