/*
 * Stand-in for Glide's SimpleTarget (com.bumptech.glide.request.target): a target the app
 * subclasses to receive the loaded resource itself.
 */
package com.bumptech.glide.request.target;

public abstract class SimpleTarget<Z> implements Target<Z> {
}
