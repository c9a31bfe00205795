package unnamed;

public interface KeyFormatProvider extends AssistantComponent {
}
