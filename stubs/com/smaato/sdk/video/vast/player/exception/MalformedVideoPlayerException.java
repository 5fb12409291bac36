// Stand-in for the Smaato SDK's video player error (MalformedVideoPlayerException), not served by any registry: only the members this project
// calls.
package com.smaato.sdk.video.vast.player.exception;

public class MalformedVideoPlayerException extends Exception {
}
