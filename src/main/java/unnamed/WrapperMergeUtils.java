/*
 * Rebuilds a VAST tree so that one wrapper ad carries a newly parsed tree. The parent ad is copied
 * with a wrapper whose VastTree is parsedResult, and the parent tree is copied with that ad
 * swapped in.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class WrapperMergeUtils {
    @NonNull
    public static VastTree mergeWithParents(@NonNull VastTree parsedResult, @NonNull VastTree parentVastTree, @NonNull WrapperContainer<Wrapper> parentWrapperContainer) {
        // contains uses equals, but the swap below uses identity, so only the exact ad instance
        // from the container is replaced.
        if (parentVastTree.ads.contains(parentWrapperContainer.ad)) {
            Ad parentAd = parentWrapperContainer.ad;
            Ad newAd = parentWrapperContainer.ad.newBuilder().setWrapper(parentWrapperContainer.wrapper.newBuilder().setVastTree(parsedResult).build()).build();
            return parentVastTree.newBuilder().setAds(Lists.mapLazy(parentVastTree.ads, ad -> {
                return ad != parentAd ? ad : newAd;
            })).build();
        }
        throw new IllegalArgumentException("parentVastTree parameter should contains same ad that passed in parentWrapperContainer. Wrong argument passed for WrapperMergeUtilsTest::mergeParsedResultWithParents");
    }
}
