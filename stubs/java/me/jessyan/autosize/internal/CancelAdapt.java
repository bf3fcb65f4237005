/*
 * Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize.internal): marks an activity
 * that keeps the system's own density. No screen is rescaled here, so the mark changes nothing.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
