package com.solnovio.zhaosha.bean;

/**
 * Only the value 1 has a stated meaning here, and an unset status reads 0.
 */
public class MoneyVertifyRes {
    public String message;//   string    状态描述
    public int status;//   int   1 已成功开户
}
