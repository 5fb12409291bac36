package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

/**
 * Forwards each accepted value to one icon builder setter picked by the kind fixed at
 * construction. Kind 0 sets the offset as a String, and every other kind sets the width as a
 * Float, so the value's type must follow the kind.
 */
public final class IconPositionSetter implements Consumer {
    public final int kind;
    public final Icon.Builder builder;

    public IconPositionSetter(Icon.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setOffset((String) obj);
                return;
            default:
                this.builder.setWidth((Float) obj);
                return;
        }
    }
}
