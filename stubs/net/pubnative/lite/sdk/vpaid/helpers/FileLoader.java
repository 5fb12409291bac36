// Stand-in for HyBid's FileLoader (video file download). It downloads nothing.
package net.pubnative.lite.sdk.vpaid.helpers;

public class FileLoader {

    public static void a(FileLoader loader) {
    }
}
