/*
 * Holds a set of int counts plus a profitList of SandprofitBean; all counts start at 0 and
 * profitList starts as null.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class SandFieldNumberBean {

    public int totalNum;
    public int checkNum;
    public int passNum;
    public int certifiedNum;
    public int noCertifiedNum;
    public int noPassNum;
    public int sandTotalNum;
    public List<SandprofitBean> profitList;

}
