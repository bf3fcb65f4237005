/*
 * Stand-in for Glide's Transition (com.bumptech.glide.request.transition): the animation handed
 * to a target with its resource; results here are set at once, so it is passed as null.
 */
package com.bumptech.glide.request.transition;

/**
 * Glide's declares transition(current, adapter).
 */
public interface Transition<R> {
}
