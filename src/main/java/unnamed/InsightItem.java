/*
 * Defines a closed set of daily-checkup entries, each pairing a DailyCheckupResource origin with a
 * string id. They fall into three branches: feature insights, activation prompts and problems.
 * Problems split further into app problems and duration items, which add a day count. Each
 * concrete subclass keeps one eagerly built static instance, created when that class first
 * initializes. Creating it calls that class's item helper, so the helper runs at that moment. Each
 * shown subclass passes its own distinct id string, which getId returns.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.FeatureSpec;

public abstract class InsightItem {
    public final String id;
    public final DailyCheckupResource origin;

    /**
     * The second argument becomes the id. Subclasses name it description, but it is stored as the
     * id.
     */
    public InsightItem(DailyCheckupResource origin, String id) {
        this.origin = origin;
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final DailyCheckupResource getOrigin() {
        return origin;
    }

    /**
     * Carries a FeatureSpec alongside the id and origin. Its constructor takes origin, feature,
     * then id, which is a different order from ProblemItem.
     */
    public static abstract class FeatureInsight extends InsightItem {
        public final FeatureSpec feature;

        public FeatureInsight(DailyCheckupResource origin, FeatureSpec feature, String description) {
            super(origin, description);
            this.feature = feature;
        }

        public final FeatureSpec getFeature() {
            return this.feature;
        }

        public static final class MissingAppLockInsight extends FeatureInsight {
            /**
             * Shares AppLockFeature with AppLockActivation but uses a different origin item and
             * id, so the two stay separate entries.
             */
            public static final MissingAppLockInsight instance = new MissingAppLockInsight();

            public MissingAppLockInsight() {
                super(AppLockItems.getAppLockItem(), AppLockFeature.INSTANCE, "apps_missing_applock");
            }
        }
    }

    /**
     * Shares FeatureInsight's shape: a FeatureSpec, with arguments in the order origin, feature,
     * id.
     */
    public static abstract class ActivationItem extends InsightItem {
        public final FeatureSpec feature;

        public ActivationItem(DailyCheckupResource origin, FeatureSpec feature, String description) {
            super(origin, description);
            this.feature = feature;
        }

        public final FeatureSpec getFeature() {
            return this.feature;
        }

        public static final class AppLockActivation extends ActivationItem {
            public static final AppLockActivation instance = new AppLockActivation();

            public AppLockActivation() {
                super(DailyCheckupActivationItems.getAppLockItem(), AppLockFeature.INSTANCE, "activation_applock");
            }
        }

        public static final class GalleryAssistantActivation extends ActivationItem {
            public static final GalleryAssistantActivation instance = new GalleryAssistantActivation();

            public GalleryAssistantActivation() {
                super(DailyCheckupActivationItems.getGalleryAssistantItem(), GalleryAssistantFeature.INSTANCE, "activation_gallery_assistant");
            }
        }

        /**
         * Its origin comes from getAntiPhishingItem, and its feature is SafeNavigationFeature;
         * neither name matches the class name.
         */
        public static final class AntiHackingActivation extends ActivationItem {
            public static final AntiHackingActivation instance = new AntiHackingActivation();

            public AntiHackingActivation() {
                super(DailyCheckupActivationItems.getAntiPhishingItem(), SafeNavigationFeature.INSTANCE, "activation_antihacking");
            }
        }

        public static final class WifiTheftActivation extends ActivationItem {
            public static final WifiTheftActivation instance = new WifiTheftActivation();

            public WifiTheftActivation() {
                super(DailyCheckupActivationItems.getWifiTheftItem(), WifiTheftAutoScanFeature.INSTANCE, "activation_wifi_theft");
            }
        }
    }

    /**
     * Its feature is a FeatureContract, not a FeatureSpec. Its constructor takes origin, id, then
     * feature, so swapping the order used by the other branches will not compile.
     */
    public static abstract class ProblemItem extends InsightItem {
        public final FeatureContract feature;

        public ProblemItem(DailyCheckupResource origin, String description, FeatureContract feature) {
            super(origin, description);
            this.feature = feature;
        }

        public final FeatureContract getFeature() {
            return this.feature;
        }

        /**
         * A grouping layer that adds nothing to ProblemItem, leaving room for subclasses to be
         * matched by type.
         */
        public static abstract class AppProblem extends ProblemItem {
            public AppProblem(DailyCheckupResource resource, String description, FeatureContract feature) {
                super(resource, description, feature);
            }

            /**
             * This problem, along with the RAM and high-CPU problems below, points to
             * MemoryBoosterFeature, but each has its own origin item and id.
             */
            public static final class InactiveBackgroundProblem extends AppProblem {
                public static final InactiveBackgroundProblem instance = new InactiveBackgroundProblem();

                public InactiveBackgroundProblem() {
                    super(MemoryBoosterItems.getInactiveBackgroundItem(), "inactive_background_apps", MemoryBoosterFeature.INSTANCE);
                }
            }

            public static final class RamUsageProblem extends AppProblem {
                public static final RamUsageProblem instance = new RamUsageProblem();

                public RamUsageProblem() {
                    super(MemoryBoosterItems.getAppsUsingRamItem(), "apps_using_ram", MemoryBoosterFeature.INSTANCE);
                }
            }

            public static final class HighCpuUsageProblem extends AppProblem {
                public static final HighCpuUsageProblem instance = new HighCpuUsageProblem();

                public HighCpuUsageProblem() {
                    super(MemoryBoosterItems.getHighCpuUsageItem(), "high_cpu_usage", MemoryBoosterFeature.INSTANCE);
                }
            }

            public static final class SpaceUsageProblem extends AppProblem {
                public static final SpaceUsageProblem instance = new SpaceUsageProblem();

                public SpaceUsageProblem() {
                    super(AppManagerItemHolder.getAppManagerItem(), "apps_using_space", AppManagerFeature.INSTANCE);
                }
            }

            /**
             * Shares CleanupFeature with QuickCleanupDaysItem, yet uses a different origin helper
             * and id.
             */
            public static final class JunkFilesProblem extends AppProblem {
                public static final JunkFilesProblem instance = new JunkFilesProblem();

                public JunkFilesProblem() {
                    super(DailyCheckupQuickCleanupItems.getJunkFilesItem(), "junk_files", CleanupFeature.INSTANCE);
                }
            }

            public static final class DownloadedFilesProblem extends AppProblem {
                public static final DownloadedFilesProblem instance = new DownloadedFilesProblem();

                public DownloadedFilesProblem() {
                    super(DownloadedFilesItems.getDownloadedFilesItem(), "downloaded_files_space", CleaningFeatures.INSTANCE);
                }
            }

            public static final class DuplicatePhotosProblem extends AppProblem {
                public static final DuplicatePhotosProblem instance = new DuplicatePhotosProblem();

                public DuplicatePhotosProblem() {
                    super(DuplicatesItems.getDuplicatePhotosItem(), "duplicate_photos", DuplicatedPhotosFeature.INSTANCE);
                }
            }

            public static final class DuplicateVideosProblem extends AppProblem {
                public static final DuplicateVideosProblem instance = new DuplicateVideosProblem();

                public DuplicateVideosProblem() {
                    super(DuplicatesItems.getDuplicateVideosItem(), "duplicate_videos", DuplicateVideosFeature.INSTANCE);
                }
            }

            /**
             * This problem and the photo and video ones after it each point to a separate cleaner
             * feature object, with matching origin items.
             */
            public static final class WhatsAppAudiosProblem extends AppProblem {
                public static final WhatsAppAudiosProblem instance = new WhatsAppAudiosProblem();

                public WhatsAppAudiosProblem() {
                    super(DailyCheckupWhatsAppItems.getWhatsAppAudiosItem(), "whatsapp_audios", WhatsAppCleanerFeature.WhatsAppAudioCleaner.INSTANCE);
                }
            }

            public static final class WhatsAppPhotosProblem extends AppProblem {
                public static final WhatsAppPhotosProblem instance = new WhatsAppPhotosProblem();

                public WhatsAppPhotosProblem() {
                    super(DailyCheckupWhatsAppItems.getWhatsAppPhotosItem(), "whatsapp_photos", WhatsAppCleanerFeature.WhatsAppPhotoCleaner.INSTANCE);
                }
            }

            public static final class WhatsAppVideosProblem extends AppProblem {
                public static final WhatsAppVideosProblem instance = new WhatsAppVideosProblem();

                public WhatsAppVideosProblem() {
                    super(DailyCheckupWhatsAppItems.getWhatsAppVideosItem(), "whatsapp_videos", WhatsAppCleanerFeature.WhatsAppVideoCleaner.INSTANCE);
                }
            }

            /**
             * Both this problem and HighCpuTemperatureProblem use CpuCoolerFeature. Their origins
             * differ: one comes from getCpuCoolerItem, the other from getCpuCoolerItemV2.
             */
            public static final class HeatingAppsProblem extends AppProblem {
                public static final HeatingAppsProblem instance = new HeatingAppsProblem();

                public HeatingAppsProblem() {
                    super(DailyCheckupItems.getCpuCoolerItem(), "apps_causing_heat", CpuCoolerFeature.INSTANCE);
                }
            }

            public static final class HighCpuTemperatureProblem extends AppProblem {
                public static final HighCpuTemperatureProblem instance = new HighCpuTemperatureProblem();

                public HighCpuTemperatureProblem() {
                    super(DailyCheckupItems.getCpuCoolerItemV2(), "high_cpu_temperature", CpuCoolerFeature.INSTANCE);
                }
            }

            public static final class BatteryDrainProblem extends AppProblem {
                public static final BatteryDrainProblem instance = new BatteryDrainProblem();

                public BatteryDrainProblem() {
                    super(BatteryBoosterItems.getAppsDrainingBatteryItem(), "apps_draining_battery", BatteryBoosterFeature.INSTANCE);
                }
            }

            public static final class DataDrainProblem extends AppProblem {
                public static final DataDrainProblem instance = new DataDrainProblem();

                public DataDrainProblem() {
                    super(DailyCheckupItems.getDataMonitorItem(), "apps_draining_data", DataControlFeature.INSTANCE);
                }
            }

            public static final class SlowInternetProblem extends AppProblem {
                public static final SlowInternetProblem instance = new SlowInternetProblem();

                public SlowInternetProblem() {
                    super(BoosterCheckupItems.getItem(), "apps_slowing_internet", SlowInternetFeature.INSTANCE);
                }
            }

            public static final class VirusFoundProblem extends AppProblem {
                public static final VirusFoundProblem instance = new VirusFoundProblem();

                public VirusFoundProblem() {
                    super(AntivirusItems.getVirusFoundItem(), "virus_found", AntivirusQuickFeature.INSTANCE);
                }
            }
        }

        /**
         * Adds a fixed day count to a problem. Both shown subclasses set it to 5.
         */
        public static abstract class DurationItem extends ProblemItem {
            public final long days;

            public DurationItem(DailyCheckupResource origin, String description, FeatureContract feature, long days) {
                super(origin, description, feature);
                this.days = days;
            }

            public final long getDays() {
                return this.days;
            }

            public static final class AntivirusDaysItem extends DurationItem {
                public static final AntivirusDaysItem instance = new AntivirusDaysItem();

                public AntivirusDaysItem() {
                    // The long 5L is the days value that getDays returns.
                    super(AntivirusItems.getDaysItem(), "days_antivirus", AntivirusFeature.INSTANCE, 5L);
                }
            }

            public static final class QuickCleanupDaysItem extends DurationItem {
                public static final QuickCleanupDaysItem instance = new QuickCleanupDaysItem();

                public QuickCleanupDaysItem() {
                    super(DailyCheckupQuickCleanupItems.getDaysWithoutRunningItem(), "days_quick_cleanup", CleanupFeature.INSTANCE, 5L);
                }
            }
        }
    }
}
