package com.solnovio.zhaosha.bean;

import java.util.List;

public class ShipGoodsNumBean {

//    number	是	Number	页码
//    size        是        Number	单页最大数量>0且<999999
//    state        否    String	状态( 待付款 : 0    运输中 :  1   已完成 :2  已取消 :3   )
//    total        是        Number	总数
//    data        是        List	数据体

    public int depositPaidNum;
    public int goodsReceivedNum;
    public int transitNum;
    public int cancelNum;
    public int doneNum;
    public int number;
    public int size;
    public int total;
    public List<ShipGoodsListBean> data;
    public int refundDepositNum;
}
