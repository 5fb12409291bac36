/*
 * Consumer that sets one MediaFile.Builder field per accept, chosen by the kind given at
 * construction: 0 the id as String, 1 scalable as Boolean, 2 file size as Integer, and any other
 * kind the codec as String. A value of the wrong type throws ClassCastException at the cast.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileFieldSetter implements Consumer {
    public final MediaFile.Builder builder;
    public final int kind;

    public MediaFileFieldSetter(MediaFile.Builder target, int i) {
        kind = i;
        builder = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                builder.setId((String) value);
                return;
            case 1:
                builder.setScalable((Boolean) value);
                return;
            case 2:
                builder.setFileSize((Integer) value);
                return;
            default:
                builder.setCodec((String) value);
                return;
        }
    }

}
