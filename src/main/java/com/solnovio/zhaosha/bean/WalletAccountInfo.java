/*
 * Holds a wallet sub-account number with the authorised holder's name and phone.
 */
package com.solnovio.zhaosha.bean;

public class WalletAccountInfo {
    public String fullSubAccountNo;
    public String authName;
    public String authPhone;
}
