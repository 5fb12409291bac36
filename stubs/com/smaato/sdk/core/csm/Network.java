// Stand-in for the Smaato SDK's mediation network entry, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public final class Network {
    private final String name;
    private final String className;

    public Network(String name, String className) {
        this.name = name;
        this.className = className;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    // A custom network names the class that serves it.
    public boolean isCustomCsmNetwork() {
        return className != null;
    }
}
