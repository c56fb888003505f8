package com.solnovio.zhaosha.bean;

/**
 * Wraps a single message string, which is null unless assigned.
 */
public class MakeMoneyProcessBean {
    public String message;//   string    状态描述
}
