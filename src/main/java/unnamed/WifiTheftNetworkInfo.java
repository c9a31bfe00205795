/*
 * Immutable value holding a network's SSID, mask, IP, MAC and primary and secondary DNS as
 * strings. The constructor rejects null for every field, and equality, hashing and text each cover
 * all six fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftNetworkInfo {
   public final String ssid;
   public final String mask;
   public final String ip;
   public final String mac;
   public final String dnsPrimary;
   public final String dnsSecondary;

   public WifiTheftNetworkInfo(String ssid, String mask, String ip, String mac, String dnsPrimary, String dnsSecondary) {
      super();
      // These checks let hashCode call hashCode on every field without null guards.
      Intrinsics.checkNotNullParameter(ssid, "ssid");
      Intrinsics.checkNotNullParameter(mask, "mask");
      Intrinsics.checkNotNullParameter(ip, "ip");
      Intrinsics.checkNotNullParameter(mac, "mac");
      Intrinsics.checkNotNullParameter(dnsPrimary, "dnsPrimary");
      Intrinsics.checkNotNullParameter(dnsSecondary, "dnsSecondary");
      this.ssid = ssid;
      this.mask = mask;
      this.ip = ip;
      this.mac = mac;
      this.dnsPrimary = dnsPrimary;
      this.dnsSecondary = dnsSecondary;
   }

   public final String getDnsPrimary() {
      return this.dnsPrimary;
   }

   public final String getDnsSecondary() {
      return this.dnsSecondary;
   }

   public final String getIp() {
      return this.ip;
   }

   public final String getMac() {
      return this.mac;
   }

   public final String getMask() {
      return this.mask;
   }

   public final String getSsid() {
      return this.ssid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WifiTheftNetworkInfo)) {
         return false;
      }
      WifiTheftNetworkInfo that = (WifiTheftNetworkInfo) other;
      // Fields are compared in declaration order and the first mismatch returns false.
      // Intrinsics.areEqual compares with equals, so equal text held in distinct string objects
      // still matches.
      if (!Intrinsics.areEqual(this.ssid, that.ssid)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mask, that.mask)) {
         return false;
      } else if (!Intrinsics.areEqual(this.ip, that.ip)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mac, that.mac)) {
         return false;
      } else if (!Intrinsics.areEqual(this.dnsPrimary, that.dnsPrimary)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.dnsSecondary, that.dnsSecondary);
      }
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes left to right with a factor of 31, so records holding the same
      // values in different fields, such as swapped DNS servers, usually hash differently.
      return ((((this.ssid.hashCode() * 31 + this.mask.hashCode()) * 31 + this.ip.hashCode()) * 31 + this.mac.hashCode()) * 31 + this.dnsPrimary.hashCode())
         * 31
         + this.dnsSecondary.hashCode();
   }

   @Override
   public String toString() {
      // Prints every field with its name in the form label(field=value, ...).
      return "WifiTheftNetworkInfoViewData(ssid=" + this.ssid + ", mask=" + this.mask + ", ip=" + this.ip + ", mac=" + this.mac + ", dnsPrimary="
         + this.dnsPrimary + ", dnsSecondary=" + this.dnsSecondary + ")";
   }
}
