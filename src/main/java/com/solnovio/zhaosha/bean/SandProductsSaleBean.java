/*
 * Serializable group pairing a category and num with a nested mySands list, which is null until
 * set.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

public class SandProductsSaleBean implements Serializable {
    public String category;
    public int num;

    public List<SandProductsDetails> mySands;
}
