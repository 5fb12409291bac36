// Stand-in for Chartboost's internal ad model, not served by any registry: only the members this project calls.
package com.chartboost.sdk.internal;

public class Model {
    public static class a_2 {
    }
}
