// Stand-in for the Smaato ad SDK's a_2, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.repository;

public class a_2<T, U> {

    public static class a_3 {

    public a_3(com.smaato.sdk.core.flow.Emitter arg0, java.lang.Object arg1, com.smaato.sdk.core.repository.AdTypeStrategy arg2) {
    }
}

    public Object c;

    public Object a;

    public Object e;
}
