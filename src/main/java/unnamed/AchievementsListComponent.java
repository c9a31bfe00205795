package unnamed;

import com.velvitra.achievementmedals.list.presentation.AchievementsListViewModel;

/** What the achievements list and its screens take from their host's component. */
public interface AchievementsListComponent {
    AchievementsListViewModel achievementsListViewModel();
}
