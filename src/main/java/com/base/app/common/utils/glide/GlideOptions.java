package com.base.app.common.utils.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options for Glide, passed to {@code RequestBuilder.apply} (e.g. with a
 * RoundedCorners transform); it adds nothing to {@link RequestOptions}.
 */
public class GlideOptions extends RequestOptions {
}
