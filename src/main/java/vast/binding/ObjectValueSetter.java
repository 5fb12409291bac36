package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Picks one of six actions by the kind fixed at construction, casting the stored target to the
 * type that action needs. Kinds 0 to 4 each pass a String to a single builder setter: extension
 * type, linear duration, media file URL, tracking URL and verification vendor. Every other kind
 * joins an element view, held as the target, with the presenter that arrives as the value.
 */
public final class ObjectValueSetter implements Consumer {
    public final int kind;
    public final Object target;

    public ObjectValueSetter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // Kind and target must be paired at construction: a kind of 1 with a target that is not a
        // Linear.Builder throws ClassCastException on the first call.
        switch (this.kind) {
            case 0:
                ((Extension.Builder) this.target).setType((String) obj);
                return;
            case 1:
                ((Linear.Builder) this.target).setDuration((String) obj);
                return;
            case 2:
                ((MediaFile.Builder) this.target).setUrl((String) obj);
                return;
            case 3:
                ((Tracking.Builder) this.target).setUrl((String) obj);
                return;
            case 4:
                ((Verification.Builder) this.target).setVendor((String) obj);
                return;
            default:
                // Any kind other than 0 to 4 ends here, with the stored target as the view and the
                // accepted value as the presenter.
                VastElementView.e((VastElementView) this.target, (VastElementPresenter) obj);
                return;
        }
    }
}
