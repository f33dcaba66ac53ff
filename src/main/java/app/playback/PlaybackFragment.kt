package app.playback

/** The second entry to the video player; it plays and handles back like [PlaybackHost]. */
open class PlaybackFragment : PlaybackHost() {
    override val backCaseId: Int get() = 11
}
