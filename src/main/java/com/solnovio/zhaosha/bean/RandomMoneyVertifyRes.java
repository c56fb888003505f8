/*
 * Result of a random-amount verification: an int status and a message.
 */
package com.solnovio.zhaosha.bean;

public class RandomMoneyVertifyRes {

    public int status;
    public String message;
}
