/*
 * Abstract bid holding a bid id and IahbDetails; instances come from builder(), which returns an
 * IahbBidImpl.Builder.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

/**
 * In-App Header Bidding Bid Object
 */
public abstract class IahbBid {

    /**
     * retrieve a bid ID
     */
    @NonNull
    public abstract String getBidId();

    /**
     * contains an object representing IAHB's info
     */
    @NonNull
    public abstract IahbDetails getDetails();

    @NonNull
    public static Builder builder() {
        return new IahbBidImpl.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setBidId(@Nullable String bidId);

        public abstract Builder setDetails(@Nullable IahbDetails details);

        public abstract IahbBid build();

        /**
         * Turns a failed build into null: an IllegalStateException is logged under the in-app
         * bidding domain, using its message or a fixed fallback when the message is null. Other
         * exception types still propagate.
         */
        @Nullable
        public IahbBid tryBuild(Logger logger) {
            try {
                return build();
            } catch (IllegalStateException exception) {
                if (exception.getMessage() != null) {
                    logger.error(LogDomain.INAPP_BIDDING, exception.getMessage());
                } else {
                    logger.error(LogDomain.INAPP_BIDDING, "Error building IahbBid");
                }
            }
            return null;
        }
    }
}
