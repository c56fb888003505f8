/*
 * Holds an app version check result: codes, download url, notes and update type.
 */
package com.solnovio.zhaosha.bean;

public class VersionBean {
    public String versionCode;
    public String versionName;
    public String url;
    public String context;
    public int type;//1强制更新 0否
}
