package unnamed

import com.velvitra.quickcleanup.R
import com.velvitra.quickcleanup.databinding.BottomsheetRegularUserIntroQuickCleanupBinding
import javax.inject.Inject

/** Content of the quick cleanup intro sheet shown to regular users. */
class RegularUserIntroUseCase @Inject constructor() {

    fun getIntroBinder(): IntroBinder = IntroBinder()

    class IntroBinder {
        fun bind(binding: BottomsheetRegularUserIntroQuickCleanupBinding) {
            binding.title.setText(R.string.feature_title_quick_cleanup)
            binding.description.setText(R.string.quick_cleanup_regular_user_intro_description)
        }
    }
}
