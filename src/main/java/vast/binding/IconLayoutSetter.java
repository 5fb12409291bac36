/*
 * Sets one icon builder field per accept call, chosen by the kind fixed at construction: 0 sets
 * the program, 1 sets the pixel ratio, and any other value sets the x position. The value must
 * match that field's type, or the cast throws.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

public final class IconLayoutSetter implements Consumer {
    public final int kind;
    public final Icon.Builder builder;

    public IconLayoutSetter(Icon.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.builder.setProgram((String) obj);
                return;
            case 1:
                this.builder.setPxRatio((Float) obj);
                return;
            default:
                this.builder.setXPosition((String) obj);
                return;
        }
    }
}
