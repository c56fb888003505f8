/*
 * Wraps one ChatRecordItemBean as jsonObject, with a plain getter and setter that store and return
 * the same reference.
 */
package com.solnovio.zhaosha.bean;

public class ChatRecordBean {
    public ChatRecordItemBean jsonObject;

    public ChatRecordItemBean getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(ChatRecordItemBean jsonObject) {
        this.jsonObject = jsonObject;
    }
}
