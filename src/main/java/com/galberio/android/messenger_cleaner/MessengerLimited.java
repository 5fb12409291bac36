/*
 * Subclass of MessengerBase that adds no fields. It supplies its own Parcel constructor and
 * CREATOR so that a parcelled instance is rebuilt as MessengerLimited rather than MessengerBase.
 */
package com.galberio.android.messenger_cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Parcel;

import java.io.File;

public class MessengerLimited extends MessengerBase {

    public MessengerLimited(Context ctx, ApplicationInfo aInfo, File[] roots) {
        super(ctx, aInfo, roots);
    }

    //Parcelable
    public MessengerLimited(Parcel in) {
        super(in);
    }

    /**
     * Parcel finds this through the concrete class, so it has to stay a public static field named
     * CREATOR.
     */
    public static final Creator<MessengerLimited> CREATOR = new Creator<MessengerLimited>() {
        @Override
        public MessengerLimited createFromParcel(Parcel in) {
            return new MessengerLimited(in);
        }

        @Override
        public MessengerLimited[] newArray(int size) {
            return new MessengerLimited[size];
        }
    };
}
