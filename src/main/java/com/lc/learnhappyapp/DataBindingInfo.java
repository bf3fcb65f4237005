/*
 * Empty class whose only member is a public no-argument constructor; it holds no state.
 */
package com.lc.learnhappyapp;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
