// Stand-in for ExoPlayer's DRM init data (ExoPlayer is not in this build): only what this project names.
package com.google.android.exoplayer2.drm;

/** The DRM scheme data of a stream. */
public class DrmInitData {
}
