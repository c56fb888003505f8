/*
 * Serializable ship banner record: cover, name, video, ports, product name and a loan ratio and
 * amount.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class ShippingBannerBean implements Serializable {

    public String shipCover;
    public String createTime;
    public int loanRatio;
    public String shipName;

    /**
     * loanAmount is boxed and may be null, while quantity is kept as text.
     */
    public Double loanAmount;
    public String productName;
    public String portDeparture;
    public String portDestination;
    public String shipVideo;
    public String quantity;
}
