/*
 * Fragment helpers. observeOnce registers a LiveData observer tied to the owner's lifecycle and
 * runs a no-argument callback whenever that observer receives a value, ignoring the value itself.
 * replaceFragment swaps the fragment in a container and can add custom animations, a back stack
 * entry and a commit that tolerates state loss. replaceFragment$default fills in defaults for
 * omitted arguments from a bit mask and then calls replaceFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velvitra.core.R;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentExtensionsKt {
   public static final void observeOnce(LifecycleOwner owner, LiveData<Void> liveData, NoArgFunction<kotlin.Unit> onChange) {
      Intrinsics.checkNotNullParameter(owner, "<this>");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      Intrinsics.checkNotNullParameter(onChange, "onChange");
      liveData.observe(owner, value -> observeOnce$lambda$0(onChange, value));
   }

   public static final void observeOnce$lambda$0(NoArgFunction onChange, Void value) {
      Intrinsics.checkNotNullParameter(onChange, "$onChange");
      onChange.invoke();
   }

   public static final void replaceFragment(FragmentActivity activity, Fragment frag, int containerId, boolean addToBackStack, FragmentTransitionAnimation anim, boolean allowStateLoss) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(frag, "frag");
      Intrinsics.checkNotNullParameter(anim, "anim");
      // Does nothing when the activity is finishing or already destroyed, so no transaction is
      // started in either state.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
         // With NONE no custom animations are set; any other value passes its four animation ids
         // to the transaction.
         if (anim != FragmentTransitionAnimation.NONE) {
            transaction.setCustomAnimations(anim.getEnterAnimId(), anim.getExitAnimId(), anim.getPopExitAnimId(), anim.getPopEnterAnimId());
         }

         transaction.replace(containerId, frag);
         if (addToBackStack) {
            // A null name adds an unnamed back stack entry.
            transaction.addToBackStack(null);
         }

         if (allowStateLoss) {
            // Used when the caller accepts that the change may be lost if the activity state was
            // already saved. Plain commit would throw in that state.
            transaction.commitAllowingStateLoss();
         } else {
            transaction.commit();
         }

      }
   }

   /**
    * Each set bit in mask marks an argument the caller left out: 2 sets the container to
    * R.id.fragmentContainer, 4 sets addToBackStack to false, 8 sets the animation to NONE, and 16
    * sets allowStateLoss to false. For example, mask 6 uses the default container and no back
    * stack but keeps the animation and allowStateLoss that were passed. marker is never read.
    */
   public static void replaceFragment$default(FragmentActivity activity, Fragment frag, int containerId, boolean addToBackStack, FragmentTransitionAnimation anim, boolean allowStateLoss, int mask, Object marker) {
      // Starts as false, so a set bit 16 leaves allowStateLoss false without an else branch.
      boolean resolvedAllowStateLoss = false;
      if ((mask & 2) != 0) {
         containerId = R.id.fragmentContainer;
      }

      boolean resolvedAddToBackStack;
      if ((mask & 4) != 0) {
         resolvedAddToBackStack = false;
      } else {
         resolvedAddToBackStack = addToBackStack;
      }

      FragmentTransitionAnimation resolvedAnim = anim;
      if ((mask & 8) != 0) {
         resolvedAnim = FragmentTransitionAnimation.NONE;
      }

      if ((mask & 16) == 0) {
         resolvedAllowStateLoss = allowStateLoss;
      }

      replaceFragment(activity, frag, containerId, resolvedAddToBackStack, resolvedAnim, resolvedAllowStateLoss);
   }
}
