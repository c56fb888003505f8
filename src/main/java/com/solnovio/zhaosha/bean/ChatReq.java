/*
 * Request fields for a chat, all strings, including the project code, name and tax rate.
 */
package com.solnovio.zhaosha.bean;

public class ChatReq {
    public String code; // 工程编码
    public String name; // 工程名称
    public String taxRate; // 税率
    public String sandFieldId;
    public String type;
    public String category;
}
