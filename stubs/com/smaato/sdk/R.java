// Stand-in for the Smaato SDK's R class, not served by any registry: only the ids this project reads, which in a merged build are the app's own.
package com.smaato.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int btnRefresh = appId("btnRefresh");

        private id() {
        }
    }

    // The app's generated R holds the merged resource table, so the id is read from there by name.
    static int appId(String name) {
        try {
            return Class.forName("com.app.booster.cleaner.batterysaver.boost.cleanmaster.R$id").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
