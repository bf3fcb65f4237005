/*
 * Loads an image into an ImageView, showing the launcher icon until it arrives.
 */
package com.lc.learnhappyapp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.learnhappyapp.R;

public class GlideImageLoader{

    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher);

        // The application context ties the request to the app's lifetime, not the passed screen's.
        Glide.with(context.getApplicationContext()).load(path).apply(requestOptions).into(imageView);

    }
}
