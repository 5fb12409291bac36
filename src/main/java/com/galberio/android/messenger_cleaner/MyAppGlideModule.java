package com.galberio.android.messenger_cleaner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import r1.f_2;

public final class MyAppGlideModule extends p1.a_2 {
    @Override
    public void a(@NonNull Context context, com.bumptech.glide.d_2 builder) {
        // One options object is built per call and passed, with the builder, into a new value for
        // builder.m.
        f_2 myOptions = new f_2()
                .j(z0.b_2.PREFER_RGB_565)
                .c()
                .i(R.drawable.ic_broken_image_24dp)
                .f();
        builder.m = new com.bumptech.glide.e_2(builder, myOptions); //default settings
    }
}
