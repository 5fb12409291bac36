/*
 * Forwards each accepted value to one wrapper builder setter chosen by the kind fixed at
 * construction. Kind 0 sets whether multiple ads are allowed, kind 1 sets the ad verifications,
 * and any other kind sets the blocked ad categories.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperOptionsSetter implements Consumer {
    public final int kind;
    public final Wrapper.Builder builder;

    public WrapperOptionsSetter(Wrapper.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setAllowMultipleAds((Boolean) obj);
                return;
            case 1:
                // The raw List cast checks only that the value is a List; it does not check the
                // element types.
                this.builder.setAdVerifications((List) obj);
                return;
            default:
                this.builder.setBlockedAdCategories((String) obj);
                return;
        }
    }
}
