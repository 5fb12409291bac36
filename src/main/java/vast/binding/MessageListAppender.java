/*
 * Appends each accepted value to the list given at construction. Kind 0 casts the value to String
 * and any other kind casts it to ParseError, so a value of the wrong type throws
 * ClassCastException before the add happens.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class MessageListAppender implements Consumer {
    public final int kind;
    public final List items;

    public MessageListAppender(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.add((String) obj);
                return;
            default:
                this.items.add((ParseError) obj);
                return;
        }
    }
}
