/*
 * Consumer that appends to a shared list, with the kind fixed at construction choosing what accept
 * does with its value. It may add the value as a ParseError or String, add all items of a List, or
 * pass the list and an Exception to a static method of one of the parsers. The casts are
 * unchecked, so a value of the wrong type for its kind throws ClassCastException.
 */
package vast.binding;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.TrackingParser;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class CompanionErrorCollector implements Consumer {
    public final List list;
    public final int kind;

    public CompanionErrorCollector(List list, int i) {
        kind = i;
        this.list = list;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 15:
            case 17:
                // Eight kinds, 0, 1, 4, 5, 6, 7, 15 and 17, add the value as a single ParseError.
                list.add((ParseError) value);
                return;
            case 2:
            case 9:
            case 10:
            case 18:
                list.addAll((List) value);
                return;
            case 3:
                CompanionParser.a(list, (Exception) value);
                return;
            case 8:
                list.add((String) value);
                return;
            case 11:
                LinearParser.e(list, (Exception) value);
                return;
            case 12:
                MediaFileParser.c(list, (Exception) value);
                return;
            case 13:
                TrackingParser.a(list, (Exception) value);
                return;
            case 14:
                VastTreeParser.e(list, (Exception) value);
                return;
            case 16:
                ViewableImpressionParser.d(list, (Exception) value);
                return;
            // Any kind outside the listed cases, such as 19 or -1, reaches WrapperParser.g with
            // the value cast to Exception.
            default:
                WrapperParser.g(list, (Exception) value);
                return;
        }
    }
}
