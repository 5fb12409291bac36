// Stand-in for ExoPlayer's metadata class (ExoPlayer is not in this build): only what this project names.
package com.google.android.exoplayer2.metadata;

/** Timed metadata of a media stream. */
public class Metadata {
}
