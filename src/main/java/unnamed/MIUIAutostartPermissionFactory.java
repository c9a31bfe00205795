/*
 * Dagger factory for MIUIAutostartPermission, built from an Android Context and a XiaomiReflection
 * helper. create stores the two providers. get draws one value from each and passes them to
 * newInstance, which calls the constructor directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.permissionV2.system.xiaomi.permission.MIUIAutostartPermission;
import com.velvitra.core.permissionV2.system.xiaomi.permission.XiaomiReflection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MIUIAutostartPermissionFactory implements Factory<MIUIAutostartPermission> {
  public final Provider<Context> contextProvider;

  public final Provider<XiaomiReflection> reflectionProvider;

  public MIUIAutostartPermissionFactory(Provider<Context> contextProvider,
      Provider<XiaomiReflection> reflectionProvider) {
    this.contextProvider = contextProvider;
    this.reflectionProvider = reflectionProvider;
  }

  @Override
  public MIUIAutostartPermission get() {
    // Each call makes a new instance; nothing is cached here, and the context is read before the
    // reflection helper.
    return newInstance(contextProvider.get(), reflectionProvider.get());
  }

  public static MIUIAutostartPermissionFactory create(Provider<Context> contextProvider,
      Provider<XiaomiReflection> reflectionProvider) {
    return new MIUIAutostartPermissionFactory(contextProvider, reflectionProvider);
  }

  public static MIUIAutostartPermission newInstance(Context context,
      XiaomiReflection reflection) {
    return new MIUIAutostartPermission(context, reflection);
  }
}
