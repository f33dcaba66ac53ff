package app.binding2

/**
 * How a rating dialog ends: ask Google Play for a review (high score), ask for written feedback
 * (low score), or just close.
 */
enum class RateResult {
    REVIEW,
    FEEDBACK,
    CLOSE
}
