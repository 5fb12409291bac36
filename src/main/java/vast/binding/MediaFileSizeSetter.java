/*
 * Forwards each accepted value to one media file builder setter chosen by the kind fixed at
 * construction. Kind 0 sets the minimum bitrate, as an Integer, and any other kind sets the width,
 * as a Float, so the value's type must match.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileSizeSetter implements Consumer {
    public final int kind;
    public final MediaFile.Builder builder;

    public MediaFileSizeSetter(MediaFile.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setMinBitrate((Integer) obj);
                return;
            default:
                this.builder.setWidth((Float) obj);
                return;
        }
    }
}
