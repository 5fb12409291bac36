// Stand-in for the Smaato ad SDK's RegistryXmlParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class RegistryXmlParser {

    public static <R> R a(java.lang.String arg0, java.lang.Exception arg1, com.smaato.sdk.core.util.fi.Consumer arg2) {
        return null;
    }

    public static <R> R d(java.lang.String arg0, java.lang.String arg1, com.smaato.sdk.core.util.fi.Consumer arg2) {
        return null;
    }

    public static <R> R c(java.lang.String arg0) {
        return null;
    }

    public static <R> R b(java.lang.String arg0) {
        return null;
    }
}
