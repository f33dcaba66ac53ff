/*
 * Routes one callback object to one of several fixed actions chosen by an integer kind. invoke()
 * switches on kind and hands off to allowedPackages(), createArguments() or runAction(), and each
 * of those switches on kind again and casts source to the type that kind expects. A kind must
 * therefore always be paired with the right source, or the cast fails with ClassCastException when
 * the action runs. Argument kinds build Koin ParametersHolder values from fragment arguments or
 * fields. Package kinds build ordered sets of package names. Action kinds mostly hand a view model
 * a copy of its current state.
 */
package app.callbacks

import android.content.Intent
import callbacks.OnSelectionChanged
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.apps.AppSource
import com.mivaza.cguard.antivirus.presentation.result.old.OldAntResultFragment
import com.mivaza.cguard.antivirus.presentation.result.option2.Option2AntResultFragment
import com.mivaza.cguard.clean.presentation.details.host.DetailsHostFragment
import com.mivaza.cguard.clean.presentation.result.new_.NewCleanResultFragment
import com.mivaza.cguard.clean.presentation.suggestions.apps.UnusedAppsFragment
import com.mivaza.cguard.clean.presentation.suggestions.downloads.DownloadsFragment
import com.mivaza.cguard.clean.presentation.suggestions.duplicates.DuplicatesFragment
import com.mivaza.cguard.clean.presentation.suggestions.largefiles.LargeFilesFragment
import com.mivaza.cguard.clean.presentation.suggestions.records.RecordsFragment
import com.mivaza.cguard.clean.presentation.suggestions.screenshots.ScreenshotsFragment
import com.mivaza.cguard.permission.internal.WizardActivity
import com.mivaza.cguard.splash.presentation.SplashFragment
import ui.duplicates.DuplicateGroupsAdapter
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.ParametersHolder
import app.filescan.AppCacheManager
import app.filescan.AppUsageScanner

// kind selects which action invoke() performs on source.
class TaskDispatcher(
    val source: Any?,
    val kind: Int,
) : Function0<Any?>, OnSelectionChanged {

    /**
     * Each kind must be listed both here and in the helper it reaches, because the helper switches
     * on kind again. An unknown kind throws IllegalArgumentException instead of returning null.
     */
    override fun invoke(): Any? = when (kind) {
        4, 5, 7, 8, 19 -> createArguments()

        6, 16, 17 -> allowedPackages()

        9, 10, 11, 12, 13, 14, 15 -> {
            runAction()
            Unit
        }

        // Reads blockTouch from the wizard's launch intent. An intent without that extra yields
        // true, so touch blocking is on by default.
        18 -> (source as WizardActivity).getIntent().getBooleanExtra("blockTouch", true)
        // Kinds 0 to 3 and 20 to 27 copied library internals (DataStore, navigation, Play review,
        // okhttp, Koin); they stay out of the build in TaskDispatcher.kt.rest.
        else -> throw IllegalArgumentException("TaskDispatcher has no kind $kind")
    }

    /**
     * Builds an insertion-ordered, duplicate-free set of package names. Kind 6 reads an AppSource,
     * kind 16 an AppCacheManager, and every other kind (17 when reached through invoke) an
     * AppUsageScanner.
     */
    fun allowedPackages(): LinkedHashSet<String> = when (kind) {
        6 -> {
            val set = LinkedHashSet<String>()
            val source = source as AppSource
            val intent = Intent("android.intent.action.MAIN")
            intent.addCategory("android.intent.category.HOME")
            // Asks the package manager for every activity that handles the MAIN/HOME intent, that
            // is, the installed launchers. A RuntimeException here only leaves the launchers out;
            // it does not fail the whole call.
            val launchers: List<ResolveInfo> = try {
                source.packageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            } catch (e: RuntimeException) {
                emptyList()
            }
            set.addAll(launchers.map { it.activityInfo.packageName })
            // The app's own package and a fixed list of system packages are added after the
            // launchers. LinkedHashSet ignores any name a launcher already added, so that name
            // keeps its earlier position.
            set.add(source.context.packageName)
            set.add("com.android.vending")
            set.add("com.google.android.inputmethod")
            set.add("com.android.inputmethod")
            set.add("com.google.android.gms")
            set
        }

        16 -> {
            val set = LinkedHashSet<String>()
            // For kinds 16 and 17 the set holds only this app's own package.
            val packageName = source as AppCacheManager
            set.add(packageName.context.packageName)
            set
        }

        else -> {
            val set = LinkedHashSet<String>()
            set.add((source as AppUsageScanner).context.packageName)
            set
        }
    }

    /**
     * The order of values passed to parametersOf is the order the receiving definition reads them.
     * Swapping two values changes which argument lands where.
     */
    fun createArguments(): ParametersHolder = when (kind) {
        4 -> {
            val f = source as OldAntResultFragment
            // A missing argument counts as false. For example, a fragment created with no Bundle
            // yields parametersOf(false, false).
            parametersOf(
                f.arguments?.getBoolean("fromScanning") ?: false,
                f.arguments?.getBoolean("fromCleaning") ?: false,
            )
        }
        5 -> {
            val f = source as Option2AntResultFragment
            parametersOf(
                f.arguments?.getBoolean("fromScanning") ?: false,
                f.arguments?.getBoolean("fromCleaning") ?: false,
            )
        }
        // Spreading a one-element array passes exactly one parameter, the fragment's cleanFeature,
        // even when that value is null.
        7 -> parametersOf(*arrayOf<Any?>((source as DetailsHostFragment).cleanFeature))
        8 -> {
            // Unlike kinds 4 and 5, requireArguments throws IllegalStateException when the
            // fragment has no arguments. A missing totalMemoryCleanedJunk string becomes an empty
            // string, so the parameter is never null.
            val total = (source as NewCleanResultFragment).requireArguments().getString("totalMemoryCleanedJunk")
            parametersOf(*arrayOf<Any?>(total ?: ""))
        }
        19 -> parametersOf(*arrayOf<Any?>((source as SplashFragment).launchArguments()))
        else -> throw IllegalArgumentException("TaskDispatcher has no arguments for kind $kind")
    }

    /**
     * Each view-model kind passes copy() of the current state back to that view model's setter, so
     * the setter runs again with the current values. A kind outside 9 to 15 matches no branch and
     * does nothing.
     */
    fun runAction() {
        when (kind) {
            9 -> {
                val f = source as UnusedAppsFragment
                val viewModel = f.getViewModel()
                viewModel.setViewState(viewModel.viewState.copy())
            }
            10 -> {
                val f = source as DownloadsFragment
                val viewModel = f.viewModel
                viewModel.setState(viewModel.viewState.copy())
            }
            11 -> {
                val f = source as DuplicatesFragment
                val viewModel = f.viewModel
                viewModel.setState(viewModel.state.copy())
            }
            12 -> {
                (source as DuplicateGroupsAdapter).onSelectAll()
            }
            13 -> {
                val f = source as LargeFilesFragment
                val viewModel = f.viewModel
                viewModel.updateState(viewModel.state.copy())
            }
            14 -> {
                val f = source as RecordsFragment
                val viewModel = f.viewModel
                viewModel.updateState(viewModel.state.copy())
            }
            15 -> {
                val f = source as ScreenshotsFragment
                val viewModel = f.viewModel
                viewModel.updateState(viewModel.viewState.copy())
            }
        }
    }
}
