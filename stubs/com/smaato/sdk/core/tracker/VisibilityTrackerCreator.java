// Stand-in for the Smaato ad SDK's VisibilityTrackerCreator, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.tracker;

public class VisibilityTrackerCreator {
}
