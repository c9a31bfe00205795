/*
 * Failure record adding a second int code, a millisecond duration, a URL and a message to the code
 * and error type kept by ErrorInfo.
 */
package unnamed;

public final class ApiFailure extends ErrorInfo {
    public final int code2;
    public final long durationMillis;
    public final String url;
    public final String message;

    public ApiFailure(int code, String errorType, int code2, long durationMillis, String url, String message) {
        super(code, errorType);
        this.code2 = code2;
        this.durationMillis = durationMillis;
        this.url = url;
        this.message = message;
    }
}
