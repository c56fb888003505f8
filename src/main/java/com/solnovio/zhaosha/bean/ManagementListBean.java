package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable wrapper around a list of ManagementBean, which is also Serializable; the list is
 * null until assigned.
 */
public class ManagementListBean implements Serializable {
    public List<ManagementBean> sandCompanyList;
}
