/*
 * Consumer that writes a String into a Companion.Builder. Kind 0 sets the API framework and any
 * other kind sets the rendering mode, so the int given at construction fixes the field that every
 * accept fills.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionApiSetter implements Consumer {
    public final Companion.Builder builder;
    public final int kind;

    public CompanionApiSetter(Companion.Builder target, int i) {
        kind = i;
        builder = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                builder.setApiFramework((String) value);
                return;
            default:
                builder.setRenderingMode((String) value);
                return;
        }
    }

}
