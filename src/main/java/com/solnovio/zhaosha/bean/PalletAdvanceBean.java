/*
 * Serializable wrapper whose only field holds a PalletAdvanceDetailsBean start and end time.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class PalletAdvanceBean implements Serializable {
    public PalletAdvanceDetailsBean info;
}
