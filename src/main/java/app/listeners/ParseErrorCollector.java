/*
 * Gives many VAST parsers one Consumer type that records problems into a shared list supplied at
 * construction. Depending on kind, accept appends a single ParseError or String, appends every
 * element of a List, or hands an Exception together with the list to a parser-specific static
 * helper. Kind 0 instead passes the list with an MRAID callback. The list belongs to the caller
 * and is changed in place, so entries accumulate across calls and across all collectors built over
 * it.
 */
package app.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.AdSystemParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ParseErrorCollector implements Consumer {
    public final int kind;
    /**
     * A raw List, so ParseError and String entries can share it; readers must not assume a single
     * element type.
     */
    public final List errors;

    public ParseErrorCollector(List errors, int kind) {
        this.kind = kind;
        this.errors = errors;
    }

    @Override
    public final void accept(Object u) {
        // Several kinds run identical bodies, for example 1, 7, 8 and 10 all add one ParseError,
        // so a kind must be chosen by the value type its branch casts to.
        switch (kind) {
            case 0:
                MraidInteractor.j(errors, (MraidInteractor.Callback) u);
                return;
            case 1:
                errors.add((ParseError) u);
                return;
            case 2:
                AdSystemParser.a(errors, (Exception) u);
                return;
            case 3:
                // Adds every element of the given list in order; an empty list leaves errors
                // unchanged.
                errors.addAll((List) u);
                return;
            case 4:
                CompanionAdsParser.d(errors, (Exception) u);
                return;
            case 5:
                CompanionParser.k(errors, (Exception) u);
                return;
            case 6:
                CompanionParser.i(errors, (Exception) u);
                return;
            case 7:
                errors.add((ParseError) u);
                return;
            case 8:
                errors.add((ParseError) u);
                return;
            case 9:
                ExtensionParser.b(errors, (Exception) u);
                return;
            case 10:
                errors.add((ParseError) u);
                return;
            case 11:
                errors.add((ParseError) u);
                return;
            case 12:
                // The only branch that stores a String instead of a ParseError.
                errors.add((String) u);
                return;
            case 13:
                errors.add((ParseError) u);
                return;
            case 14:
                errors.add((ParseError) u);
                return;
            case 15:
                errors.add((ParseError) u);
                return;
            case 16:
                errors.addAll((List) u);
                return;
            case 17:
                VerificationParser.g(errors, (Exception) u);
                return;
            case 18:
                ViewableImpressionParser.c(errors, (Exception) u);
                return;
            case 19:
                errors.add((ParseError) u);
                return;
            case 20:
                errors.addAll((List) u);
                return;
            default:
                // Reached for kind 21 and for any other value outside 0 to 20.
                WrapperParser.f(errors, (Exception) u);
                return;
        }
    }
}
