// Stand-in for org.zhx.common.widget.viewPager.transformers.Transformer (org.zhx.common commonBanner
// is not served): the page-change effect of a CommonBanner.
package org.zhx.common.widget.viewPager.transformers;

public enum Transformer {
    /** Pages slide without any extra effect. */
    NONE
}
