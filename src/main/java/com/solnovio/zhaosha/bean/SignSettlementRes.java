/*
 * Response that carries a single field, the short link to a contract.
 */
package com.solnovio.zhaosha.bean;

public class SignSettlementRes {

    public String contractShortUrl;
}
