/*
 * Gathers the four navigation items of a descriptor, in order from first to fourth, into one
 * collection through ArrayUtils3.listOf; getNavigation is called once for each item.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationItemsKt {

	public static final Collection<NavigationElement> collectNavigationItems(DeclarationDescriptor descriptor) {
		Intrinsics.checkNotNullParameter(descriptor, "<this>");
		return ArrayUtils3.listOf(new NavigationItem[]{descriptor.getNavigation().getFirstItem(), descriptor.getNavigation().getSecondItem(), descriptor.getNavigation().getThirdItem(), descriptor.getNavigation().getFourthItem()});
	}
}
