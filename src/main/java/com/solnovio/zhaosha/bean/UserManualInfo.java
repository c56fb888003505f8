/*
 * Holds one user-manual entry: id, title, weight and body text, all as strings.
 */
package com.solnovio.zhaosha.bean;

public class UserManualInfo {
    public String id;
    public String title;
    public String weight;
    public String context;
}
