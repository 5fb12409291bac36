/*
 * Passes each parse result, together with the inline builder and the list captured at
 * construction, to one of three static inline-parser handlers. The handler is picked by kind: 0,
 * 1, or anything else. Because the fields are final, every call hands the handler the same builder
 * and list instances.
 */
package vast.binding;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class InLineParserRouter implements NonNullConsumer {
    public final int kind;
    public final InLine.Builder builder;
    public final List items;

    public InLineParserRouter(InLine.Builder builder, List list, int i) {
        this.kind = i;
        this.builder = builder;
        this.items = list;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                InLineParser.f(this.builder, this.items, (ParseResult) obj);
                return;
            case 1:
                InLineParser.i(this.builder, this.items, (ParseResult) obj);
                return;
            // Any kind other than 0 or 1, including a negative one, reaches this branch.
            default:
                InLineParser.l(this.builder, this.items, (ParseResult) obj);
                return;
        }
    }
}
