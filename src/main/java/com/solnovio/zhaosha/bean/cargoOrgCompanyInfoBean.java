/*
 * Wraps a single cargoOrgBean carrying the organisation's certification details.
 */
package com.solnovio.zhaosha.bean;

/**
 * 货主企业信息
 */
public class cargoOrgCompanyInfoBean {

    public cargoOrgBean cargoOrg;//认证信息
}
