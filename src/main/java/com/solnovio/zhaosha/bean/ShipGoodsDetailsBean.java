/*
 * Holds the details of one order with no behaviour of its own, plus a nested BuyerReleaseInfo
 * holding the release record's own fields. Money and quantity fields are boxed Double, so absent
 * values stay null. State, method and type codes are primitive ints that read 0 when unset.
 */
package com.solnovio.zhaosha.bean;

public class ShipGoodsDetailsBean {

    public Double actualAmount;
    public Double actualQuantity;
    /**
     * Null until filled in; check before reading its fields.
     */
    public BuyerReleaseInfo buyerReleaseInfo;
    public Double amount;
    public String phone;
    public String name;
    public Double servicePrice;
    public Double serviceCharge;
    public Double serviceTotalAmount;
    public String cancelTime;
    public Double sellerAmount;
    public int sellerReceiptMethod;
    public String cardNo;
    public String bankName;
    public String payTime;
    public String uploadTime;
    public Double refundAmount;
    public String refundTime;
    public String refundApplyTime;
    public String refundReason;
    /**
     * Primitive ints: an unset value reads as 0, which cannot be told apart from a real code of 0.
     */
    public int id;
    public int state;
    public int releaseInfoId;
    public Double quantity;
    public Double deposit;
    public String remarks;
    public int payMethod;
    public int paymentState;
    public String paymentVoucher;
    public int receiptMethod;
    public int refundState;
    public String refuseReason;

    public String url;
    public String doorPhoto;
    public String entryName;
    public String orderNum;
    public int fundType;
    public String companyName;
    public String refuseTime;
    public String estimatedTotal;
    public String checkTime;
    public String createTime;
    /**
     * bangState is a String here but an int in ShipGoodsListBean, so values cannot be copied
     * between the two without conversion.
     */
    public String bangState;
    public String bangImg;

    /**
     * Non-static inner class, so creating one directly needs an enclosing ShipGoodsDetailsBean
     * instance.
     */
    public class BuyerReleaseInfo {
        public String goodsVideo;
        public String loadingDate;
        public String traffic;
        public String goodsSource;
        /**
         * lat and lng are held as strings here, so parse them before any numeric use.
         */
        public String lat;
        public String phone;
        public String scopeFull;
        public String transportDistance;
        public String noLoadDate;
        public int type;
        public String twoPortDay;
        public Double price;
        public String specifications;
        public String mudBearing;
        public String shipDestination;
        public String endArrivalDate;
        public String transportPrice;
        public String lowerType;
        public String cover;
        public String checkTime;
        public String cause;
        public String lng;
        /**
         * supply and remainingSupply are primitive doubles, so unset values read 0.0 rather than
         * null.
         */
        public double supply;
        public int status;
        public String carModel;
        public String scope;
        public String materialTime;
        /**
         * giveNum, sysGiveNum and userGiveNum are three independent counts. Nothing here keeps
         * their sum consistent, and the same holds for viewsNum, sysViewsNum and userViewsNum.
         */
        public int giveNum;
        public int sysGiveNum;
        public int userGiveNum;
        public String carTime;
        public String createTime;

        public double remainingSupply;
        public String mender;
        public String arrivalDate;
        public String mineStart;
        public int isWarrant;
        public String images;
        public String url;
        public String video;
        public String mineEnd;
        public String isWashing;
        public String cargoState;
        public int id;
        public String isInvoice;
        public String cooperationType;
        public String lithology;
        public String payTime;
        public String productName;
        public String isRepair;
        public String carNum;
        public String title;
        public String payMethod;
        public String mineReserves;
        public int state;
        public String remarks;
        public String crushingValue;
        public String taxRate;
        public int userViewsNum;
        public int sysViewsNum;
        public String name;
        public String mineArea;
        public int viewsNum;
        public String introduction;
        public String purchaseNum;
        public String address;
        public String notes;
        public String shipTonnage;
        public String shipLocation;
        public String shipVideo;
        /**
         * Boxed and may be null; unboxing it without a check throws NullPointerException.
         */
        public Double perTonDeposit;
        public String creator;
        public String shipNo;
    }
}
