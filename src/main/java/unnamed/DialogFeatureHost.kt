package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velvitra.dialogfactory.domain.model.DialogIdentifier
import com.velvitra.dialogfactory.ui.FeatureDialogFragment

/**
 * Interface que expõe o ModuleComponent e exibe FeatureDialogFragment.
 */
interface DialogFeatureHost {
    /**
     * Hosts supply this component; every fetch and dialog call below goes through it.
     */
    val dialogComponent: ModuleComponent

    /**
     * Busca o resultado pela chave informada via suspend.
     */
    suspend fun DialogFeatureHost.fetchByKey(key: String): DialogLookupResult {
        // Suspends until the repository returns; no dialog is shown here.
        return dialogComponent.repository().fetch(key)
    }

    /**
     * Verifica se a activity está em estado inseguro para exibir/gerenciar fragmentos.
     */
    fun isUnsafeToShow(activity: FragmentActivity): Boolean {
        // Showing a DialogFragment after the fragment manager has saved its state throws
        // IllegalStateException, so all three checks must pass first.
        return activity.isDestroyed ||
                activity.isFinishing ||
                activity.supportFragmentManager.isStateSaved
    }

    /**
     * "Fire and Forget" para mostrar o diálogo a partir de um fragment.
     * Ele não propaga os resultados.
     */
    fun DialogFeatureHost.showFeatureDialogFromFragment(fragment: Fragment, identifier: DialogIdentifier) {
        // A fragment not attached to an activity shows nothing.
        val activity = fragment.activity ?: return
        if (isUnsafeToShow(activity)) return

        // Dismissing first keeps at most one dialog under the "featureDialog" tag.
        dismissFeatureDialog(activity)
        FeatureDialogFragment.newInstance(identifier).apply {
            // Request code 0 is fixed; the target fragment is only linked, results are not
            // delivered.
            setTargetFragment(fragment, 0)
        }.show(activity.supportFragmentManager, "featureDialog")
    }

    /**
     * "Fire and Forget" para mostrar o diálogo a partir de uma atividade.
     * Os resultados não são propagados.
     */
    fun DialogFeatureHost.showFeatureDialogFromActivity(activity: FragmentActivity, identifier: DialogIdentifier) {
        if (isUnsafeToShow(activity)) return

        // Same dismiss-then-show order as the fragment variant, without a target.
        dismissFeatureDialog(activity)
        FeatureDialogFragment.newInstance(identifier).show(activity.supportFragmentManager, "featureDialog")
    }

    /**
     * Fecha FeatureDialogFragment atualmente exibido em uma activity.
     */
    fun dismissFeatureDialog(activity: FragmentActivity) {
        (activity.supportFragmentManager.findFragmentByTag("featureDialog") as? FeatureDialogFragment)?.dismissAllowingStateLoss()
    }
}
