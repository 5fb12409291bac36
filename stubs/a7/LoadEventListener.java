// Stand-in for an ExoPlayer internal under an obfuscated package: a media load's listener and the
// dispatcher that hands it the window and period of the load. No media loads.
package a7;

public interface LoadEventListener {
    void onLoadEvent(int windowIndex, Object periodId, LoadInfo info, LoadData data);

    class Dispatcher {
        public int primary;
        public Object secondary;
    }
}
