package unnamed;

/**
 * The issue display of the free home's header (IssueDisplayFreeFragment).
 */
public interface UserPreferences extends IssueDisplayComponent {
}
