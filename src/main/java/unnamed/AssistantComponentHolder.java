package unnamed;

/** An activity component that holds the smart assistant's component. */
public interface AssistantComponentHolder {

    AssistantFeatureComponent assistantComponent();
}
