/*
 * Joins Kotlin's CallableMemberDescriptor with SettingsDataSource into one type and adds no
 * members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ExtendedCallableDescriptor extends CallableMemberDescriptor, SettingsDataSource {}
