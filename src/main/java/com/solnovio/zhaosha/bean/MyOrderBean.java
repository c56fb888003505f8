/*
 * Holds one purchase order as a plain data object: quantities, prices, payment and invoicing
 * codes, contract data, the linked platform company and the vehicles assigned to it. The public
 * fields also have getters and setters that read and write them directly, with no checks, so
 * either route gives the same result. Implementing Serializable lets Java serialization write a
 * whole instance, private fields included. The class computes nothing, so every value is whatever
 * a caller or a deserializer last stored.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

public class MyOrderBean implements Serializable {

    /**
     * Private, unlike the other fields, so it is reached only through getSandCompanyName and
     * setSandCompanyName. The card number and subbranch fields below work the same way. Java
     * serialization still writes all three.
     */
    private String sandCompanyName;

    private String sandCompanyCardNo;

    private String sandCompanySubbranch;

    /**
     * Order type is free text. Nothing in this class parses or checks it.
     */
    public String type; //订单类型
    public String opened; //是否开放
    /**
     * Remaining quantity is held as text. It is separate from surplusAmount, and neither is
     * derived here from quantity or bangCount.
     */
    public String surplus; //余量
    public String remarks; //备注
    public String projectName; //项目名称
    /**
     * Kept as a String while quantity is a double, so callers must parse it before comparing the
     * two.
     */
    public String actualQuantity; //实际到货量
    /**
     * The state and status codes in this class are bare ints with no named values. An unset one
     * reads as 0, so 0 cannot be told apart from a value that was never assigned.
     */
    public int state; //采购状态
    public int advanceState; //预付
    public String purchaseContract; //采购合同
    public String shipVoucher; //调度单凭证
    /**
     * Serializing the order also writes this list, so the list object and every SelectCarBean in
     * it must be serializable at runtime, or writing fails with NotSerializableException. A null
     * list is written as null.
     */
    public List<SelectCarBean> carList; //运输车辆

    public String payVoucher; //支付凭证
    public int invoiceState; //开票
    public int payState; //回款
    /**
     * Separate from orderId further down. Each has its own accessors, and nothing here keeps the
     * two equal.
     */
    public String id; //订单编号
    public String platformId; //海砂平台Id
    public String sandFieldId; //平台编号
    public String url; //合同地址
    /**
     * Distinct from state. Both are ints with separate accessors, and nothing links them.
     */
    public int status;
    public int contractStatus; //合同状态
    public String depositName; //保证金标准
    public int bangCount; //已称重数量
    public double quantity; //总数量
    public String name; //名称
    public String category; //类型
    public int voucherCount; //发凭证数量
    public int bangBillingCount; //磅单开票
    public int voucherCheckCount; //可开票凭证数量
    public int invoiceMethod; //开票方式
    public int payMethod; //回款方式
    public int shipMethod; //打款方式
    public int settleMethod; //结算方式
    /**
     * Pay amount, price, amount and surplusAmount are stored independently. For example, setting
     * price to 50.0 and quantity to 100.0 leaves amount at its previous value (0.0 if never set)
     * rather than 5000.0.
     */
    public double payAmount; //回款金额
    public String depositRatio; //保证金比例
    public double price; //单价
    public double amount; //采购金额
    public double surplusAmount; //剩余金额
    public String createTime; //创始时间
    /**
     * Held as text rather than as a double like amount, so any formatting or arithmetic is left to
     * callers.
     */
    public String contractAmout; //合同金额
    public String companyName; //海砂平台公司名称
    public String cover; //封面图片
    /**
     * Every new instance starts with 吨, so an order built without calling setUnit still has a unit
     * label. setUnit can replace it with any value, null included.
     */
    public String unit ="吨";

    public void setAdvanceCause(String advanceCause) {
        this.advanceCause = advanceCause;
    }

    public String getAdvanceCause() {
        return advanceCause;
    }

    /**
     * Declared below its accessors. Like the other public fields, it can be written directly,
     * bypassing setAdvanceCause.
     */
    public String advanceCause; //预付原因

    public void setAdvanceState(int advanceState) {
        this.advanceState = advanceState;
    }

    public int getAdvanceState() {
        return advanceState;
    }

    public void setPurchaseContract(String purchaseContract) {
        this.purchaseContract = purchaseContract;
    }

    public String getPurchaseContract() {
        return purchaseContract;
    }

    public void setShipVoucher(String shipVoucher) {
        this.shipVoucher = shipVoucher;
    }

    public String getShipVoucher() {
        return shipVoucher;
    }

    public void setCarList(List<SelectCarBean> carList) {
        this.carList = carList;
    }

    public List<SelectCarBean> getCarList() {
        return carList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setPayVoucher(String payVoucher) {
        this.payVoucher = payVoucher;
    }

    public String getPayVoucher() {
        return payVoucher;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getPayState() {
        return payState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns orderId, not id. Code that needs the order number must know which of the two fields
     * the data source filled.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String orderId; //订单编号

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }


    public String getOpened() {
        return opened;
    }

    public void setOpened(String opened) {
        this.opened = opened;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }


    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public int getBangCount() {
        return bangCount;
    }

    public void setBangCount(int bangCount) {
        this.bangCount = bangCount;
    }


    public int getBangBillingCount() {
        return bangBillingCount;
    }

    public void setBangBillingCount(int bangBillingCount) {
        this.bangBillingCount = bangBillingCount;
    }


    public int getVoucherCount() {
        return voucherCount;
    }

    public void setVoucherCount(int voucherCount) {
        this.voucherCount = voucherCount;
    }

    public int getVoucherCheckCount() {
        return voucherCheckCount;
    }

    public void setVoucherCheckCount(int voucherCheckCount) {
        this.voucherCheckCount = voucherCheckCount;
    }

    public String getContractAmout() {
        return contractAmout;
    }

    public void setContractAmout(String contractAmout) {
        this.contractAmout = contractAmout;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDepositName() {
        return depositName;
    }

    public void setDepositName(String depositName) {
        this.depositName = depositName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(String actualQuantity) {
        this.actualQuantity = actualQuantity;
    }


    public double getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }


    public String getSandFieldId() {
        return sandFieldId;
    }

    public void setSandFieldId(String sandFieldId) {
        this.sandFieldId = sandFieldId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getInvoiceMethod() {
        return invoiceMethod;
    }

    public void setInvoiceMethod(int invoiceMethod) {
        this.invoiceMethod = invoiceMethod;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getShipMethod() {
        return shipMethod;
    }

    public void setShipMethod(int shipMethod) {
        this.shipMethod = shipMethod;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(int settleMethod) {
        this.settleMethod = settleMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getDepositRatio() {
        return depositRatio;
    }

    public void setDepositRatio(String depositRatio) {
        this.depositRatio = depositRatio;
    }

    public String getSandCompanyName() {
        return sandCompanyName;
    }

    public void setSandCompanyName(String sandCompanyName) {
        this.sandCompanyName = sandCompanyName;
    }

    public String getSandCompanyCardNo() {
        return sandCompanyCardNo;
    }

    public void setSandCompanyCardNo(String sandCompanyCardNo) {
        this.sandCompanyCardNo = sandCompanyCardNo;
    }

    public String getSandCompanySubbranch() {
        return sandCompanySubbranch;
    }

    public void setSandCompanySubbranch(String sandCompanySubbranch) {
        this.sandCompanySubbranch = sandCompanySubbranch;
    }
}
