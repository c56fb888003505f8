package com.solnovio.zhaosha.bean;

public class SettlementBillInfo {
//    id	是	Integer	编号
//    supplierCompanyName        是        String	企业名称
//    createTime        是        LocalDateTime	账单日期
//    cause        否    String	拒绝原因
//    contractUrl        是        String	合同编号
//    incomeStatus        是        Integer	审核状态
    //    orderId            否    Integer	编号
    public String id;
    public String supplierCompanyName;
    public String createTime;
    public String cause;
    public String contractUrl;
    public String incomeImage;
    /**
     * incomeStatus is a primitive int, so it reads 0 when absent; the other fields stay null.
     */
    public int incomeStatus;
    public String orderId;
}
