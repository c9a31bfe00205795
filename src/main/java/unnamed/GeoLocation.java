/*
 * Immutable value holding a non-null country string plus a latitude and longitude, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeoLocation {
    public final String country;
    public final double latitude;
    public final double longitude;

    public GeoLocation(String country, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getCountry() {
        return this.country;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) other;
        if (!Intrinsics.areEqual(this.country, geoLocation.country)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN coordinates count as equal while 0.0
        // and -0.0 do not; this keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, geoLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, geoLocation.longitude) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines country, latitude and longitude with the usual multiplier of 31; country is
        // never null because the constructor rejects null.
        return (((this.country.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    public String toString() {
        return "GeoLocation(country=" + this.country + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
