/*
 * A selectable filter option made of a type name and a check flag, both read and set through
 * accessors.
 */
package com.solnovio.zhaosha.bean;

public class FiltrateBean {

    /**
     * Starts false, so a new option stays unselected until setCheck(true) is called.
     */
    private boolean check;
    private String typeName;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
