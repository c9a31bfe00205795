package unnamed;

import java.util.ArrayList;

/**
 * Collects parts and prints them as a list, e.g. append("a") then appendPair("k", 1) gives "[a,
 * k=1]".
 */
public final class DebugMessageBuilder {

    public final ArrayList<String> parts = new ArrayList<>();

    public DebugMessageBuilder() {
    }

    public DebugMessageBuilder append(Object value) {
        // A null value is kept as the text "null", and appendPair likewise yields "k=null".
        parts.add(String.valueOf(value));
        return this;
    }

    public DebugMessageBuilder appendPair(String key, Object value) {
        parts.add(key + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return parts.toString();
    }
}
