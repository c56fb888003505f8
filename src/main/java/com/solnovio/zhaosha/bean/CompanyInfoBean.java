/*
 * Wraps a BuyerOrgBean under buyerOrg for one company info response.
 */
package com.solnovio.zhaosha.bean;

public class CompanyInfoBean {
    public BuyerOrgBean buyerOrg;
}
