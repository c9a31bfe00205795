/*
 * Builds the package-removal ViewModel from the selection controller supplied by a context that
 * must be a PackageManagerContainer.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PackageRemoverViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    val selectionController
        get() = (context as PackageManagerContainer).getSelectionController()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every requested modelClass receives a RemovePackageViewModel.
        return when (Unit) {
            else -> RemovePackageViewModel(selectionController)
        } as T
    }

}
