/*
 * Declares an empty class with no fields or methods.
 */
package com.solnovio.zhaosha.widget;

public class VerticalViewPager {}
