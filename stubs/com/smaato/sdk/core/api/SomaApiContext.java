// Stand-in for the Smaato SDK's ad API context, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.api;

public final class SomaApiContext {
}
