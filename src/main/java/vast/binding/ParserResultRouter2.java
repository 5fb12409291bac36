package vast.binding;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/**
 * Dispatches each parse result, with the two lists captured at construction, to one of two static
 * handlers chosen by kind. Kind 0 goes to the icon clicks parser, and any other value goes to the
 * wrapper parser. The same list instances are passed on every call.
 */
public final class ParserResultRouter2 implements NonNullConsumer {
    public final int kind;
    public final List results;
    public final List errors;

    public ParserResultRouter2(List list, List list2, int i) {
        this.kind = i;
        this.results = list;
        this.errors = list2;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                IconClicksParser.b(this.results, this.errors, (ParseResult) obj);
                return;
            default:
                WrapperParser.e(this.results, this.errors, (ParseResult) obj);
                return;
        }
    }
}
