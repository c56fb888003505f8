/*
 * Holds the group id returned for a newly created IM group.
 */
package com.solnovio.zhaosha.bean;

public class CreateImGroupBean {
    public String groupId;
}
