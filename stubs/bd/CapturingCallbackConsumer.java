// Stand-in for a library class (bd.CapturingCallbackConsumer), not served by any registry: only the members this project calls.
package bd;

public class CapturingCallbackConsumer {

    public CapturingCallbackConsumer(com.smaato.sdk.core.browser.a_2.a arg0, java.lang.String arg1, int arg2) {
    }
}
