// Stand-in for the Smaato ad SDK's VideoTimings, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public class VideoTimings {
}
