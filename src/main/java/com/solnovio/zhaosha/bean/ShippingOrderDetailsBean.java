/*
 * Holds the full record of one shipping order as public fields with no behaviour: both signing
 * parties and their signatures, funding, loan and service-fee figures, ports and sailing times,
 * the ship and its crew contact, approval results and document links. It implements Serializable,
 * and so does its nested GoodsList class. Money and quantity figures use boxed Double, so they
 * stay null when absent, while the int status fields read 0 when unset.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

public class ShippingOrderDetailsBean implements Serializable {

    public int id; // 100700,
    public String orderNum;
    public int state; // 1,
    public int flowStatus;
    public int serviceType; // 1,
    public int isSign; // 1,
    public int isOtherSign; // 1,
    public String organizationName;
    public String phoneNumber;
    public String otherOrganizationName;
    public String otherPhoneNumber;
    public String signUrl;
    public String otherSignUrl;
    public String charterState; // "已签约",
    public String fundState; // "已出资"
    public String advanceState; // "已出资"
    public String shipState; // "已交船"
    public String invoiceState; // "已开票"

    /**
     * loanRate and loanCapitalize are kept as text, while loanAmount and loanInterest are Double
     * values that stay null until set.
     */
    public String loanRate; // 100700, 融资利率
    public Double loanAmount; // 100700, 运费融资金额
    public String loanCapitalize; // 100700, 利息是否资本化
    public Double loanInterest; // 100700, 利息费用

    public List<GoodsList> goodsList;
    /**
     * GoodsList is a non-static inner class, so each instance holds a reference to an enclosing
     * ShippingOrderDetailsBean and needs one to be created. Its quantity and price are primitive
     * doubles, so a missing value reads 0.0.
     */
    public class GoodsList implements Serializable {
        public int id;
        public String productName; // "衣柜",
        public double quantity; // 12,
        public double price; // 12
    }

    public String portDeparture;
    public String portDestination;
    /**
     * Boxed like the other amounts here, so null means no quantity was given rather than zero.
     */
    public Double quantity;

    public String fundCause;
    public String fundVoucher;// 保证金支付凭证
    public String fundPaymentVoucher; //服务费支付凭证
    public String fundCompanyName; //公司名称
    public String fundCardNo;
    public String fundSubbranch; //支行
    public String fundBankAccount; //银行账号
    public String fundVoucherTime;

    public String planShipmentTime; //预计出航时间
    public String shipmentTime; //实际出航时间
    public String portDepartureTime; //出港时间
    public String portDestinationTime; //抵港时间

    public String boatmanName;
    public String boatmanPhone;

    public String city;
    public String approveName;
    public String approveTime;
    public String reason;
    public String cause;

    public String servicePayAmount;
    public String servicePaymentVoucher;
    public String serviceUrl;
    public String contractUrl;
    public String charterParty;

    public Double deposit;
    public String advanceCause;
    public String shipName;
    public String shipNumber;
    public String shipCover;
    public Double shipLoad;

    public String createTime;
    public String finishTime;

    public String checkTime;
    public String remarks;

    public Double totalAmount;
    public Double servicePrice; // 1,
    public Double price; // 1,
    public Double serviceTotalAmount; // 1,
    public Double fundTotalAmount; // 1,

    public String businessLicense;
    public String productName;

    public String otherApproveName;
    public String otherApproveTime;

    public List<ImageBean> trailList;
    public String depositVoucher;
    public String purchaseContract;
    public String settlementTime;
    public String arrivalCertificate;
    public String purchaseInvoice;
    public String shipWaybill;
    public String shipVideo;

    public String sandCompanyName;
    public String sandCardNo;
    public String sandSubbranch;

    public String serviceInvoice;
    public int days;
    public String hours;

    public String url;
    public int trailNum;
    public int approveStatus;
    public int otherApproveStatus;


}
