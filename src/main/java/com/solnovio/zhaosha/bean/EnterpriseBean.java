/*
 * Holds just one string, consoleUrl.
 */
package com.solnovio.zhaosha.bean;

public class EnterpriseBean {

    public String consoleUrl;
}
