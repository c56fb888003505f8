package com.solnovio.zhaosha.bean;

/**
 * Holds three String amounts alongside three doubles with matching base names; nothing here keeps
 * each pair in agreement.
 */
public class InvoiceQuota {
    public String InvoicedAmount;
    public String waitInvoiceAmount;
    public String surplusLimitAmount;
    public double Invoiced;
    public double waitInvoice;
    public double surplusLimit;
}
