// Stand-in for the Smaato SDK's MRAID failure, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException extends Exception {
}
