/*
 * Drives fragment navigation inside the single R.id.fragmentContainer of the injected
 * FragmentManager. Every transaction starts from beginTransaction and passes through
 * FragmentTransactionKt.withTransitionAnimation with the shared transitionAnimation field. That
 * field stays null until setTransitionAnimation is called. The push variants add the change to the
 * back stack so goBack can undo it; the replace variants do not. Instance-based calls go through
 * buildTransaction, which can attach a commit callback and shared elements taken from the fragment
 * currently shown.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velvitra.core.R;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import javax.inject.Inject;

public final class FragmentNavigator3 {
    public FragmentTransitionAnimation transitionAnimation;
    public final FragmentManager fragmentManager;

    @Inject
    public FragmentNavigator3(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static final void invokeCallback(NoArgFunction action) {
        action.invoke();
    }

    // Default-argument variants: when bit 2 of mask is set, the second argument is replaced by null.
    public static void pushFragmentInstanceDefault(FragmentNavigator3 navigator, Fragment fragment,
            NoArgFunction action, int mask, Object marker) {
        // The marker argument is ignored. For example, mask 2 or 3 drops the action, while mask 0
        // or 1 keeps it.
        navigator.pushFragmentInstance(fragment, (mask & 2) != 0 ? null : action);
    }

    public static void replaceFragmentDefault(FragmentNavigator3 navigator, KClass fragment,
            Bundle args, int mask, Object marker) {
        navigator.replaceFragment(fragment, (mask & 2) != 0 ? null : args);
    }

    public static void replaceFragmentInstanceDefault(FragmentNavigator3 navigator, Fragment fragment,
            NoArgFunction action, int mask, Object marker) {
        navigator.replaceFragmentInstance(fragment, (mask & 2) != 0 ? null : action);
    }

    public final FragmentTransaction buildTransaction(
        Fragment fragment,
        NoArgFunction<Unit> action
    ) {
        FragmentTransaction transaction = FragmentTransactionKt
            .withTransitionAnimation(fragmentManager.beginTransaction(), transitionAnimation)
            .replace(R.id.fragmentContainer, fragment);
        if (action != null) {
            // invokeCallback runs the action once the transaction has been committed, not when the
            // transaction is built.
            transaction.runOnCommit(() -> invokeCallback(action));
        }
        // Read before commit, so the container still holds the outgoing fragment. If that fragment
        // is a TransitionHost with a non-empty list of transition views, its transition and shared
        // elements are attached to the incoming fragment.
        Fragment current = currentFragment();
        TransitionHost transitionHost = current instanceof TransitionHost ? (TransitionHost) current : null;

        if (transitionHost != null && !transitionHost.getTransitionViews().isEmpty()) {
            fragment.setSharedElementEnterTransition(transitionHost.createTransition());
            FragmentTransactionKt.withSharedElements(transaction, transitionHost.getTransitionViews());
        }
        return transaction;
    }

    public final Fragment currentFragment() {
        return fragmentManager.findFragmentById(R.id.fragmentContainer);
    }

    public final void goBack() {
        fragmentManager.popBackStack();
    }

    public final void pushFragment(KClass<? extends Fragment> fragment, Bundle args) {
        // The back-stack entry is named after the fragment's Java class name. The FragmentManager
        // creates the fragment from that class with args.
        FragmentTransactionKt.withTransitionAnimation(fragmentManager.beginTransaction(), transitionAnimation)
            .addToBackStack(JvmClassMappingKt.getJavaClass(fragment).getName())
            .replace(
                R.id.fragmentContainer,
                JvmClassMappingKt.getJavaClass(fragment),
                args
            )
            .commit();
    }

    public final void pushFragmentInstance(Fragment fragment, NoArgFunction<Unit> action) {
        buildTransaction(fragment, action).addToBackStack(fragment.getTag()).commit();
    }

    public final void replaceFragment(
        KClass<? extends Fragment> fragment,
        Bundle args
    ) {
        FragmentTransactionKt.withTransitionAnimation(fragmentManager.beginTransaction(), transitionAnimation)
            .replace(
                R.id.fragmentContainer,
                JvmClassMappingKt.getJavaClass(fragment),
                args
            )
            .commit();
    }

    /**
     * Same path as pushFragmentInstance but without addToBackStack, so goBack does not bring back
     * the fragment this one replaced.
     */
    public final void replaceFragmentInstance(Fragment fragment, NoArgFunction<Unit> action) {
        buildTransaction(fragment, action).commit();
    }

    public final void setTransitionAnimation(FragmentTransitionAnimation animation) {
        transitionAnimation = animation;
    }
}
