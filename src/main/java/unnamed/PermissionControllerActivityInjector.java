/*
 * Injects five dependencies into PermissionControllerActivity by assigning its fields directly.
 * injectMembers reads one value from each provider and hands it to the matching static inject
 * method. Those static methods can also be called on their own to set a single field. Providers
 * are queried on each injection, so what each call returns depends on how the provider is scoped.
 */
package unnamed;

import com.velvitra.core.permissionV2.controller.PermissionControllerActivity;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.core.permissionV2.system.xiaomi.MIUIPermissionDataSource;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PermissionControllerActivityInjector implements MembersInjector<PermissionControllerActivity> {
  private final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;
  private final Provider<MIUIPermissionDataSource> miuiPermissionDataSourceProvider;
  private final Provider<PermissionSettingsFactory> requestHandlerProvider;
  /**
   * Supplies the whole set of permission sources at once, not one source at a time.
   */
  private final Provider<Set<PermissionSource>> permissionsProvider;
  private final Provider<PermissionSettingsLauncher> navigatorProvider;

  public PermissionControllerActivityInjector(
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<MIUIPermissionDataSource> miuiPermissionDataSourceProvider,
      Provider<PermissionSettingsFactory> requestHandlerProvider,
      Provider<Set<PermissionSource>> permissionsProvider,
      Provider<PermissionSettingsLauncher> navigatorProvider) {
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.miuiPermissionDataSourceProvider = miuiPermissionDataSourceProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.permissionsProvider = permissionsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PermissionControllerActivity instance) {
    // Each provider is read exactly once per injection, in the same order as the fields are
    // declared.
    injectGetPermissionStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    injectMiuiPermissionDataSource(instance, miuiPermissionDataSourceProvider.get());
    injectRequestHandler(instance, requestHandlerProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes straight into the activity's field, so the field must be accessible from this package.
   */
  public static void injectGetPermissionStatusUseCase(PermissionControllerActivity instance,
      GetPermissionStatusUseCase getPermissionStatusUseCase) {
    instance.getPermissionStatusUseCase = getPermissionStatusUseCase;
  }

  public static void injectMiuiPermissionDataSource(PermissionControllerActivity instance,
      MIUIPermissionDataSource miuiPermissionDataSource) {
    instance.miuiPermissionDataSource = miuiPermissionDataSource;
  }

  public static void injectRequestHandler(PermissionControllerActivity instance,
      PermissionSettingsFactory requestHandler) {
    instance.requestHandler = requestHandler;
  }

  /**
   * Assigns the provided set itself, without building a new collection.
   */
  public static void injectPermissions(PermissionControllerActivity instance,
      Set<PermissionSource> set) {
    instance.permissions = set;
  }

  public static void injectNavigator(PermissionControllerActivity instance,
      PermissionSettingsLauncher navigator) {
    instance.navigator = navigator;
  }
}
