/*
 * Routes each parse result, with the two lists captured at construction, to one of two static
 * handlers chosen by kind. Kind 0 goes to the inline parser, and any other value goes to the video
 * clicks parser. Both handlers receive the same list instances on every call.
 */
package vast.binding;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.List;

public final class InLineClicksRouter implements NonNullConsumer {
    public final int kind;
    public final List results;
    public final List errors;

    public InLineClicksRouter(List list, List list2, int i) {
        this.kind = i;
        this.results = list;
        this.errors = list2;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                InLineParser.g(this.results, this.errors, (ParseResult) obj);
                return;
            default:
                VideoClicksParser.a(this.results, this.errors, (ParseResult) obj);
                return;
        }
    }
}
