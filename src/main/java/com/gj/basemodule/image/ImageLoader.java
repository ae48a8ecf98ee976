/*
 * Eagerly created singleton whose loadImage hands the URL to Glide, which loads it asynchronously
 * into the view, tied to the given context's lifecycle.
 */
package com.gj.basemodule.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
