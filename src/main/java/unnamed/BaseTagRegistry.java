package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces the tags in the config's texts, written as "{name}", with the values of the tags
 * registered under those names (registerTagHandlers). A name nothing is registered under is left
 * as written.
 */
public abstract class BaseTagRegistry extends TagHandler implements ValueMatcher {

    private static final Pattern TAG_PATTERN = Pattern.compile("\\{([a-z0-9_]+)\\}");

    public final Context context;
    private final Map<String, Class<? extends BaseTag>> tags = new HashMap<>();

    public BaseTagRegistry(Context context) {
        this.context = context.getApplicationContext();
        registerTagHandlers();
    }

    public abstract void registerTagHandlers();

    public void register(String tag, Class<? extends BaseTag> tagClass) {
        tags.put(tag, tagClass);
    }

    @Override
    public String parseSync(String text, @Nullable Bundle bundle) {
        Matcher matcher = TAG_PATTERN.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String value = valueOf(matcher.group(1), bundle);
            matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    @Nullable
    private String valueOf(String name, @Nullable Bundle bundle) {
        Class<? extends BaseTag> tagClass = tags.get(name);
        if (tagClass == null) {
            return null;
        }
        try {
            return tagClass.getConstructor().newInstance().getValue(context, bundle);
        } catch (Exception e) {
            Log.e("BaseTagRegistry", "tag " + name, e);
            return null;
        }
    }

    @Override
    public boolean matches(String value) {
        Matcher matcher = TAG_PATTERN.matcher(value);
        while (matcher.find()) {
            if (tags.containsKey(matcher.group(1))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String replace(String value) {
        return parseSync(value, null);
    }
}
