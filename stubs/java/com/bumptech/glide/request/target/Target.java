/*
 * Stand-in for Glide's Target (com.bumptech.glide.request.target): where a loaded resource goes;
 * SIZE_ORIGINAL asks for the image at its own size.
 */
package com.bumptech.glide.request.target;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's adds getSize and load callbacks.
 */
public interface Target<R> {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    void onResourceReady(R resource, Transition<? super R> transition);
}
