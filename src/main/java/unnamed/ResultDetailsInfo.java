/*
 * Value holder pairing a result-details header with its list of card models. equals, hashCode and
 * toString are built over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDetailsInfo {
    public final ResultDetailsHeader detailsHeader;
    public final List<CardModel> itemList;

    @SuppressWarnings("unchecked")
    public ResultDetailsInfo(ResultDetailsHeader detailsHeader, List<? extends CardModel> itemList) {
        Intrinsics.checkNotNullParameter(detailsHeader, "detailsHeader");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.detailsHeader = detailsHeader;
        // The list reference itself is stored, so later changes by the caller show through
        // getItemList.
        this.itemList = (List<CardModel>) itemList;
    }

    public final ResultDetailsHeader getDetailsHeader() {
        return detailsHeader;
    }

    public final List<CardModel> getItemList() {
        return itemList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultDetailsInfo)) {
            return false;
        }
        ResultDetailsInfo resultDetailsInfo = (ResultDetailsInfo) other;
        // Both fields are compared with equals, so lists holding equal cards in the same order
        // match.
        if (!Intrinsics.areEqual(detailsHeader, resultDetailsInfo.detailsHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemList, resultDetailsInfo.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a header hash of 2 and a list hash of 5 give 2*31+5 = 67.
        return (detailsHeader.hashCode() * 31) + itemList.hashCode();
    }

    @Override
    public String toString() {
        return "ResultDetailsInfo(detailsHeader=" + detailsHeader + ", itemList=" + itemList + ')';
    }
}
