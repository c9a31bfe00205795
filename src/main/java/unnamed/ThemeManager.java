package unnamed;

/**
 * The issue display of the premium home's header (IssueDisplayPremiumFragment).
 */
public interface ThemeManager extends IssueDisplayComponent {
}
