/*
 * Serves as a callback that appends what a VAST parser reports into one list owned by the caller,
 * with kind choosing how the value t is added. Kinds 0, 7, 8, 13 and 20 add a whole collection.
 * Kinds 1, 3, 5, 6, 9, 10, 12 and 14 to 16 add one ParseError, kind 4 adds a VastBeacon and any
 * unlisted kind adds a String. Kinds 11 and 17 to 19 hand the list and an exception to a parser's
 * static method.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;
import com.smaato.sdk.video.vast.parser.UniversalAdIdParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.Collection;
import java.util.List;

public final class ParseErrorCollector implements Consumer {

    // Selects which kind of item this instance adds to the list.
    public final int kind;
    /**
     * The list is held by reference and never replaced, so every accept writes into the caller's
     * list. Being a raw List, it takes the mixed element types the kinds add.
     */
    public final List list;

    public ParseErrorCollector(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object t) {
        // Casts happen before insertion, so a t of the wrong type throws ClassCastException and
        // nothing is added. For the collection kinds, a null t makes addAll throw
        // NullPointerException.
        switch (kind) {
            case 0:
                list.addAll((Collection) t);
                return;
            case 1:
                list.add((ParseError) t);
                return;
            case 2:
                List<ParseError> parseErrors = list;
                Exception exception = (Exception) t;
                // The incoming exception becomes the cause of a new one, so its message and stack
                // trace stay reachable through getCause of the wrapping exception.
                parseErrors.add(ParseError.buildFrom("Advertiser", new Exception("Unable to parse Advertiser name value", exception)));
                return;
            case 3:
                list.add((ParseError) t);
                return;
            case 4:
                list.add((VastBeacon) t);
                return;
            case 5:
                list.add((ParseError) t);
                return;
            case 6:
                list.add((ParseError) t);
                return;
            case 7:
                list.addAll((List) t);
                return;
            case 8:
                list.addAll((List) t);
                return;
            case 9:
                list.add((ParseError) t);
                return;
            case 10:
                list.add((ParseError) t);
                return;
            case 11:
                InLineParser.c(list, (Exception) t);
                return;
            case 12:
                list.add((ParseError) t);
                return;
            case 13:
                list.addAll((List) t);
                return;
            case 14:
                list.add((ParseError) t);
                return;
            case 15:
                list.add((ParseError) t);
                return;
            case 16:
                list.add((ParseError) t);
                return;
            case 17:
                StaticResourceParser.b(list, (Exception) t);
                return;
            case 18:
                UniversalAdIdParser.a(list, (Exception) t);
                return;
            case 19:
                VideoClicksParser.e(list, (Exception) t);
                return;
            case 20:
                list.addAll((List) t);
                return;
            default:
                list.add((String) t);
        }
    }
}
