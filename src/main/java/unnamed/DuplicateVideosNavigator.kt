package unnamed

import androidx.fragment.app.FragmentActivity
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment
import com.velvitra.duplicatevideos.deletion.DuplicateVideosDeletionFragment
import com.velvitra.duplicatevideos.selection.DuplicateVideosSelectionFragment

/**
 * The duplicate videos' screens in the activity's container: the permission leads to the scan; a
 * scan that found copies leads to their selection, else to the result; the selection's deletion
 * leads to the result, and the result to its details.
 */
class DuplicateVideosNavigator(activity: FragmentActivity) : ActivityCloser, NavigationAction, ResultPageNavigation, DetailsNavigation {

    private val fragments = FragmentNavigator3(activity.supportFragmentManager)

    override fun onAllPermissionsGranted() {
        FragmentNavigator3.replaceFragmentInstanceDefault(fragments, DuplicateVideosProgressFragment(), null, 2, null)
    }

    override fun onProgressTaskFinished(hasItems: Boolean) {
        if (hasItems) {
            FragmentNavigator3.replaceFragmentInstanceDefault(fragments, DuplicateVideosSelectionFragment(), null, 2, null)
        } else {
            showResultPage()
        }
    }

    fun showDeletion() {
        FragmentNavigator3.replaceFragmentInstanceDefault(fragments, DuplicateVideosDeletionFragment(), null, 2, null)
    }

    override fun showResultPage() {
        FragmentNavigator3.replaceFragmentInstanceDefault(fragments, ResultPageFragment(), null, 2, null)
    }

    override fun showResultDetails() {
        FragmentNavigator3.pushFragmentInstanceDefault(fragments, ResultDetailsFragment(), null, 2, null)
    }
}
