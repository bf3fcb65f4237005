/*
 * Declares an empty public class that holds no state and defines no members.
 */
package com.base.app.common.bean;

public class MusicCompleteBean {
}
