/*
 * Formats a price as a currency symbol followed directly by the amount with two decimals, using
 * the default locale for both; the static method forwards to the companion.
 */
package unnamed;

import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

public final class CurrencyFormatter {
    public static final Companion Companion = new Companion(null);

    // Kotlin callers name it on the class.
    public static String formatPrice(String currency, float priceWithTax) {
        return Companion.formatPrice(currency, priceWithTax);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        public final String formatPrice(String currency, float priceWithTax) {
            String currencySymbol;
            try {
                // Currency.getInstance throws for a null or unknown code, and the raw code is used
                // instead: "ABCD" and 9.5f give "ABCD9.50" in a locale with a dot decimal.
                Currency instance = Currency.getInstance(currency);
                currencySymbol = instance.getSymbol();
                if (currencySymbol == null) {
                    currencySymbol = currency;
                }
            } catch (Exception e) {
                currencySymbol = currency;
            }
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // %.2f rounds to two places; the default locale picks the decimal separator, such as a
            // comma in German.
            String format = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(priceWithTax)}, 1));
            return currencySymbol + format;
        }
    }
}
