/*
 * Consumer that fills one Companion.Builder field per accept, chosen by kind: 0 tracking events
 * from a List, 1 click-through, 2 id, 3 ad slot id, and any other kind the width as a Float.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

public final class CompanionFieldSetter implements Consumer {
    public final Companion.Builder builder;
    public final int kind;

    public CompanionFieldSetter(Companion.Builder target, int i) {
        kind = i;
        builder = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                builder.setTrackingEvents((List) value);
                return;
            case 1:
                builder.setCompanionClickThrough((String) value);
                return;
            case 2:
                builder.setId((String) value);
                return;
            case 3:
                builder.setAdSlotID((String) value);
                return;
            // Kind 4 and any other unlisted value land here, so a String passed under such a kind
            // throws ClassCastException at the Float cast.
            default:
                builder.setWidth((Float) value);
                return;
        }
    }

}
