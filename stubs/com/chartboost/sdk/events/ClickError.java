// Stand-in for Chartboost's ClickError, not served by any registry: only the members this project calls.
package com.chartboost.sdk.events;

public class ClickError {
}
