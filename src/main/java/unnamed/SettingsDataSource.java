/*
 * Interface extending Annotated and ClassDescriptor that adds four getters, none of which takes a
 * parameter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.h;

public interface SettingsDataSource extends Annotated, ClassDescriptor {
    h getExtensionRegistry();

    PreferenceStore getPreferences();

    ConfigSource getConfig();

    ProtoTypeList getTimeSource();
}
