/*
 * Consumer on a MediaFile.Builder whose kind picks the field: 0 the max bitrate from an Integer, 1
 * the API framework from a String, and any other kind the height from a Float, so not every kind
 * takes an int.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileIntSetter implements Consumer {
    public final MediaFile.Builder builder;
    public final int kind;

    public MediaFileIntSetter(MediaFile.Builder target, int i) {
        kind = i;
        builder = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                builder.setMaxBitrate((Integer) value);
                return;
            case 1:
                builder.setApiFramework((String) value);
                return;
            default:
                builder.setHeight((Float) value);
                return;
        }
    }

}
