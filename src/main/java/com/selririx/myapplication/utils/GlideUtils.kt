/*
 * Wraps Glide image loading into one-call helpers that each take a context, an image URL that may
 * be null, and an ImageView. Each helper builds its own request, so nothing is shared between
 * calls. The helpers either load into the view's content, with optional crop, rounded corners,
 * size or fallback drawable, or set the loaded image as the view's background.
 */
package com.selririx.myapplication.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lc.learnhappyapp.utils.DisplayUtils

class GlideUtils {
    companion object {

        /**
         * The Int.MIN_VALUE defaults match Glide's Target.SIZE_ORIGINAL, so leaving width and
         * height out loads the image at its original size.
         */
        fun loadFilletImage(context: Context, url: String?, view: ImageView, width: Int = Int.MIN_VALUE, height: Int = Int.MIN_VALUE) {
            val radius = DisplayUtils.dp2px(2f)
            // CenterCrop runs before RoundedCorners, so the 2 dp corners (converted to pixels) are
            // cut from the already-cropped image.
            val options =
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .override(width,height)
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(view)
        }

        fun loadImage(context: Context, url: String?, view: ImageView) {
            Glide.with(context)
                .load(url)
                .into(view)
        }

        /**
         * One drawable serves as the placeholder while loading, the fallback when url is null, and
         * the error image when loading fails.
         */
        fun loadNormalImage(context: Context, url: String?, view: ImageView, drawableId:Int) {
            Glide.with(context)
                .load(url)
                .placeholder(drawableId)
                .fallback(drawableId)
                .error(drawableId)
                .into(view)
        }

        fun loadBackgroundImage(context: Context, url: String?, view: ImageView) {
            // Loads the image as the view's background instead of its content
            val simpleTarget: SimpleTarget<Drawable> = object : SimpleTarget<Drawable>() {
                // Only success is handled, so if the load fails the view keeps its previous
                // background.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = resource
                }
            }
            Glide.with(context)
                .load(url)
                .into(simpleTarget)
        }

    }
}
