/*
 * Works out which app store this build belongs to and acts as a ComponentFactory for it: create
 * returns a SecondaryComponent for store type 3 and a DefaultComponent for any other type. The
 * Context constructor uses StoreSettings.sourceAppStore when it is non-zero, otherwise reads
 * manifest meta-data, and turns a remaining 0 into 1. A null Context returns early with the type
 * left at 0. findMethod is a separate reflection helper that looks up a public method by class
 * name.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import attribution.StoreSettings;

import components.SecondaryComponent;

import factory.ComponentFactory;

import logging.SdkLogger;

import java.lang.reflect.Method;

public class AppStoreResolver implements ComponentFactory {

    public int storeType;

    public AppStoreResolver(int sourceAppStore) {
        storeType = sourceAppStore;
    }

    /**
     * Returns null when either name is empty, when no class loader finds the class, or when
     * getMethod fails. Failures are logged rather than thrown.
     */
    public static Method findMethod(String className, String name,
                                    Class... parameterTypes) {
        Method method = null;

        if (!TextUtils.isEmpty(className) && !TextUtils.isEmpty(name)) {
            try {
                Class<?> clazz = null;
                // The do-while(false) wrapper lets each successful lookup break out and skip the
                // remaining loaders.
                do {
                    try {
                        // first step - search class with the thread's context class loader, or this class's loader if there is none
                        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                        if (classLoader == null) {
                            classLoader = AppStoreResolver.class.getClassLoader();
                        }

                        // Passing true runs the class's static initializers as it loads.
                        clazz = Class.forName(className, true, classLoader);
                        break;
                    } catch (ClassNotFoundException e2) {
                        // ignore
                    }

                    try {
                        // second step - search class with this class's loader
                        clazz = Class.forName(className, true, AppStoreResolver.class.getClassLoader());
                        break;
                    } catch (ClassNotFoundException e2) {
                        // ignore
                    }

                    try {
                        // third step - search class with default classloader
                        clazz = Class.forName(className);
                        break;
                    } catch (ClassNotFoundException e2) {
                        // ignore
                    }
                } while (false);

                if (clazz != null) {
                    method = clazz.getMethod(name, parameterTypes);
                }
            } catch (Throwable t) {
                SdkLogger.error("TTClassLoader", "get method: " + className + ", " + name, t);
            }
        }

        return method;
    }

    @Override
    public Object create() {
        // Only type 3 maps to the secondary component; 0, 1 and all other types get the default
        // one.
        switch (storeType) {
            case 3: return new SecondaryComponent();
            default: return new defaults.DefaultComponent();
        }
    }

    public AppStoreResolver(Context context) {
        storeType = 0;
        // With no Context the type stays 0, and the fallback to 1 below is never reached.
        if (context == null) {
            Log.e("Galdelia", "invalid input param");
            return;
        }
        // a preset store wins; otherwise read it from the manifest meta-data
        if ((storeType = StoreSettings.sourceAppStore) == 0) {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            try {
                // A missing key gives null, which is passed on as an empty string. A missing
                // meta-data bundle throws, and the catch below resets the type to 0.
                String storeValue = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
                        .getString("GALDELIA_APP_STORE");
                Log.d("SourceAppStoreGetter", "store metadata value = " + storeValue);
                // The value is lower-cased and stripped of all whitespace before mapping, so "My
                // Store" becomes "mystore".
                storeType = androidx.constraintlayout.core.motion.a_2.l(storeValue != null
                        ? storeValue.toLowerCase().replaceAll("\\s", "") : "");
            } catch (Exception e) {
                Log.e("SourceAppStoreGetter",
                        "Unable to load app store type from manifest: " + e.getMessage());
                storeType = 0;
            }
        }
        // Any lookup that ended in 0 defaults to store type 1.
        if (storeType == 0) {
            storeType = 1;
        }
        Log.d("SourceAppStoreGetter",
                "sourceAppStore = " + androidx.constraintlayout.core.motion.a_2.i(storeType));
    }
}
