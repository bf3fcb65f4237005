package com.lc.learnhappyapp.mvp.bean;

/**
 * The "sharp ear" audio list: the same shape as a gallery list (groups with their child entries).
 */
public class SharpEarListBean extends ExpandGalleryBean {
}
