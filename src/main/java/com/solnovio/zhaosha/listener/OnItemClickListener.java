/*
 * A single callback that hands the string value of a clicked item to the receiver.
 */
package com.solnovio.zhaosha.listener;

public interface OnItemClickListener {
    void onClick(String value);
}
