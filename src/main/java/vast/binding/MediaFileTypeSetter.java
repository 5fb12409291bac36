/*
 * Forwards each accepted value to one media file builder setter chosen by the kind fixed at
 * construction. Kind 0 sets the bitrate, as an Integer, and any other kind sets the type, as a
 * String, so mismatched values throw ClassCastException.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileTypeSetter implements Consumer {
    public final int kind;
    public final MediaFile.Builder builder;

    public MediaFileTypeSetter(MediaFile.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setBitrate((Integer) obj);
                return;
            default:
                this.builder.setType((String) obj);
                return;
        }
    }
}
