package com.solnovio.zhaosha.bean;

/**
 * 资金平台id
 */
public class OpenWalletBean {

    /**
     * 资金平台ID
     */
    public String bizUserId;
}
