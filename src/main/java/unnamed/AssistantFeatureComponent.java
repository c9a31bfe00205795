package unnamed;

import com.velvitra.assistant.presentation.AssistantActivationViewModel;
import com.velvitra.assistant.presentation.AssistantSettingsViewModel;

/** The smart assistant's screens: the view models of its activation and settings. */
public interface AssistantFeatureComponent {

    AssistantActivationViewModel assistantActivationViewModel();

    AssistantSettingsViewModel assistantSettingsViewModel();
}
