package unnamed

/**
 * The mode the breach report opens in (BreachReportModeProvider.getMode): monitoring (EmptyState),
 * basic (IdleState), unlimited by remote config (ErrorState), a free report not used yet
 * (ContentState), or the free report used (LoadingState).
 */
sealed class BreachReportMode {
    object EmptyState : BreachReportMode()
    object IdleState : BreachReportMode()
    object ErrorState : BreachReportMode()
    object ContentState : BreachReportMode()
    object LoadingState : BreachReportMode()
}
