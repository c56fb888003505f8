/*
 * Holds one list of option strings per filter, exposed through getters that return the stored list
 * itself, so changes a caller makes to that list show in the bean.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

/**
 * Choices of the "more" filter on the sand-field search screens.
 */
public class SelectMoreBean {
    public List<String> taxRate;
    public List<String> crushing;
    public List<String> stuffSource;
    public List<String> stuff;
    public List<String> rockType;
    public List<String> certificationType;

    public List<String> getTaxRate() {
        return taxRate;
    }

    public List<String> getCrushing() {
        return crushing;
    }

    public List<String> getStuffSource() {
        return stuffSource;
    }

    public List<String> getStuff() {
        return stuff;
    }

    public List<String> getRockType() {
        return rockType;
    }

    public List<String> getCertificationType() {
        return certificationType;
    }

    /**
     * The only setter; it replaces the certification list reference rather than copying its items.
     */
    public void setCertificationType(List<String> certificationType) {
        this.certificationType = certificationType;
    }
}
