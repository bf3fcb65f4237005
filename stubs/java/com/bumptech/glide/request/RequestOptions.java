/*
 * Stand-in for Glide's RequestOptions (com.bumptech.glide.request): the options a request is
 * given with apply(): bitmap transformations (applied in order), a placeholder and an override
 * size.
 */
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestOptions {
    final List<BitmapTransformation> transformations = new ArrayList<>();
    int placeholderId;
    /**
     * Unset sizes stay 0; Glide's getters give -1 when unset.
     */
    int overrideWidth;
    int overrideHeight;

    public static RequestOptions bitmapTransform(BitmapTransformation transformation) {
        return new RequestOptions().transform(transformation);
    }

    public RequestOptions transform(BitmapTransformation... transformations) {
        this.transformations.clear();
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    public RequestOptions placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public RequestOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    /**
     * Glide returns a map keyed by resource class, not a list.
     */
    public List<BitmapTransformation> getTransformations() {
        return transformations;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }
}
