package unnamed

import java.util.Locale

/** A VPN server location, by its country code. */
class VpnServer(val country: String) {
    val countryName: String
        get() = Locale("", country).displayCountry
}
