/*
 * Carries one detail record as a flat container of public, mutable fields: identity and company
 * data, contacts, location, product attributes, prices, quantities, and the order, deposit,
 * payment, refund, invoice and transport values that go with them. Nothing is computed; every
 * getter returns exactly what was last stored, whether through its setter or by direct field
 * access, since both routes use the same field. Only some of the fields have getter/setter pairs,
 * so the rest are reached through the public fields alone. Being Serializable, an instance is
 * written as one object graph together with its nested lists.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives the stream identifier from the class shape.
 * Adding, removing or retyping a field changes it, and copies serialized before the change then
 * fail with InvalidClassException when read back. Serialization also walks every list field, so it
 * throws NotSerializableException if any element in them is not serializable.
 */
public class SandFieldDetail implements Serializable {
    /**
     * Primitive double amounts start at 0.0, so an amount that was never set reads the same as a
     * real zero; for example accumulateAmount returns 0.0 both on a fresh instance and after
     * setAccumulateAmount(0).
     */
    public double accumulateAmount;
    public double accumulateQuantity;
    public double actualAmount;
    public double actualDeposit;
    public double actualQuantity;
    public double actualTotalAmount;
    /**
     * String fields start as null and are never defaulted, so text shown to a user needs a null
     * check or a fallback; advanceCause stays null until it is assigned.
     */
    public String advanceCause;
    public String advanceCompanyId;
    public String advanceCompanyName;
    /**
     * int state and flag fields such as advanceState start at 0. Any reader sees 0 for an
     * unassigned value, so 0 must be handled as a valid case wherever these fields are compared or
     * switched on.
     */
    public int advanceState;
    public double amount;
    public String amountImg;
    public String amountName;
    public String applyInvoiceTime;
    public String applyRefundTime;
    public String area;
    public String bankAccount;
    public String bankDeposit;
    public String boatmanPhone;
    public String cancelTime;
    /**
     * List fields start as null rather than empty; on a fresh instance captains.size() throws
     * NullPointerException, so iterate only after a null check.
     */
    public List<SandCaptainInfo> captains;
    public List<SelectCarBean> carList;
    public String category;
    public String categoryCode;
    public String cause;
    /**
     * checkState has no accessor and is read and written only through the public field, as are
     * bankAccount, code and several others below.
     */
    public int checkState;
    public String closeReason;
    public int closeState;
    public String closeTime;
    public String code;
    public String companyImage;
    public String companyName;
    public String companyTax;
    public String completionTime;
    public String contact;
    public String contactImage;
    public String contactPhone;
    public String contactRole;
    public String contractUrl;
    /**
     * count is text, not a number, so arithmetic needs parsing first; Integer.parseInt on null or
     * on non-digit text throws NumberFormatException.
     */
    public String count;
    public String courierNumber;
    public String cover;
    public String createTime;
    public String crushing;
    public String density;
    /**
     * deposit is a primitive amount, while depositImg, depositName, depositRatio and depositTime
     * are text kept alongside it.
     */
    public double deposit;
    public String depositImg;
    public String depositName;
    public String depositRatio;
    public String depositTime;
    public String designScale;
    public String distance;
    public String doorPhoto;
    public String enterpriseImage;
    public int fiery;
    public String finishTime;
    /**
     * followCount and followNum are separate ints with separate accessors; setting one leaves the
     * other unchanged, e.g. setFollowCount(3) keeps followNum at 0.
     */
    public int followCount;
    public int followNum;
    public int gasStation;
    public String handleRefundTime;
    public String id;
    public String idNumber;
    public String image;
    public String images;
    public int invoice;
    public double invoiceAmount;
    public String invoiceImg;
    public int invoiceMethod;
    public int invoiceState;
    /**
     * isOrder starts as false; its accessors follow the boolean bean pattern as isOrder() and
     * setOrder(), not getIsOrder().
     */
    public boolean isOrder;
    public int isPlastic;
    public int isSandSign;
    public int isSign;
    public int isStock;
    public int isWashing;
    /**
     * lat and lng default to 0.0, so a record with no location set reads as the point 0,0 rather
     * than as absent; check for that before using it as a position.
     */
    public double lat;
    /**
     * Boxed Double prices such as listingTaxPrice stay null when unset, unlike the primitive
     * amounts; assigning one to a double unboxes it and throws NullPointerException when it is
     * null.
     */
    public Double listingTaxPrice;
    public Double listingThirteenTaxPrice;
    public Double listingThreeTaxPrice;
    public double lng;
    public String mineEndTime;
    public String mineStartTime;
    public String moistureContent;
    public List<MixStationProductBean> mySands;
    public String name;
    public String num;
    public String orderNum;
    /**
     * originalPrice and sellingPrice default to 0.0 and are never compared with each other or
     * adjusted here.
     */
    public double originalPrice;
    public String payAccountName;
    public double payAmount;
    public int payMethod;
    public String payRemark;
    public int payState;
    public String payVoucher;
    public String phone;
    public String platformId;
    public String portDeparture;
    public String portDestination;
    /**
     * presetsNum is also a nullable Double; 0.0 and null are distinct here, so code can tell a
     * stored zero from a missing value.
     */
    public Double presetsNum;
    /**
     * price is a String, while originalPrice and sellingPrice are doubles; nothing links them, so
     * setting one does not update the others.
     */
    public String price;
    public String priceRange;
    public String productionScale;
    public String pullTime;
    public String purchaseContract;
    /**
     * quantity, actualQuantity and accumulateQuantity are separate doubles; none is summed from
     * the others.
     */
    public double quantity;
    public double refundAccount;
    public String refundReason;
    public int refundResult;
    public String refundVoucher;
    public String remarks;
    public String rockType;
    public String saleContract;
    public String sandCompanyCardNo;
    public String sandCompanyName;
    public String sandCompanySubbranch;
    public String sandCover;
    public String sandFieldId;
    /**
     * sandGroupList holds SandProductsSaleBean elements, and each of those carries its own nested
     * mySands list of SandProductsDetails.
     */
    public List<SandProductsSaleBean> sandGroupList;
    public String sandLicenceImage;
    public String sandName;
    public String sandSignId;
    public String sandTax;
    public int sandType;
    public String sandVideo;
    public List<SandProductsDetails> sands;
    public double sellingPrice;
    public String serviceImg;
    public int settleMethod;
    public int shelfState;
    public int shipMethod;
    public String shipNumber;
    public String shipVoucher;
    public int signNum;
    /**
     * soldNum is a nullable Double, whereas the neighbouring stockNum is a primitive that defaults
     * to 0.0.
     */
    public Double soldNum;
    public String sparePhone;
    public int state;
    public int status;
    public double stockNum;
    public int stockType;
    public String stuff;
    public String stuffSource;
    public double surplusAmount;
    public String surplusConfirmTime;
    public String surplusTime;
    /**
     * taxPrice, thirteenTaxPrice and threeTaxPrice are three independent nullable Doubles; none is
     * derived from taxRate, which is kept as text.
     */
    public Double taxPrice;
    public String taxRate;
    public Double thirteenTaxPrice;
    public Double threeTaxPrice;
    public double totalAmount;
    /**
     * transportList elements are TransportListBean; the field can be used directly and also has
     * the accessor pair below.
     */
    public List<TransportListBean> transportList;
    public String type;
    public String url;
    /**
     * unit is the only field with a non-default initial value: every new instance starts with the
     * literal "吨" until setUnit replaces it.
     */
    public String unit = "吨";

    /**
     * Each getter returns its field as stored, and each setter assigns its argument unchanged,
     * with no validation, copying or change notification.
     */
    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * Null passes straight through; getContractUrl returns whatever was last set, including null.
     */
    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setInvoiceImg(String invoiceImg) {
        this.invoiceImg = invoiceImg;
    }

    public String getInvoiceImg() {
        return invoiceImg;
    }

    public String getAdvanceCause() {
        return advanceCause;
    }

    public void setAdvanceCause(String advanceCause) {
        this.advanceCause = advanceCause;
    }

    /**
     * closeState, closeReason and closeTime are set independently; setting closeState does not
     * fill in a time or a reason.
     */
    public void setCloseState(int closeState) {
        this.closeState = closeState;
    }

    public int getCloseState() {
        return closeState;
    }

    public void setAdvanceCompanyId(String advanceCompanyId) {
        this.advanceCompanyId = advanceCompanyId;
    }

    public String getAdvanceCompanyId() {
        return advanceCompanyId;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setServiceImg(String serviceImg) {
        this.serviceImg = serviceImg;
    }

    public String getServiceImg() {
        return serviceImg;
    }

    /**
     * Any double is accepted, including negative values and NaN; invoiceAmount is not checked
     * against any other amount.
     */
    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setApplyInvoiceTime(String applyInvoiceTime) {
        this.applyInvoiceTime = applyInvoiceTime;
    }

    public String getApplyInvoiceTime() {
        return applyInvoiceTime;
    }

    /**
     * invoiceState, invoiceMethod and invoice are three separate ints; changing one leaves the
     * others as they were.
     */
    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setRefundVoucher(String refundVoucher) {
        this.refundVoucher = refundVoucher;
    }

    public String getRefundVoucher() {
        return refundVoucher;
    }

    /**
     * Stores the double as given; refundAccount is independent of payAmount and the other amounts.
     */
    public void setRefundAccount(double refundAccount) {
        this.refundAccount = refundAccount;
    }

    public double getRefundAccount() {
        return refundAccount;
    }

    public void setInvoiceMethod(int invoiceMethod) {
        this.invoiceMethod = invoiceMethod;
    }

    public int getInvoiceMethod() {
        return invoiceMethod;
    }

    public double getAccumulateQuantity() {
        return accumulateQuantity;
    }

    public void setAccumulateQuantity(double accumulateQuantity) {
        this.accumulateQuantity = accumulateQuantity;
    }

    public double getAccumulateAmount() {
        return accumulateAmount;
    }

    public void setAccumulateAmount(double accumulateAmount) {
        this.accumulateAmount = accumulateAmount;
    }


    /**
     * Stores the caller's list reference, not a copy. Later changes the caller makes to that list
     * show through getTransportList, and changes made to the list returned by the getter alter
     * this record.
     */
    public void setTransportList(List<TransportListBean> transportList) {
        this.transportList = transportList;
    }

    public List<TransportListBean> getTransportList() {
        return transportList;
    }

    /**
     * id is a String here, while SandProductBean keeps its id as an Integer, so values moving
     * between the two need conversion.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSandName() {
        return sandName;
    }

    public void setSandName(String sandName) {
        this.sandName = sandName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    public String getDoorPhoto() {
        return doorPhoto;
    }

    public void setDoorPhoto(String doorPhoto) {
        this.doorPhoto = doorPhoto;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactRole() {
        return contactRole;
    }

    public void setContactRole(String contactRole) {
        this.contactRole = contactRole;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSandLicenceImage() {
        return sandLicenceImage;
    }

    public void setSandLicenceImage(String sandLicenceImage) {
        this.sandLicenceImage = sandLicenceImage;
    }

    public String getSaleContract() {
        return saleContract;
    }

    public void setSaleContract(String saleContract) {
        this.saleContract = saleContract;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getEnterpriseImage() {
        return enterpriseImage;
    }

    public void setEnterpriseImage(String enterpriseImage) {
        this.enterpriseImage = enterpriseImage;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns 0.0 both for an unset latitude and for a real latitude of zero.
     */
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getSandCover() {
        return sandCover;
    }

    public void setSandCover(String sandCover) {
        this.sandCover = sandCover;
    }

    public String getSandVideo() {
        return sandVideo;
    }

    public void setSandVideo(String sandVideo) {
        this.sandVideo = sandVideo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns "吨" unless setUnit has been called; setUnit(null) makes this return null, because no
     * default is restored.
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * sandFieldId is a String here but an int in SandProductBean, so an id carried between the two
     * must be parsed or formatted.
     */
    public String getSandFieldId() {
        return sandFieldId;
    }

    public void setSandFieldId(String sandFieldId) {
        this.sandFieldId = sandFieldId;
    }

    /**
     * status and state are distinct int fields; getStatus never reads state, and setState never
     * touches status.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCrushing() {
        return crushing;
    }

    public void setCrushing(String crushing) {
        this.crushing = crushing;
    }

    public String getContactImage() {
        return contactImage;
    }

    public void setContactImage(String contactImage) {
        this.contactImage = contactImage;
    }

    public int getFiery() {
        return fiery;
    }

    public void setFiery(int fiery) {
        this.fiery = fiery;
    }

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    public int getGasStation() {
        return gasStation;
    }

    public void setGasStation(int gasStation) {
        this.gasStation = gasStation;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStuffSource() {
        return stuffSource;
    }

    public void setStuffSource(String stuffSource) {
        this.stuffSource = stuffSource;
    }

    public String getRockType() {
        return rockType;
    }

    public void setRockType(String rockType) {
        this.rockType = rockType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStuff() {
        return stuff;
    }

    public void setStuff(String stuff) {
        this.stuff = stuff;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getSparePhone() {
        return sparePhone;
    }

    public void setSparePhone(String sparePhone) {
        this.sparePhone = sparePhone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * Reads the isOrder field, which is false both when it was never set and when it was set to
     * false.
     */
    public boolean isOrder() {
        return isOrder;
    }

    /**
     * The parameter is named order, so the field can be assigned without this. Renaming the
     * parameter to isOrder would make this line assign the parameter to itself and leave the field
     * unchanged.
     */
    public void setOrder(boolean order) {
        isOrder = order;
    }

    public int getStockType() {
        return stockType;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public double getStockNum() {
        return stockNum;
    }

    public void setStockNum(double stockNum) {
        this.stockNum = stockNum;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    /**
     * Returns the boxed value, which is null when unset; double d = getSoldNum() then throws
     * NullPointerException.
     */
    public Double getSoldNum() {
        return soldNum;
    }

    /**
     * Passing null clears soldNum back to its unset state.
     */
    public void setSoldNum(Double soldNum) {
        this.soldNum = soldNum;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPullTime() {
        return pullTime;
    }

    public void setPullTime(String pullTime) {
        this.pullTime = pullTime;
    }

    /**
     * amount, actualAmount, totalAmount, actualTotalAmount, payAmount and surplusAmount are all
     * stored independently; none is recomputed when another changes.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getActualDeposit() {
        return actualDeposit;
    }

    public void setActualDeposit(double actualDeposit) {
        this.actualDeposit = actualDeposit;
    }

    public double getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(double actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public double getActualTotalAmount() {
        return actualTotalAmount;
    }

    public void setActualTotalAmount(double actualTotalAmount) {
        this.actualTotalAmount = actualTotalAmount;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getDepositName() {
        return depositName;
    }

    public void setDepositName(String depositName) {
        this.depositName = depositName;
    }


    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * Not derived from quantity and a price: after setQuantity(10) and setSellingPrice(5.0) on a
     * fresh instance, getTotalAmount() still returns 0.0 until setTotalAmount is called.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * deposit and actualDeposit are separate fields; setting one never updates the other.
     */
    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getDepositTime() {
        return depositTime;
    }

    public void setDepositTime(String depositTime) {
        this.depositTime = depositTime;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    public String getAmountName() {
        return amountName;
    }

    public void setAmountName(String amountName) {
        this.amountName = amountName;
    }

    public String getSurplusConfirmTime() {
        return surplusConfirmTime;
    }

    public void setSurplusConfirmTime(String surplusConfirmTime) {
        this.surplusConfirmTime = surplusConfirmTime;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getDepositImg() {
        return depositImg;
    }

    public void setDepositImg(String depositImg) {
        this.depositImg = depositImg;
    }

    /**
     * refundResult is an int starting at 0 and is not tied to applyRefundTime or handleRefundTime.
     */
    public int getRefundResult() {
        return refundResult;
    }

    public void setRefundResult(int refundResult) {
        this.refundResult = refundResult;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getHandleRefundTime() {
        return handleRefundTime;
    }

    public void setHandleRefundTime(String handleRefundTime) {
        this.handleRefundTime = handleRefundTime;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getAmountImg() {
        return amountImg;
    }

    public void setAmountImg(String amountImg) {
        this.amountImg = amountImg;
    }

    public int getSandType() {
        return sandType;
    }

    public void setSandType(int sandType) {
        this.sandType = sandType;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    /**
     * payState, payMethod, shipMethod and settleMethod are plain ints that default to 0, with no
     * range check when set.
     */
    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getShipMethod() {
        return shipMethod;
    }

    public void setShipMethod(int shipMethod) {
        this.shipMethod = shipMethod;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(int settleMethod) {
        this.settleMethod = settleMethod;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * depositRatio is text and is not applied to any amount, so deposit must be set on its own;
     * for example, a depositRatio of "30" leaves deposit at 0.0.
     */
    public String getDepositRatio() {
        return depositRatio;
    }

    public void setDepositRatio(String depositRatio) {
        this.depositRatio = depositRatio;
    }

    public String getPayVoucher() {
        return payVoucher;
    }

    public void setPayVoucher(String payVoucher) {
        this.payVoucher = payVoucher;
    }

    public String getSandSignId() {
        return sandSignId;
    }

    public void setSandSignId(String sandSignId) {
        this.sandSignId = sandSignId;
    }

    public String getSandCompanyName() {
        return sandCompanyName;
    }

    public void setSandCompanyName(String sandCompanyName) {
        this.sandCompanyName = sandCompanyName;
    }

    /**
     * sandCompanyCardNo is held as a String, so the value is kept exactly as stored, including any
     * leading zeros.
     */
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

    public String getPayRemark() {
        return payRemark;
    }

    public void setPayRemark(String payRemark) {
        this.payRemark = payRemark;
    }

    /**
     * Returns null on a fresh instance, since captains has no initial list.
     */
    public List<SandCaptainInfo> getCaptains() {
        return captains;
    }

    public void setCaptains(List<SandCaptainInfo> captains) {
        this.captains = captains;
    }

    /**
     * mySands holds MixStationProductBean elements while sands holds SandProductsDetails, so the
     * two lists are not interchangeable.
     */
    public List<MixStationProductBean> getMySands() {
        return mySands;
    }

    public void setMySands(List<MixStationProductBean> mySands) {
        this.mySands = mySands;
    }

    public List<SandProductsDetails> getSands() {
        return sands;
    }

    /**
     * Like the other list setters, keeps the passed reference; passing null makes getSands return
     * null.
     */
    public void setSands(List<SandProductsDetails> sands) {
        this.sands = sands;
    }

    public List<SelectCarBean> getCarList() {
        return carList;
    }

    /**
     * Stores the list as given, so readers of getCarList can still tell an empty list from null.
     */
    public void setCarList(List<SelectCarBean> carList) {
        this.carList = carList;
    }
}
