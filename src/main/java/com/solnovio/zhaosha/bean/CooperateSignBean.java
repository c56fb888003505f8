/*
 * Holds one cooperation agreement as public String and int fields, with a getter for every field.
 * Setters exist only for id, type, shipMethod, payMethod and settleMethod, but every field is
 * public and can be written directly. Since every field is a String or an int, default Java
 * serialization carries the whole object between screens.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

/**
 * 合作签约: a cooperation agreement between the user's company and a sand field. Field names and
 * types follow SandFieldDetail. Passed between screens as a Serializable extra.
 */
public class CooperateSignBean implements Serializable {
    public String id;
    public String type;
    /**
     * The method, state and sign fields are int codes. An unset code reads 0, so 0 cannot be told
     * apart from a missing value.
     */
    public int shipMethod;
    public int payMethod;
    public int settleMethod;
    public int invoiceMethod;
    public int state;
    public int isSign;
    public int isSandSign;
    /**
     * depositRatio is a whole number, so any fraction is lost before it reaches this class.
     */
    public int depositRatio;
    /**
     * url and contractUrl are separate links and stay null when not supplied; readers must handle
     * null.
     */
    public String url;
    public String contractUrl;
    /**
     * The contract term is kept as text and is not parsed or checked here, so nothing ensures the
     * start comes before the end.
     */
    public String contractTermStart;
    public String contractTermEnd;
    public String cause;
    public String sandName;
    public String sandFieldId;
    public String finishTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * From here on there are only getters; the values are still writable through the public
     * fields.
     */
    public int getInvoiceMethod() {
        return invoiceMethod;
    }

    public int getState() {
        return state;
    }

    public int getIsSign() {
        return isSign;
    }

    public int getIsSandSign() {
        return isSandSign;
    }

    public int getDepositRatio() {
        return depositRatio;
    }

    public String getUrl() {
        return url;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getContractTermStart() {
        return contractTermStart;
    }

    public String getContractTermEnd() {
        return contractTermEnd;
    }

    public String getCause() {
        return cause;
    }

    public String getSandName() {
        return sandName;
    }

    public String getSandFieldId() {
        return sandFieldId;
    }

    public String getFinishTime() {
        return finishTime;
    }
}
