// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package analytics;

import player.PlaybackException;
import player.Player;
import source.DialogListener;

/** Listener of player analytics events. */
public interface AnalyticsListener {
    /** When and where an event happened. */
    final class EventTime {
    }

    default void onPlayerError(EventTime eventTime, PlaybackException error) {
    }

    default void onDialogEvent(EventTime eventTime, DialogListener event) {
    }

    default void onCommandsChanged(EventTime eventTime, Player.Commands commands) {
    }

    default void onException(EventTime eventTime, Exception exception) {
    }

    default <R> R onLoadingChanged(analytics.AnalyticsListener.EventTime arg0, boolean arg1, int arg2) {
        return null;
    }

    default <R> R onPlayerStateChanged(analytics.AnalyticsListener.EventTime arg0, boolean arg1, int arg2) {
        return null;
    }
}
