/*
 * Pager adapter with one page for each SafeInstallerViewPagerObject constant, in the enum's
 * declared order. instantiateItem inflates that constant's layout, adds it to the container and
 * returns the view itself as the page key. Because the key is the view, isViewFromObject only has
 * to check equality and destroyItem can remove the same object.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.velvitra.safeappinstaller.ui.dialogs.SafeInstallerViewPagerObject;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SafeInstallerPagerAdapter extends PagerAdapter {
  @NotNull
  public final Context context;

  public SafeInstallerPagerAdapter(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override
  public int getCount() {
    return SafeInstallerViewPagerObject.values().length;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    Intrinsics.checkNotNullParameter(container, "container");
    // position indexes values() directly, so it must stay below getCount, which reads the same
    // array.
    SafeInstallerViewPagerObject object = SafeInstallerViewPagerObject.values()[position];
    // attachToRoot is false so that the container's layout params are applied without attaching
    // the view here; it is added on the next line instead.
    View layout = LayoutInflater.from(context)
        .inflate(object.getLayoutResId(), container, false);

    container.addView(layout);
    Intrinsics.checkNotNullExpressionValue(layout, "layout");
    return layout;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object item) {
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(item, "item");
    // The cast is valid because the item is the View that instantiateItem returned.
    container.removeView((View) item);
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object item) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(item, "item");
    return Intrinsics.areEqual(view, item);
  }
}
