/*
 * Smaato ad type strategy that maps a publisher and ad space pair to InterstitialAdPresenter. Two
 * strategies are equal only when they are the same class with equal ids, and getParams returns
 * those two ids in that order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

public final class InterstitialAdTypeStrategy extends CoreAdTypeStrategy {
    public InterstitialAdTypeStrategy(@NonNull String publisherId, @NonNull String adSpaceId) {
        super(publisherId, adSpaceId);
    }

    @NonNull
    @Override
    public Class<? extends AdPresenter> getAdPresenterClass() {
        return InterstitialAdPresenter.class;
    }

    @NonNull
    @Override
    public Iterable<String> getParams() {
        return Arrays.asList(this.publisherId, this.adSpaceId);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        // The exact class check means a strategy of another class is never equal to this one.
        if (object == null || getClass() != object.getClass()) return false;

        final InterstitialAdTypeStrategy that = (InterstitialAdTypeStrategy) object;
        if (!this.publisherId.equals(that.publisherId)) return false;
        return this.adSpaceId.equals(that.adSpaceId);
    }

    @Override
    public int hashCode() {
        // Combines the two ids with multiplier 31, and a null id would throw NullPointerException
        // here and in equals.
        int result = this.publisherId.hashCode();
        return 31 * result + this.adSpaceId.hashCode();
    }
}
