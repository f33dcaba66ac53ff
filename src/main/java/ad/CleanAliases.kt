package ad

/* The details pager's types under the names the clean steps in this package use. */
typealias CleanState = app.clean.CleanState
typealias CleanResult = app.clean.CleanResult
typealias CleanFinished = app.clean.CleanFinished
typealias CleanTitle = app.clean.CleanTitle
/** The file kinds (audio, video, image) the page title is chosen by. */
typealias CleanCategory = app.cleanup2.FileType
