package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Reader;

/**
 * Holds the wait in milliseconds before the next request. of() always builds a LogResponse.
 */
public abstract class NextRequestWaitResponse {
    public static NextRequestWaitResponse of(long nextRequestWaitMillis) {
        return new LogResponse(nextRequestWaitMillis);
    }

    /**
     * Parses the response body from a log request.
     *
     * @param in log response body reader
     * @return parsed response body
     * @throws IOException if an error occurs while parsing or the field is missing
     */
    @NonNull
    public static NextRequestWaitResponse parse(@NonNull Reader in) throws IOException {
        JsonReader jsonReader = new JsonReader(in);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.nextName()) {
                    case "nextRequestWaitMillis":
                        // Accepts the value as a JSON number or a quoted string. A non-numeric
                        // string throws NumberFormatException, not IOException.
                        if (jsonReader.peek() == JsonToken.STRING) {
                            return NextRequestWaitResponse.of(Long.parseLong(jsonReader.nextString()));
                        }
                        // Returns on the first match without reading the rest of the object; the
                        // finally block still closes the reader.
                        return NextRequestWaitResponse.of(jsonReader.nextLong());
                    default:
                        // Ignore any other parameter. We only care about nextRequestWaitMillis
                        jsonReader.skipValue();
                        break;
                }
            }
            // Reached for an empty object or when the field is absent.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();
}
