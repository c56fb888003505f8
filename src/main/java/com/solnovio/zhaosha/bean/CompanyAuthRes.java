/*
 * Response holding the flow id and the e-signature and bank card status flags.
 */
package com.solnovio.zhaosha.bean;

public class CompanyAuthRes {
    public String flowId;
    public boolean frAuthEnable; // 电子签名授权
    public boolean isBank; // 二级银行卡状态
}
