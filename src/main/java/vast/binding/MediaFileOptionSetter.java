/*
 * Forwards each accepted value to one media file builder setter chosen by the kind fixed at
 * construction. Kind 0 sets whether the aspect ratio is kept, as a Boolean, and any other kind
 * sets the media type, as a String.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileOptionSetter implements Consumer {
    public final int kind;
    public final MediaFile.Builder builder;

    public MediaFileOptionSetter(MediaFile.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setMaintainAspectRatio((Boolean) obj);
                return;
            default:
                this.builder.setMediaType((String) obj);
                return;
        }
    }
}
