/*
 * Describes the CPU cooler feature through one shared instance: its id, category, title, settings
 * and tracking names, plus two typed setting keys. Refresh interval, default enablement and
 * duration are not set here but come from the default implementations of the interfaces it
 * implements.
 */
package unnamed;

import com.velvitra.contracts.feature.TimedFeature;
import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.ResultPageFeature;
import com.velvitra.core.utils.Temperature;
import com.velvitra.corefeatures.R;

import org.threeten.bp.Duration;

public final class CpuCoolerFeature
    implements FeatureContract, TimedFeature, ResultPageFeature {

  /**
   * Declared before the keys below, which call INSTANCE.getId() while the class is initializing.
   */
  public static final CpuCoolerFeature INSTANCE = new CpuCoolerFeature();

  public static final String ID = "cpu_cooler";
  public static final Feature.Category CATEGORY = Feature.Category.PERFORMANCE;
  public static final String TRACKING_NAME = "cpu_cooler";
  public static final String SETTINGS_KEY = "cpuCooler";
  public static final int TITLE_RES = R.string.feature_title_cpu_cooler;

  /**
   * Key names take the id as a prefix, giving "cpu_cooler_COOL_DOWN_TEMPERATURE" and
   * "cpu_cooler_APPS_TO_CLOSE".
   */
  public static final TypedKey<Temperature> COOL_DOWN_TEMPERATURE =
      new TypedKey<>(INSTANCE.getId() + "_COOL_DOWN_TEMPERATURE", Temperature.class);

  public static final TypedKey<Integer> APPS_TO_CLOSE =
      new TypedKey<>(INSTANCE.getId() + "_APPS_TO_CLOSE", Integer.class);

  @Override public String getId() {
    return ID;
  }

  @Override public Feature.Category getCategory() { return CATEGORY; }

  @Override public int getTitleRes() {
    return TITLE_RES;
  }

  @Override public String getSettingsKey() {
    return SETTINGS_KEY;
  }

  /**
   * Uses the interface's default value, as isDefaultEnabled and getDuration below also do.
   */
  public long getRefreshInterval() {
    return FeatureContract.DefaultImpls.getRefreshInterval(this);
  }

  @Override public boolean isDefaultEnabled() {
    return FeatureContract.DefaultImpls.isDefaultEnabled(this);
  }

  @Override public Duration getDuration() {
    return TimedFeature.DefaultImpls.getDuration(this);
  }

  public final TypedKey<Temperature> getCoolDownTemperatureSetting() {
    return COOL_DOWN_TEMPERATURE;
  }

  public final TypedKey<Integer> getAppsToCloseSetting() {
    return APPS_TO_CLOSE;
  }

  @Override
  public String getTrackingName() {
    return TRACKING_NAME;
  }
}
