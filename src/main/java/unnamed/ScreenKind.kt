package unnamed

sealed class ScreenKind {
    object Page : ScreenKind()
    object Flow : ScreenKind()
}
