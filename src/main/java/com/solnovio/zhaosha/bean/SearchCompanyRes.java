/*
 * Plain holder for a company's name, credit code, phone, address and bank account details.
 */
package com.solnovio.zhaosha.bean;

public class SearchCompanyRes {

    public String name;
    public String creditCode;
    public String tel;
    public String address;
    public String bankAccount;
    public String bank;
}
