/*
 * Plain request holder for an edit: voucher, contract, ports, planned time, remarks and a nullable
 * Double shipLoad.
 */
package com.solnovio.zhaosha.bean;

public class EditSubmitBean {

    public int id;
    public String depositVoucher;
    public String planShipmentTime;
    public String portDeparture;
    public String portDestination;
    public String purchaseContract;
    public Double shipLoad;
    public String remarks;

}
