package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galberio.android.messenger_cleaner.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class that Glide's annotation processor writes for the app's AppGlideModule (the processor is not run in this
 * build): Glide looks it up by this name and applies MyAppGlideModule's default options.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
