/*
 * Consumer that sets a Float on a Companion.Builder, the pixel ratio for kind 0 and the height for
 * any other kind; a value that is not a Float throws ClassCastException.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionSizeSetter implements Consumer {
    public final Companion.Builder builder;
    public final int kind;

    public CompanionSizeSetter(Companion.Builder target, int i) {
        kind = i;
        builder = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                builder.setPxRatio((Float) value);
                return;
            default:
                builder.setHeight((Float) value);
                return;
        }
    }

}
