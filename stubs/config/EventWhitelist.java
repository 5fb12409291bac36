// Stand-in for the Galdelia attribution SDK's list of accepted purchase currency codes (renamed
// package): the ISO 4217 codes this Java knows.
package config;

import java.util.Currency;
import java.util.HashSet;
import java.util.Set;

public class EventWhitelist {
    public static final Set<String> events = new HashSet<>();

    static {
        for (Currency currency : Currency.getAvailableCurrencies()) {
            events.add(currency.getCurrencyCode());
        }
    }
}
