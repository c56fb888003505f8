/*
 * A single callback that passes the chosen sellType string back to the caller.
 */
package com.solnovio.zhaosha.listener;

public interface SelectFindSandBottomListener {
    void select(String sellType);
}
