/*
 * Watches content changes through a ContentObserver and tracks the music stream volume as a ratio
 * from 0 to 1. onChange recomputes the ratio, and only when it differs from the last stored value
 * does pushVolume write it to the listener, which is treated as an OmidSessionManager. pushVolume
 * also forwards the volume to each session in that manager's registry.
 */
package app.util2;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import audio.VolumeCalculator;

import g.OmidSessionManager;
import g.OmidSessionRegistry;

import java.util.Objects;

public final class VolumeObserver extends ContentObserver {

    public final Context           context;
    public final AudioManager      audioManager;
    public final VolumeCalculator  config;
    public final VolumeListener    volumeSink;

    /**
     * Starts at 0, so a first notification at non-zero volume is pushed but one at zero volume is
     * not.
     */
    public float volume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator config, VolumeListener volumeSink) {
        super(handler);

        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.config = config;
        this.volumeSink = volumeSink;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        final float incomingVolume = currentVolumeRatio();
        if (incomingVolume != volume) {
            volume = incomingVolume;
            pushVolume();
        }
    }

    public final float currentVolumeRatio() {
        final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Objects.requireNonNull(config);

        // Seven of 15 steps gives about 0.467. A zero or negative maximum, or a silent stream,
        // gives 0, and the min caps the result at 1.
        return maxVolume <= 0 || currentVolume <= 0 ? 0f
                : Math.min(1f, (float) currentVolume / maxVolume);
    }

    public final void pushVolume() {
        final OmidSessionManager sessionManager = (OmidSessionManager) volumeSink;
        sessionManager.deviceVolume = volume;
        // The registry is filled lazily with the shared instance on the first push that finds it
        // empty.
        if (sessionManager.registry == null) {
            sessionManager.registry = OmidSessionRegistry.instance;
        }
        for (com.iab.omid.library.smaato.adsession.a_2 session : sessionManager.registry.getSessions()) {
            session.getAdSessionStatePublisher().a(volume);
        }
    }
}
