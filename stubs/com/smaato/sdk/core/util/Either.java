// Stand-in for the Smaato SDK's two-way result holder, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public final class Either<Left, Right> {
}
