/*
 * Dagger factory for XiaomiReflection. create wraps a Context provider, and each get call reads
 * that provider and passes the Context to newInstance, which constructs a new XiaomiReflection.
 * The static newInstance also lets code build one directly from a Context.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.permissionV2.system.xiaomi.permission.XiaomiReflection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XiaomiReflectionFactory implements Factory<XiaomiReflection> {
  public final Provider<Context> contextProvider;

  public XiaomiReflectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static XiaomiReflectionFactory create(Provider<Context> contextProvider) {
    return new XiaomiReflectionFactory(contextProvider);
  }

  public static XiaomiReflection newInstance(Context context) {
    return new XiaomiReflection(context);
  }

  @Override
  public XiaomiReflection get() {
    return newInstance(contextProvider.get());
  }
}
