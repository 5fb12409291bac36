// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package media;

import android.net.Uri;
import android.os.Bundle;

/** Media metadata. */
public final class MediaInfo implements BundleState {
    /** Collects the metadata fields. */
    public static final class Builder {
        public CharSequence title;
        public CharSequence artist;
        public CharSequence albumTitle;
        public CharSequence albumArtist;
        public CharSequence displayTitle;
        public CharSequence subtitle;
        public CharSequence description;
        public Uri mediaUri;
        public RatingBase userRating;
        public RatingBase overallRating;
        public byte[] artworkData;
        public Integer artworkDataType;
        public Uri artworkUri;
        public Integer trackNumber;
        public Integer totalTrackCount;
        public Integer folderType;
        public Boolean isPlayable;
        public Integer recordingYear;
        public Integer recordingMonth;
        public Integer recordingDay;
        public Integer releaseYear;
        public Integer releaseMonth;
        public Integer releaseDay;
        public CharSequence writer;
        public CharSequence composer;
        public CharSequence conductor;
        public Integer discNumber;
        public Integer totalDiscCount;
        public CharSequence genre;
        public CharSequence compilation;
        public CharSequence station;
        public Bundle extras;

        public MediaInfo build() {
            return new MediaInfo(this);
        }
    }

    /** The fields as collected. */
    public final Builder fields;

    private MediaInfo(Builder fields) {
        this.fields = fields;
    }

    /** The bundle key of a field: its number in base 36. */
    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
