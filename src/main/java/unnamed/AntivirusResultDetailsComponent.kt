package unnamed

import com.velvitra.antivirus.details.presentation.AntivirusResultDetailsViewModel

/** The antivirus result details' screen: its view model. */
interface AntivirusResultDetailsComponent {
    fun viewModel(): AntivirusResultDetailsViewModel
}
