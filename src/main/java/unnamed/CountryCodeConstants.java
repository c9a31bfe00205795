/*
 * Holds one CountryCode constant, built once when the class loads and returned by the static
 * getter.
 */
package unnamed;

public final class CountryCodeConstants {
    public static final CountryCode NO_COUNTRY_CODE = new CountryCode(
            "CODE_NO_COUNTRY",
            ""
    );

    public static final CountryCode getNoCountryCode() {
        return NO_COUNTRY_CODE;
    }
}
