package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

/**
 * Forwards each accepted value to one icon builder setter picked by the kind fixed at
 * construction. Kind 0 sets the API framework as a String, and any other kind sets the height as a
 * Float, so a mismatched value throws ClassCastException.
 */
public final class IconSizeSetter implements Consumer {
    public final int kind;
    public final Icon.Builder builder;

    public IconSizeSetter(Icon.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setApiFramework((String) obj);
                return;
            default:
                this.builder.setHeight((Float) obj);
                return;
        }
    }
}
