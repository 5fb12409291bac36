/*
 * Consumer bound to a Companion.Builder: kind 0 sets the alt text from a String and any other kind
 * sets the expanded height from a Float. The value's type must therefore match the kind chosen at
 * construction.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionTextSetter implements Consumer {
    public final Companion.Builder builder;
    public final int kind;

    public CompanionTextSetter(Companion.Builder target, int i) {
        kind = i;
        builder = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                builder.setAltText((String) value);
                return;
            default:
                builder.setExpandedHeight((Float) value);
                return;
        }
    }

}
