package com.solnovio.zhaosha.bean;

/**
 * Field names match the JSON keys quoted in the comments below.
 */
public class OrderListBean {
    /**
     * "state": 12,  订单状态 1-初始2-待审核3-未通过4-已拒绝5-未跟进6-已跟进7-跟进完毕8-未接船9-已接船10-发船11-在途12-到港停滞13-到港关仓14-报箱报关15-关单16-二次过磅17-空重互转18-已卸空19-已上吊20-归仓21-进仓22-理货23-完工
     */
    public int state;
    /**
     * "sandFieldId": 1,
     */
    public int sandFieldId;
    public String companyName;
    /**
     * "price": 1800, 货值
     */
    public String price;
    /**
     * 材料
     */
    public String productName;
    /**
     * 税率
     */
    public String taxRate;
    /**
     * "id": 1,
     * "estimatedTotal": 18000, 预计货量
     * "arrivalDate": "2020年12月04日",  预计进仓日期
     * "shipDestination": "sdadsad", 船运目的地
     */
    public int id;
    public double estimatedTotal;
    public String arrivalDate;
    public String shipDestination;
    /**
     * "createTime": "2020-12-04 16:19:15",
     */
    public String createTime;
    /**
     * "deposit": 1000, 预付定金
     * "amount": 2000, 累计到账金额
     */
    public Double deposit;
    public Double amount;
    /**
     * "shipNo": "SA126469",  船号
     * "entryName": "11",  批次号
     */
    public String shipNo;
    public String entryName;
    public double quantity;
    /**
     * "refundState": 2, 信息状态  2 正常 3已完成  5 审核中  4审核失败
     */
    public int refundState;
    /**
     * "orderNum": "20201217163750641828", 订单编号
     */
    public String orderNum;
    /**
     * 1 船货，2 提货
     */
    public int fundType;

    ///////////////以下字段为船货金额状态 所用//////////////////
    public String bangState;
    public String bangImg;
    public String cover;
    public String doorPhoto;
}
