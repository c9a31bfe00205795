/*
 * Builds a JSON object holding a fixed, hard-coded breach report: "result" is 0 and "data" comes
 * from the nested builder's build. The builder nests one breach with one leak, whose leaked data
 * lists masked password and address strings, all under a single email key. Every call of build
 * returns a freshly made tree, so callers may change it freely. Checked exceptions from the JSON
 * calls are rethrown unchecked through the sneakyThrow helpers, so neither the constructor nor
 * build declares any.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BreachReportJson extends JSONObject {
    /**
     * Shared stateless builder; the constructor uses it, so every BreachReportJson gets equal
     * data.
     */
    public static final BreachDataBuilder companion = new BreachDataBuilder(null);

    public BreachReportJson() {
        BreachDataBuilder breachDataBuilder = companion;
        try {
            put("result", 0);
            put("data", breachDataBuilder.build());
        } catch (Throwable throwable) {
            // The throw keyword here only satisfies flow analysis; sneakyThrow itself always
            // throws before returning.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the compiler does not demand a throws
        // clause from callers.
        throw (T) thrown;
    }

    public static final class BreachDataBuilder {
        public BreachDataBuilder() {
        }

        /**
         * Takes the Kotlin default-argument marker and ignores it, delegating to the no-argument
         * constructor.
         */
        public BreachDataBuilder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final JSONObject build() {
            try {
                JSONArray passwordList = new JSONArray();
                passwordList.put("123***");
                passwordList.put("abc***");
                passwordList.put("euodeio***********");
                JSONArray addressList = new JSONArray();
                addressList.put("Example Street 10, Dist** ***** **************** *********");
                JSONObject data = new JSONObject();
                data.put("password", passwordList);
                data.put("address", addressList);
                JSONObject breachLeak = new JSONObject();
                breachLeak.put("id", 1);
                breachLeak.put("description", "In 2018, Google pooped Orkut accounts.");
                breachLeak.put("amount", 1000000L);
                breachLeak.put("date", 1332374400L);
                breachLeak.put("type", 2);
                breachLeak.put("leakedData", data);
                JSONArray breachLeaks = new JSONArray();
                breachLeaks.put(breachLeak);
                JSONObject breach = new JSONObject();
                breach.put("name", "Google LLC Inc.");
                // The breach-level amount repeats the single leak's amount, 1000000.
                breach.put("amount", 1000000L);
                breach.put("icon", "https://www.stickpng.com/assets/images/5847f9cbcef1014c0b5e48c8.png");
                breach.put("changePasswordUrl", "https://account.google.com");
                breach.put("leaks", breachLeaks);
                JSONArray breaches = new JSONArray();
                breaches.put(breach);
                JSONObject sampleMailBreachReport = new JSONObject();
                sampleMailBreachReport.put("sample@mail.com", breaches);
                return sampleMailBreachReport;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
