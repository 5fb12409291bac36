// Stand-in for Chartboost's r5_2, not served by any registry: only the members this project calls.
package com.chartboost.sdk.impl;

public class r5_2 {
}
