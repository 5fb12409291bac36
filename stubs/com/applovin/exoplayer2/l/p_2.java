// Stand-in for AppLovin's repackaged ExoPlayer: the listener set's event types.
package com.applovin.exoplayer2.l;

public class p_2 {

    // An event sent to one listener.
    public interface a_2 {
        void invoke(Object listener);
    }

    // Sent to each listener after a round of events, with the round's flags.
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
