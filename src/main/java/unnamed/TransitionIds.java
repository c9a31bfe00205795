/*
 * Holds a fixed list of five resource view ids, built once when the class loads. The getter
 * returns that same list on every call.
 */
package unnamed;

import com.velvitra.coreflowmvvm.R;

import java.util.List;

public final class TransitionIds {
  public static final List<Integer> transitionIds =
      ArrayUtils3.listOf(Integer.valueOf(R.id.layoutRoot), Integer.valueOf(R.id.imageViewIcon),
          Integer.valueOf(R.id.transitionToHeaderMessage),
          Integer.valueOf(R.id.transitionToHeaderCta),
          Integer.valueOf(R.id.transitionToRecyclerView));

  public static final List<Integer> getTransitionIds() {
    return transitionIds;
  }
}
