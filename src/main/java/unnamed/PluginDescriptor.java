/*
 * Holds a plugin's name, version, classpath and SDK version. All four are set once in the
 * constructor and exposed through getters. The annotations mark each value as non-null, and the
 * constructor stores them as given.
 */
package unnamed;

import androidx.annotation.NonNull;

public class PluginDescriptor {
    @NonNull
    private final String name;
    @NonNull
    private final String version;
    @NonNull
    private final String classpath;
    @NonNull
    private final String sdkVersion;

    public PluginDescriptor(@NonNull String name, @NonNull String version, @NonNull String classpath, @NonNull String sdkVersion) {
        this.name = name;
        this.version = version;
        this.classpath = classpath;
        this.sdkVersion = sdkVersion;
    }

    @NonNull
    public String getClasspath() {
        return this.classpath;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    @NonNull
    public String getSdkVersion() {
        return this.sdkVersion;
    }

    @NonNull
    public String getVersion() {
        return this.version;
    }
}
