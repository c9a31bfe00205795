package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the antivirus screens' view models from their activity's module. */
class ViewModelFactory(private val container: AntivirusInjectionContainer) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = container.antivirusInjection.createViewModel(modelClass)
}
