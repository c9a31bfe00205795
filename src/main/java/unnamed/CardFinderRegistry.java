/*
 * Builds the card finders for the result screen, grouped by feature. Each finder comes from one
 * injected factory, paired with a fixed InsightItem singleton. allCardFinders wraps each feature
 * group in a timed finder from TimedCardFinderFactory and tags it with a string key. Every call
 * creates new finder instances; nothing is cached between calls.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.result.domain.v2.displaymanager.ActivationCardFinder;
import com.velvitra.dailyphonecheckup.activation.result.domain.v2.displaymanager.ScanIssueCardFinder;

import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state but its five factories, so the list methods can be called in any order.
 */
public final class CardFinderRegistry {
    public final ScanIssueCardFinderFactory scanIssueFactory;
    public final TimedCardFinderFactory timedCardFinderFactory;
    public final ActivationCardFinderFactory activationFactory;
    public final IssueHandlerFactory activatedWithSuggestFactory;
    public final DaysWithoutUseFactory daysWithoutUseFactory;

    @Inject
    public CardFinderRegistry(
            ScanIssueCardFinderFactory scanIssueFactory,
            TimedCardFinderFactory timedCardFinderFactory,
            ActivationCardFinderFactory activationFactory,
            IssueHandlerFactory activatedWithSuggestFactory,
            DaysWithoutUseFactory daysWithoutUseFactory
    ) {
        // Fails fast with a Kotlin null-check exception that names the first null factory, before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(scanIssueFactory, "scanIssueFactory");
        Intrinsics.checkNotNullParameter(timedCardFinderFactory, "timedCardFinderFactory");
        Intrinsics.checkNotNullParameter(activationFactory, "activationFactory");
        Intrinsics.checkNotNullParameter(activatedWithSuggestFactory, "activatedWithSuggestFactory");
        Intrinsics.checkNotNullParameter(daysWithoutUseFactory, "daysWithoutUseFactory");
        this.scanIssueFactory = scanIssueFactory;
        this.timedCardFinderFactory = timedCardFinderFactory;
        this.activationFactory = activationFactory;
        this.activatedWithSuggestFactory = activatedWithSuggestFactory;
        this.daysWithoutUseFactory = daysWithoutUseFactory;
    }

    /**
     * Returns one activation finder for each of four features, all made by the same factory.
     */
    public final List<ActivationCardFinder> activationCardFinders() {
        return CollectionsKt.listOf(
                this.activationFactory.create(InsightItem.ActivationItem.AntiHackingActivation.instance),
                this.activationFactory.create(InsightItem.ActivationItem.AppLockActivation.instance),
                this.activationFactory.create(InsightItem.ActivationItem.GalleryAssistantActivation.instance),
                this.activationFactory.create(InsightItem.ActivationItem.WifiTheftActivation.instance)
        );
    }

    /**
     * Mixes two finder kinds: a scan-issue finder for found viruses and a days-without-use finder
     * for antivirus. That is why the list is typed as CardFinder.
     */
    public final List<CardFinder> antivirusCardFinders() {
        return CollectionsKt.listOf(this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.VirusFoundProblem.instance),
                this.daysWithoutUseFactory.create(InsightItem.ProblemItem.DurationItem.AntivirusDaysItem.instance));
    }

    /**
     * Uses the issue-handler factory rather than a card-finder factory, which gives a list of
     * AppLockSuggestIssueSource.
     */
    public final List<AppLockSuggestIssueSource> applockCardFinders() {
        return CollectionsKt.listOf(
                this.activatedWithSuggestFactory.createIssueHandler(InsightItem.FeatureInsight.MissingAppLockInsight.instance));
    }

    public final List<ScanIssueCardFinder> appsCleanupCardFinders() {
        return CollectionsKt.listOf(this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.SpaceUsageProblem.instance));
    }

    /**
     * The days-since-quick-cleanup finder comes before the junk-files finder. The list keeps that
     * order.
     */
    public final List<CardFinder> cleanupCardFinders() {
        return CollectionsKt.listOf(
                this.daysWithoutUseFactory.create(InsightItem.ProblemItem.DurationItem.QuickCleanupDaysItem.instance),
                this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.JunkFilesProblem.instance)
        );
    }

    public final List<ScanIssueCardFinder> downloadsCardFinders() {
        return CollectionsKt.listOf(this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.DownloadedFilesProblem.instance));
    }

    /**
     * Duplicate photos and duplicate videos share one group, so both sit under the
     * "duplicate_photos" key in allCardFinders.
     */
    public final List<ScanIssueCardFinder> duplicatePhotosCardFinders() {
        return CollectionsKt.listOf(
                this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.DuplicatePhotosProblem.instance),
                this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.DuplicateVideosProblem.instance)
        );
    }

    public final List<ScanIssueCardFinder> whatsappCardFinders() {
        return CollectionsKt.listOf(
                this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.WhatsAppVideosProblem.instance),
                this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.WhatsAppAudiosProblem.instance),
                this.scanIssueFactory.createCardFinder(InsightItem.ProblemItem.AppProblem.WhatsAppPhotosProblem.instance)
        );
    }

    /**
     * Returns eight timed groups in a fixed order, starting with "antivirus" and ending with
     * "downloads_cleaner". Each string is the key passed with its group, so renaming one changes
     * that group's key.
     */
    public final List<CardFinder> allCardFinders() {
        return CollectionsKt.listOf(
                this.timedCardFinderFactory.create(antivirusCardFinders(), "antivirus"),
                this.timedCardFinderFactory.create(activationCardFinders(), "activation"),
                this.timedCardFinderFactory.create(cleanupCardFinders(), "cleanup"),
                this.timedCardFinderFactory.create(duplicatePhotosCardFinders(), "duplicate_photos"),
                this.timedCardFinderFactory.create(applockCardFinders(), "applock"),
                this.timedCardFinderFactory.create(whatsappCardFinders(), "whatsapp"),
                this.timedCardFinderFactory.create(appsCleanupCardFinders(), "apps_cleanup"),
                this.timedCardFinderFactory.create(downloadsCardFinders(), "downloads_cleaner")
        );
    }
}
