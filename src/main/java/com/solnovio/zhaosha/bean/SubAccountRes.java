/*
 * Response with a bank count and the list of sub-accounts.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class SubAccountRes {

    public int myBankNum;
    public List<SubAccountInfo> list;
}
