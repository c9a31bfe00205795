/*
 * Immutable holder of a bid's JSON text; a null JSON throws NullPointerException at construction.
 * equals compares the JSON against any InAppBid, not only this class, and the hash XORs the JSON
 * hash with 1000003.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.iahb.InAppBid;

public final class InAppBidValue extends InAppBid {
    public final String json;

    public InAppBidValue(String str) {
        if (str == null) {
            throw new NullPointerException("Null json");
        }
        this.json = str;
    }

    @Override
    @NonNull
    public String getJson() {
        return this.json;
    }

    @Override
    public String toString() {
        return "InAppBid{json=" + this.json + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InAppBid) {
            return this.json.equals(((InAppBid) obj).getJson());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.json.hashCode() ^ 1000003;
    }
}
