/*
 * Value holder for two flags, alert state and report state, plus the list of monitored email
 * addresses. equals, hashCode and toString all use the three fields, so two instances with the
 * same flags and equal lists are equal. The list reference is stored as given, and a null list is
 * rejected at construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoredState {
   public final boolean alertState;
   public final boolean reportState;
   public final List<String> monitoredEmails;

   public MonitoredState(boolean alertState, boolean reportState, List<String> monitoredEmails) {
      // Rejects a null list up front, so hashCode and toString can call methods on it without
      // checks.
      Intrinsics.checkNotNullParameter(monitoredEmails, "monitoredEmails");
      this.alertState = alertState;
      this.reportState = reportState;
      this.monitoredEmails = monitoredEmails;
   }

   public final boolean getAlertState() {
      return this.alertState;
   }

   public final boolean getReportState() {
      return this.reportState;
   }

   public final List<String> getMonitoredEmails() {
      return this.monitoredEmails;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MonitoredState) {
         MonitoredState that = (MonitoredState)other;
         if (this.alertState != that.alertState) {
            return false;
         } else if (this.reportState != that.reportState) {
            return false;
         } else {
            // Compares the lists with equals, so under the List contract the same emails in a
            // different order are not equal.
            return Intrinsics.areEqual(this.monitoredEmails, that.monitoredEmails);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each flag hashes as 1 or 0, and the parts are combined with factor 31. For example, true,
      // false and an empty list (hash 1) give (1*31+0)*31+1 = 962.
      int alertHash = this.alertState ? 1 : 0;
      int reportHash = this.reportState ? 1 : 0;
      return ((alertHash * 31 + reportHash) * 31 + this.monitoredEmails.hashCode());
   }

   @Override
   public String toString() {
      boolean alert = this.alertState;
      boolean report = this.reportState;
      String emails = this.monitoredEmails.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("MonitoredState(alertState=");
      builder.append(alert);
      builder.append(", reportState=");
      builder.append(report);
      builder.append(", monitoredEmails=");
      builder.append(emails);
      builder.append(")");
      return builder.toString();
   }
}
