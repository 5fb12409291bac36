// Stand-in for Firebase Remote Config's fetch-throttled exception (R8-renamed; firebase-config is not served).
package tb;

public class d_2 extends Exception {
}
