/*
 * Routes each parse result to one of two static parser handlers, chosen by the kind given at
 * construction. It passes along the two lists captured with it. Kind 0 goes to the companion
 * parser, and any other value goes to the video clicks parser.
 */
package vast.binding;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.List;

public final class CompanionClicksRouter implements NonNullConsumer {
    public final int kind;
    /**
     * The same list instances are handed to the handler on every call, because the fields are
     * final references.
     */
    public final List results;
    public final List errors;

    public CompanionClicksRouter(List list, List list2, int i) {
        this.kind = i;
        this.results = list;
        this.errors = list2;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CompanionParser.g(this.results, this.errors, (ParseResult) obj);
                return;
            default:
                VideoClicksParser.d(this.results, this.errors, (ParseResult) obj);
                return;
        }
    }
}
