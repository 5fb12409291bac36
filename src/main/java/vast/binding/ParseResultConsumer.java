/*
 * NonNullConsumer that passes both of its lists and the value, cast to ParseResult, to a static
 * parser method: ArrayXmlClassParser.a for kind 0 and InLineParser.d for any other kind. The lists
 * go in constructor order, list first, then list2.
 */
package vast.binding;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ParseResultConsumer implements NonNullConsumer<Object> {
    public final List list;
    public final List secondList;
    public final int kind;

    public ParseResultConsumer(List list, List list2, int i) {
        kind = i;
        this.list = list;
        secondList = list2;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ArrayXmlClassParser.a(list, secondList, (ParseResult) value);
                return;
            default:
                InLineParser.d(list, secondList, (ParseResult) value);
                return;
        }
    }
}
