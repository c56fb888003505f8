/*
 * Wraps a list of past inquiry strings returned under data.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class BaseInquiryHistoryBean {
    /**
     * data : ["string","string"]
     */

    public List<String> data;
}
