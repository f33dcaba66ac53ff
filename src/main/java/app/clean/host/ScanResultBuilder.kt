/*
 * Gathers the results of ten concurrent scan jobs and turns them into the cleaner screen's
 * sections. Each loader on the view model runs in its own async job inside the caller's scope, and
 * every job yields a Result so that one failure can be reported instead of thrown. If any job
 * fails, only the error is published to progress. Otherwise the lists are read back by position,
 * summed, and shaped into an ordered list of sections with a header and an ad slot. The lists and
 * sections are then written into the view model's state.
 */
package app.clean.host

import android.os.Build
import android.text.format.Formatter
import asecurity.phone.junk.cleaner.antivirus.R
import app.cleanup2.CleanFile
import app.cleanup2.Duplicate
import app.cleanup2.JunkApp
import app.cleanup2.JunkCache
import app.cleanup2.JunkFile
import app.config2.CleanCategory
import ca.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/** Runs the background scan jobs and publishes the resulting [CleanHostState]. */
class ScanResultBuilder(
    private val viewModel: CleanHostViewModel,
) {

    /**
     * Suspends until all ten jobs finish, so the caller's scope must stay active for the whole
     * scan.
     */
    suspend fun build(scope: CoroutineScope) {
        val jobs = listOf(
            scope.async { runCatching { viewModel.loadJunkCaches() } },
            scope.async { runCatching { viewModel.loadApkFiles() } },
            scope.async(Dispatchers.IO) { viewModel.loadCacheFiles() },
            scope.async { runCatching { viewModel.loadOtherFiles() } },
            scope.async { runCatching { viewModel.loadScreenshots() } },
            scope.async { runCatching { viewModel.loadDuplicates() } },
            scope.async { runCatching { viewModel.loadLargeFiles() } },
            scope.async { runCatching { viewModel.loadRecordedMedia() } },
            scope.async { runCatching { viewModel.loadDownloads() } },
            scope.async { runCatching { viewModel.loadJunkApps() } },
        )
        // The jobs run in parallel but are awaited in list order, so results keeps the same
        // positions as jobs.
        val results = jobs.map { it.await() }

        // Only the first failure in list order is reported; the other results, including any
        // successful ones, are dropped, and state is left unchanged.
        val firstError = results.firstOrNull { it.isFailure }
        if (firstError != null) {
            val error = firstError.exceptionOrNull()
            viewModel.progress.update { it.copy(error = error) }
            return
        }

        // These indices and unchecked casts depend on the exact order of the jobs list above, so
        // reordering or inserting a loader means renumbering every line here.
        val junkCaches = results[0].getOrDefault(emptyList()) as List<JunkCache>
        val junkFiles = results[1].getOrDefault(emptyList()) as List<JunkFile>
        val cacheFiles = results[2].getOrDefault(emptyList()) as List<JunkFile>
        val otherFiles = results[3].getOrDefault(emptyList()) as List<JunkFile>
        val screenshots = results[4].getOrDefault(emptyList()) as List<CleanFile>
        val duplicates = results[5].getOrDefault(emptyList()) as List<Duplicate>
        val largeFiles = results[6].getOrDefault(emptyList()) as List<CleanFile>
        val recordedMedia = results[7].getOrDefault(emptyList()) as List<CleanFile>
        val downloads = results[8].getOrDefault(emptyList()) as List<CleanFile>
        val apps = results[9].getOrDefault(emptyList()) as List<JunkApp>
        val context = viewModel.context

        // Four lists feed the junk total: for example, caches of 1000 bytes, APKs of 2000, cache
        // files of 0 and other files of 500 give 3500 bytes.
        val junkTotalSize = junkCaches.sumOf { it.size } +
            junkFiles.sumOf { it.size } +
            cacheFiles.sumOf { it.size } +
            otherFiles.sumOf { it.size }

        val sections = buildList {
            // The junk section is skipped only when the total is exactly zero; longSize keeps the
            // raw byte count next to the formatted text.
            if (junkTotalSize != 0L) {
                add(
                    UnusedAppsSection(
                        category = CleanCategory.JUNK,
                        title = context.getString(R.string.title_junk_settings),
                        size = Formatter.formatShortFileSize(context, junkTotalSize),
                        longSize = junkTotalSize,
                    ),
                )
            }

            if (screenshots.isNotEmpty()) {
                // Each media section uses its first file as the thumbnail, which is why it is
                // built only for a non-empty list.
                val pic = screenshots[0]
                add(
                    UnusedAppsSection(
                        category = CleanCategory.SCREENSHOTS,
                        thumbnail = ThumbnailSource(pic.path, pic.name, pic.type),
                        title = context.getString(R.string.old_screenshots),
                        size = viewModel.totalSize(screenshots),
                    ),
                )
            }

            if (duplicates.isNotEmpty()) {
                // This assumes the first duplicate group has at least one file. The size counts
                // every file in every group, copies included.
                val pic = duplicates[0].files[0]
                val duplicateSize = duplicates.sumOf { duplicate ->
                    duplicate.files.sumOf { it.size }
                }
                add(
                    UnusedAppsSection(
                        category = CleanCategory.DUPLICATES,
                        thumbnail = ThumbnailSource(pic.path, pic.name, pic.type),
                        title = context.getString(R.string.duplicates),
                        size = Formatter.formatShortFileSize(context, duplicateSize),
                    ),
                )
            }

            if (largeFiles.isNotEmpty()) {
                val pic = largeFiles[0]
                add(
                    UnusedAppsSection(
                        category = CleanCategory.LARGE_FILES,
                        thumbnail = ThumbnailSource(pic.path, pic.name, pic.type),
                        title = context.getString(R.string.large_files),
                        size = viewModel.totalSize(largeFiles),
                    ),
                )
            }

            if (recordedMedia.isNotEmpty()) {
                val pic = recordedMedia[0]
                add(
                    UnusedAppsSection(
                        category = CleanCategory.RECORDED_MEDIA,
                        thumbnail = ThumbnailSource(pic.path, pic.name, pic.type),
                        title = context.getString(R.string.recorded_media),
                        size = viewModel.totalSize(recordedMedia),
                    ),
                )
            }

            if (downloads.isNotEmpty()) {
                val pic = downloads[0]
                add(
                    UnusedAppsSection(
                        category = CleanCategory.DOWNLOADS,
                        thumbnail = ThumbnailSource(pic.path, pic.name, pic.type),
                        title = context.getString(R.string.downloads),
                        size = viewModel.totalSize(downloads),
                    ),
                )
            }

            // On API 26 and above the apps section is added even when no junk apps were found,
            // showing at most eight icons.
            if (Build.VERSION.SDK_INT >= 26) {
                val icons = apps.take(8).map { it.icon }
                add(
                    UnusedAppsSection(
                        category = CleanCategory.APPS,
                        title = context.getString(R.string.unused_apps),
                        apps = icons,
                    ),
                )
            }

            // The header goes in at index 0 only after the content sections exist, so size below
            // counts it. For example, header plus four sections gives 5, and the ad lands at index
            // 3; header plus two sections gives 3, and the ad lands at index 1, right after the
            // header.
            add(0, UnusedAppsSection(CleanCategory.HEADER))
            val adsIndex = if (size > 4) 3 else 1
            add(adsIndex, UnusedAppsSection(CleanCategory.ADS))
        }

        // Progress moves to the data phase before state is written.
        viewModel.progress.update { it.copy(phase = ScanPhase.DATA) }
        viewModel.state.update { currentState ->
            currentState.copy(
                junkCaches,
                junkFiles,
                cacheFiles,
                otherFiles,
                junkTotalSize,
                sections,
                !DeviceUtils.isAdsDisabled(context),
            )
        }
    }
}
