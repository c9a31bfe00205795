/*
 * Static helpers that fill optional image and text views, pick a language code from the device
 * locale, and store Java-serialized objects in an appbox_cache folder under the app's files
 * directory. readSerializable and writeSerializable catch every exception and log it under TAG.
 * They then return null or do nothing, so callers see a failure only as a missing result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

public class AppBoxCacheUtils {
    public static final String TAG = "qe";
    /**
     * Checked in order, so an earlier entry wins; each entry is a bare language code.
     */
    public static final String[] SUPPORTED_LANGUAGES = new String[]{"pt", "en", "es"};

    public static void loadImage(@NonNull Context context, @Nullable ImageView imageView, @Nullable String str) {
        // With a view and a non-empty string, both go to the Glide call chain; a null or empty
        // string clears the view's drawable so it does not keep an earlier image.
        if (imageView != null && !TextUtils.isEmpty(str)) {
            com.bumptech.glide.a.t(context).r(str).z0(imageView);
        } else if (imageView != null) {
            imageView.setImageDrawable(null);
        }
    }

    public static void setTextIfPresent(@Nullable TextView textView, @Nullable String str) {
        if (textView != null) {
            textView.setText(str);
        }
    }

    public static File getCacheDirectory(Context context) {
        // Only the last folder level is created, with getFilesDir as its parent.
        File file = new File(context.getFilesDir(), "appbox_cache");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * Matches the default locale's language, or language_country, against SUPPORTED_LANGUAGES. For
     * example, es_MX matches es, while de_DE matches nothing and falls back to en. The context
     * argument is not read.
     */
    public static String getSupportedLanguage(Context context) {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String str = language + "_" + locale.getCountry();
        for (String str2 : SUPPORTED_LANGUAGES) {
            if (language.equals(str2) || str.equals(str2)) {
                return str2;
            }
        }
        return "en";
    }

    /**
     * Returns null for a missing file or for any failure while reading or resolving the class;
     * both streams are closed in finally whatever happens.
     */
    public static Serializable readSerializable(File file) {
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream);
            return (Serializable) objectInputStream.readObject();
        } catch (Exception e) {
            Log.e(TAG, "", e);
            return null;
        } finally {
            CloseableUtils.close(objectInputStream);
            CloseableUtils.close(fileInputStream);
        }
    }

    /**
     * Replaces any existing file content; a failure is only logged, and the stream is closed in
     * finally.
     */
    public static void writeSerializable(File file, Serializable serializable) {
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            objectOutputStream.writeObject(serializable);
        } catch (Exception e) {
            Log.e(TAG, "", e);
        } finally {
            CloseableUtils.close(objectOutputStream);
        }
    }
}
