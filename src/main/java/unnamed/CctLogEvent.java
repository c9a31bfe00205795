/*
 * Describes one batched log request as an abstract value type with seven getters: client info,
 * event code, event time, the nested CctEvent list, QoS tier, uptime and transport name. Callers
 * get a builder from builder(), chain its setters and then call build(). The concrete storage and
 * build() belong to CctLogEventImpl.Builder. Only the two time fields are primitives, so they
 * always hold a number; every other field may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public abstract class CctLogEvent {

    @Nullable
    public abstract ClientInfo getClientInfo();

    @Nullable
    public abstract Integer getEventCode();

    public abstract long getEventMillis();

    @Nullable
    public abstract List<CctEvent> getLogEvents();

    @Nullable
    public abstract QosTier getQosTier();

    public abstract long getUptimeMillis();

    @Nullable
    public abstract String getTransportName();

    /**
     * Each call creates a new CctLogEventImpl.Builder, so builders are not shared between
     * requests.
     */
    @NonNull
    public static Builder builder() {
        return new CctLogEventImpl.Builder();
    }

    public static abstract class Builder {

        @NonNull
        public abstract CctLogEvent build();

        @NonNull
        public abstract Builder setClientInfo(@Nullable ClientInfo clientInfo);

        @NonNull
        public abstract Builder setEventCode(@Nullable Integer num);

        @NonNull
        public abstract Builder setEventMillis(long j);

        @NonNull
        public abstract Builder setLogEvents(@Nullable List<CctEvent> list);

        @NonNull
        public abstract Builder setQosTier(@Nullable QosTier qosTier);

        @NonNull
        public abstract Builder setTransportName(@Nullable String str);

        @NonNull
        public abstract Builder setUptimeMillis(long j);

        /**
         * Boxes the primitive code into an Integer and forwards it to setEventCode, returning
         * whatever Builder that setter returns.
         */
        @NonNull
        public Builder withEventCode(int i) {
            return setEventCode(i);
        }

        @NonNull
        public Builder withTransportName(@NonNull String str) {
            return setTransportName(str);
        }
    }
}
