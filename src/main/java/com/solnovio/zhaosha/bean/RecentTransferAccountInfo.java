/*
 * Name and sub-account of the other party, both as strings.
 */
package com.solnovio.zhaosha.bean;

/**
 * Discription:最近转账对象
 */
public class RecentTransferAccountInfo {

    public String otherName;
    public String otherSubAccount;
}
