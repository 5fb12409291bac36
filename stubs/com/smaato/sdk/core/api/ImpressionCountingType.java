// Stand-in for the Smaato SDK's impression counting types, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.api;

public enum ImpressionCountingType {
        VIEWABLE, STANDARD
    }
