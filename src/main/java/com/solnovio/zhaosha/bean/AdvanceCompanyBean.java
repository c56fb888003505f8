package com.solnovio.zhaosha.bean;

/**
 * 垫资商公司: one entry of the advance-company picker on the deposit payment screen.
 */
public class AdvanceCompanyBean {
    public String companyId;
    public String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
