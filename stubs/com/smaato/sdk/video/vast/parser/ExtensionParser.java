// Stand-in for the Smaato ad SDK's ExtensionParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class ExtensionParser {

    public static <R> R a(com.smaato.sdk.video.vast.parser.RegistryXmlParser arg0, com.smaato.sdk.video.vast.model.Extension.Builder arg1, java.util.List arg2, java.lang.String arg3) {
        return null;
    }

    public static <R> R b(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
