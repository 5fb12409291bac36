/*
 * Consumer that appends to a shared list, with the kind fixed at construction choosing the action.
 * It may add the value as a ParseError, VastBeacon or String, add all items of a List, or pass the
 * list and an Exception to a static method of AdParametersParser, IconParser, InLineParser,
 * ViewableImpressionParser or WrapperParser. A value of the wrong type for its kind throws
 * ClassCastException.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.AdParametersParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ParseErrorListCollector implements Consumer {
    public final List list;
    public final int kind;

    public ParseErrorListCollector(List list, int i) {
        kind = i;
        this.list = list;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                AdParametersParser.a(list, (Exception) value);
                return;
            case 4:
            case 5:
            case 16:
            case 17:
            case 18:
                list.add((ParseError) value);
                return;
            case 7:
            case 20:
                list.add((VastBeacon) value);
                return;
            case 11:
                list.add((String) value);
                return;
            case 9:
                IconParser.f(list, (Exception) value);
                return;
            // Kinds 9 and 10 both go to IconParser, but they call different methods with the same
            // arguments.
            case 10:
                IconParser.a(list, (Exception) value);
                return;
            case 12:
                InLineParser.a(list, (Exception) value);
                return;
            case 21:
                ViewableImpressionParser.b(list, (Exception) value);

                return;
            // Ten kinds, 1, 2, 3, 6, 8, 13, 14, 15, 19 and 22, add all items of the value cast to
            // List.
            case 1:
            case 2:
            case 3:
            case 6:
            case 8:
            case 13:
            case 14:
            case 15:
            case 19:
            case 22:
                list.addAll((List) value);
                return;
            case 23:
                WrapperParser.d(list, (Exception) value);
                return;
            // Kinds 0 to 23 all have cases, so only negative kinds or 24 and above reach
            // WrapperParser.h, while kind 23 calls WrapperParser.d.
            default:
                WrapperParser.h(list, (Exception) value);
                return;
        }
    }

}
