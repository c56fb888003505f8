/*
 * Declares an empty public class with no fields or methods.
 */
package com.solnovio.zhaosha;

 public class DataBindingTriggerClass {
  
 }
