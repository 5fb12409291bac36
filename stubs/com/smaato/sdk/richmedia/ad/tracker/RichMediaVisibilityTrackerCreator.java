// Stand-in for the Smaato ad SDK's RichMediaVisibilityTrackerCreator, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTrackerCreator {
}
