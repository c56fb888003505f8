/*
 * Response holding the new flow id plus the e-signature and bank card status flags.
 */
package com.solnovio.zhaosha.bean;

public class CreateFlowIdRes {
    public String flowId;
    public boolean frAuthEnable; // 电子签名授权
    public boolean isBank; // 二级银行卡状态
}
