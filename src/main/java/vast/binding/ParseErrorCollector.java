/*
 * Consumer that appends to a shared list, with the kind fixed at construction deciding what accept
 * does with its value. It may add the value as a ParseError, StaticResource or VastBeacon, add all
 * items of a List, or hand the list with an Exception or String to a static method of one of the
 * parsers. A value of the wrong type for its kind throws ClassCastException.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.JavaScriptResourceParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.List;

public final class ParseErrorCollector implements Consumer {
    public final List list;
    public final int kind;

    public ParseErrorCollector(List list, int i) {
        kind = i;
        this.list = list;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
            case 3:
            case 4:
            case 7:
            case 13:
            case 14:
                // Six kinds, 0, 3, 4, 7, 13 and 14, add the value as a single ParseError.
                list.add((ParseError) value);
                return;
            case 1:
                AdParser.c(list, (Exception) value);
                return;
            case 2:
                list.add((StaticResource) value);
                return;
            case 5:
            case 10:
                list.addAll((List) value);
                return;
            case 6:
                IconClicksParser.d(list, (Exception) value);
                return;
            case 8:
                IconParser.e(list, (Exception) value);
                return;
            case 9:
                InLineParser.j(list, (Exception) value);
                return;
            case 11:
                JavaScriptResourceParser.a(list, (Exception) value);
                return;
            case 12:
                LinearParser.h(list, (Exception) value);
                return;
            case 15:
                // Kind 15 is the only one that passes a String rather than an Exception to a
                // parser method.
                VastTreeParser.c(list, (String) value);
                return;
            // Kind 16 and every unlisted kind, such as 19 or -1, add all items of the value cast
            // to List, like kinds 5 and 10. Placing default before cases 17 and 18 does not change
            // their handling, because a switch matches labels, not position.
            case 16:
            default:
                list.addAll((List) value);
                return;
            case 17:
                list.add((VastBeacon) value);
                return;
            case 18:
                ViewableImpressionParser.e(list, (Exception) value);
                return;
        }
    }

}
