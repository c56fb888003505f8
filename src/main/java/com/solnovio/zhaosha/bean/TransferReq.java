package com.solnovio.zhaosha.bean;

public class TransferReq {

    public String id;
    /**
     * An int code. Only values 1 through 7 are listed.
     */
    public int type; //转账类型 1发票出资，2运费，3交船款，4采购款，5服务费，6土地过户，7资源金
    public String orderId; //关联项目的id
    public String amount;//金额
    public String bankId;//银行账户ID
    public String transferId;//转账id
    public String remark;//备注
    public String password;//支付密码


}
