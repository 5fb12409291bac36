/*
 * Consumer that feeds parse results into one list, with kind choosing how each value is handled.
 * Kinds 0, 7, 12, 13, 14 and any unlisted kind append a whole list, and kind 1 adds the value
 * uncast. Kinds 4, 5, 20 and 23 add it as a String, and kinds 6, 9, 10, 15 to 19 and 22 add it as
 * a ParseError. Kinds 2, 3, 8, 11 and 21 pass the list and an Exception to a parser's static
 * handler.
 */
package video.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CategoryParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

public final class ParseResultCollector implements Consumer {
    public final int kind;
    /**
     * The field is final, so every accept on one instance collects into the same list.
     */
    public final List target;

    public ParseResultCollector(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The value must itself be a List; its elements are appended in order rather than
                // nested as one entry.
                this.target.addAll((List) obj);
                return;
            case 1:
                // There is no cast here, so a value of any type is accepted.
                this.target.add(obj);
                return;
            case 2:
                CategoryParser.a(this.target, (Exception) obj);
                return;
            case 3:
                CompanionParser.d(this.target, (Exception) obj);
                return;
            case 4:
                // The cast throws ClassCastException before adding when the value is not a String,
                // so even a raw list receives only Strings through this kind.
                this.target.add((String) obj);
                return;
            case 5:
                this.target.add((String) obj);
                return;
            case 6:
                this.target.add((ParseError) obj);
                return;
            case 7:
                this.target.addAll((List) obj);
                return;
            case 8:
                IconClicksParser.c(this.target, (Exception) obj);
                return;
            case 9:
                this.target.add((ParseError) obj);
                return;
            case 10:
                this.target.add((ParseError) obj);
                return;
            case 11:
                IconParser.d(this.target, (Exception) obj);
                return;
            case 12:
                this.target.addAll((List) obj);
                return;
            case 13:
                this.target.addAll((List) obj);
                return;
            case 14:
                this.target.addAll((List) obj);
                return;
            case 15:
                this.target.add((ParseError) obj);
                return;
            case 16:
                this.target.add((ParseError) obj);
                return;
            case 17:
                this.target.add((ParseError) obj);
                return;
            case 18:
                this.target.add((ParseError) obj);
                return;
            case 19:
                this.target.add((ParseError) obj);
                return;
            case 20:
                this.target.add((String) obj);
                return;
            case 21:
                VerificationParser.b(this.target, (Exception) obj);
                return;
            case 22:
                this.target.add((ParseError) obj);
                return;
            case 23:
                this.target.add((String) obj);
                return;
            default:
                this.target.addAll((List) obj);
                return;
        }
    }
}
