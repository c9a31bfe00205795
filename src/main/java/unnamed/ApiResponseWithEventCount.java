/*
 * Pairs a non-null ApiResponse with an int event count. Equality, hashing and the text form are
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseWithEventCount {
    public final ApiResponse apiResponse;
    public final int eventsCount;

    public ApiResponseWithEventCount(ApiResponse apiResponse, int eventsCount) {
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        this.apiResponse = apiResponse;
        this.eventsCount = eventsCount;
    }

    public final ApiResponse getApiResponse() {
        return apiResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponseWithEventCount)) {
            return false;
        }
        ApiResponseWithEventCount that = (ApiResponseWithEventCount) other;
        // Two instances are equal only when their responses are equal and their counts match. An
        // object of any other class gives false.
        if (!Intrinsics.areEqual(apiResponse, that.apiResponse)) {
            return false;
        }
        return eventsCount == that.eventsCount;
    }

    @Override
    public int hashCode() {
        // Mixes the fields as 31 times the response hash plus the count, so equal pairs hash
        // alike; a response hash of 2 with a count of 5 gives 67.
        return apiResponse.hashCode() * 31 + eventsCount;
    }

    @Override
    public String toString() {
        return "AdvancedAntiMalwareResponse(apiResponse=" + apiResponse + ", eventsCount=" + eventsCount + ")";
    }
}
