package vast.binding;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

/**
 * Dispatches each parse result, together with the result and error lists captured at construction,
 * to one of five static parser handlers selected by kind. Kind 0 goes to the companion parser, 1
 * to the icon parser, 2 and 3 to two different inline parser handlers, and any other value to the
 * verification parser. The handlers receive the same list instances on every call, so one instance
 * keeps feeding the same pair of lists.
 */
public final class ParserResultRouter implements NonNullConsumer {
    public final int kind;
    public final List results;
    public final List errors;

    public ParserResultRouter(List list, List list2, int i) {
        this.kind = i;
        this.results = list;
        this.errors = list2;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        // Kinds 2 and 3 both reach the inline parser but through different handlers, so swapping
        // them changes which one runs.
        switch (this.kind) {
            case 0:
                CompanionParser.j(this.results, this.errors, (ParseResult) obj);
                return;
            case 1:
                IconParser.c(this.results, this.errors, (ParseResult) obj);
                return;
            case 2:
                InLineParser.h(this.results, this.errors, (ParseResult) obj);
                return;
            case 3:
                InLineParser.b(this.results, this.errors, (ParseResult) obj);
                return;
            // Negative kinds and kinds above 3 all land here.
            default:
                VerificationParser.a(this.results, this.errors, (ParseResult) obj);
                return;
        }
    }
}
