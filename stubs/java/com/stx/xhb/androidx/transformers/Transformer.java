/*
 * Stand-in for XBanner's Transformer (com.stx.xhb.androidx.transformers): the page-change effect
 * of a banner; the app uses the plain slide.
 */
package com.stx.xhb.androidx.transformers;

/**
 * XBanner offers more page effects; only Default is here.
 */
public enum Transformer {
    Default
}
