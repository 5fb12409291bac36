// Stand-in for Chartboost's q5_2, not served by any registry: only the members this project calls.
package com.chartboost.sdk.impl;

public class q5_2 {
}
