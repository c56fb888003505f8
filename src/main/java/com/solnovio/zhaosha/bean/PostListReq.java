package com.solnovio.zhaosha.bean;

/**
 * Query for one page of posts. lat and lng default to 0.0, and paging starts at page 1 with 10
 * items per page.
 */
public class PostListReq {
    public  double lat=0.0;
    public  double lng=0.0;
    public  int pageNumber=1;//第几页
    public int field=0;//0:有供货状态 1：卖沙 2:买沙 3:租赁 4:生产 5:采矿加工  6:运输  7：空船

    //筛选数据
    public String scope;//范围  0-5
    public String carModel;//运载工具(0.散堆 1.集装袋)
    public String screen;//产品类型
    public String address;//地址
    public String taxRate;//税率	 1.不含税 2.含税
    public Integer groupType;//类型(1.物资 2.技术)
    public String arrivalDate;//到岸时间(0:一周以内1:一周至半个月2:半个月至一个月3:一个月以上)
    public String endArrivalDate;//到岸时间(0:一周以内1:一周至半个月2:半个月至一个月3:一个月以上)
    public Double priceEnd;//最高价格
    public Double priceStart;//最低价格
    public String transportPrice;//运费单价
    public String transportDistance;//两大港距离
    public String carNum;//装载量
    public Integer type;//有供货/求购等(0.有供货/求购 /采矿加工/生产 1.租赁/运输 2.技术)

    public int pageSize=10;//每页个数

    //1:找沙 2:买沙 3:租赁 4:生产 5:采矿加工  6:运输  7:空船 8:邀约 9:招标 10:投标
}
