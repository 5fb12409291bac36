// Stand-in for the Smaato SDK's DI registry, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.di;

public final class DiRegistry {
}
