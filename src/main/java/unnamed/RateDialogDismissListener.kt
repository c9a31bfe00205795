package unnamed

/** What opens the rating prompt (AppRatingDialogLauncher): a fragment becomes the prompt's target. */
interface RateDialogDismissListener
