/*
 * Sets the options Glide applies by default to every image request in the app: RGB_565 decoding is
 * preferred, images are center-cropped, a broken-image drawable is shown on error, and hardware
 * bitmaps are not used. RGB_565 takes two bytes per pixel and has no alpha, half the memory of
 * ARGB_8888.
 */
package com.galberio.android.messenger_cleaner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // One options object is built per call and becomes the builder's default request options.
        RequestOptions myOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .centerCrop()
                .error(R.drawable.ic_broken_image_24dp)
                .disallowHardwareConfig();
        builder.setDefaultRequestOptions(myOptions); //default settings
    }
}
