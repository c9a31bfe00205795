package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.achievementmedals.R;

/**
 * Typed references to the views of R.layout.achievements_list_fragment.
 */
public final class AchievementsListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView achievementMedalsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public AchievementsListBinding(@NonNull View rootView, @NonNull RecyclerView achievementMedalsRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.achievementMedalsRecyclerView = achievementMedalsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsListBinding bind(@NonNull View rootView) {
    int id = R.id.achievementMedalsRecyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView != null) {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        return new AchievementsListBinding(rootView, recyclerView, toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
