package cache

import app.files.FileItem

/** The rows of the last scan of a list screen, by path. */
class FileCache {
    val entries = HashMap<String, FileItem>()
}
