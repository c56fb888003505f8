// Stand-in for org.zhx.common.widget.LoopType (org.zhx.common commonBanner is not served): how an
// auto-playing CommonBanner goes on after its last page.
package org.zhx.common.widget;

public enum LoopType {
    /** From the last page on to the first, and round again. */
    CIRCLE,
    /** Back and forth: at either end the direction turns. */
    REVERSE
}
