/*
 * Value that holds how long to wait before the next request, with equality defined against any
 * NextRequestWaitResponse.
 */
package unnamed;

public final class LogResponse extends NextRequestWaitResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only the wait is compared, so any other NextRequestWaitResponse with the same wait
        // counts as equal.
        if (!(obj instanceof NextRequestWaitResponse)) {
            return false;
        }
        if (this.nextRequestWaitMillis != ((NextRequestWaitResponse) obj).getNextRequestWaitMillis()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the long's high and low halves together, then XORs with 1000003; a wait of 1
        // hashes to 1000002.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
