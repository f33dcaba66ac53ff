// What stays out of the build of the R8-merged UpdateCallbackHandler: the types that copy library
// internals (navigation NavOptions for deep links, CallbackToFutureAdapter completion, coroutine
// HandlerContext and Mutex), and the part of type 3 that copies Play's AppUpdateManager.startUpdateFlow.
// The app types (2: duplicates selection, 3: in-app update check) are in UpdateCallbackHandler.kt.
package app.navigation

import android.content.Intent
import app.appupdate.ResultReceiver
import app.coroutines.ProcessResult
import app.futures.ProcessState
import app.handlers.HandlerHolder
import app.installerrors.InstallException
import app.ui.nav.ControllerLambda
import androidx.navigation.NavGraph
import app.sync.ProcessQueue
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import java.util.concurrent.CancellationException
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlin.jvm.internal.Lambda

/**
 * One function object selects its behaviour by type and casts owner and argument inside each
 * branch. Invoke handles types 0, 1 and 3 itself and sends every other type to onComplete, with p1
 * read as a Throwable.
 */
class UpdateCallbackHandler(
    val type: Int,
    val owner: Any?,
    val argument: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> {
                // p1 is the options builder being configured, and it receives the enter and exit
                // animations that ANIM_OPTIONS sets on a fresh scope.
                val navOptions = p1 as NavOptionsBuilder
                val navOptionsBuilder = ControllerLambda.ANIM_OPTIONS
                val navOptionsScope = NavOptionsScope()
                navOptionsBuilder.invoke(navOptionsScope)
                navOptions.options.enterAnim = navOptionsScope.enterAnim
                navOptions.options.exitAnim = navOptionsScope.exitAnim
                // Both pop animations are forced to -1, whatever the scope set.
                navOptions.options.popEnterAnim = -1
                navOptions.options.popExitAnim = -1
                val destination = this.owner as NavDestination
                if (destination is NavGraph) {
                    // The sequence starts at the destination itself and follows PARENT until it
                    // yields null, so the destination counts as part of its own hierarchy.
                    val backStackEntry = generateSequence<NavDestination>(destination, ControllerLambda.PARENT)
                    val controller = (argument as ScanPhase)
                    // Pop up to the start destination only when the current destination's parent is not in this hierarchy
                    val hasGraph = backStackEntry.any { it == controller.currentDestination()?.parent }
                    if (!hasGraph) {
                        val graph = (argument as ScanPhase).graph
                            ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                        // popUpToId becomes the id of the graph's start destination, and inclusive
                        // is taken from whatever POP_UP_TO_OPTIONS sets on a fresh scope.
                        navOptions.popUpToId = NavGraphs.findStartDestination(graph).id
                        val popUpToScope = PopUpToScope()
                        ControllerLambda.POP_UP_TO_OPTIONS.invoke(popUpToScope)

                        navOptions.popUpToInclusive = popUpToScope.inclusive
                    }
                }
            }

            1 -> {
                // Completes the owner's future from the outcome: a cancellation cancels it, any
                // other throwable fails it, and null delivers the argument's completed value.
                val exception = p1 as Throwable?
                val this_ = this.owner as ProcessState
                if (exception != null) {
                    if (exception is CancellationException) {
                        // attempted is set on every path before the future is touched, even when
                        // future is null.
                        this_.attempted = true
                        val contResult = this_.future
                        // tag, future and cancellation are cleared only when the delegate reports
                        // that this call completed it; if the call returns false, they are kept.
                        if (contResult != null && contResult.delegate.cancel(true)) {
                            this_.tag = null
                            this_.future = null
                            this_.cancellation = null
                        }
                    } else {
                        this_.attempted = true
                        val contResult = this_.future
                        if (contResult != null && contResult.delegate.setException(exception)) {
                            this_.tag = null
                            this_.future = null
                            this_.cancellation = null
                        }
                    }
                } else {
                    // completedValue is read before attempted is set, so an exception thrown there
                    // leaves attempted unchanged.
                    val result = (argument as ProcessResult).completedValue()
                    this_.attempted = true
                    val contResult = this_.future
                    if (contResult != null && contResult.delegate.set(result)) {
                        this_.tag = null
                        this_.future = null
                        this_.cancellation = null
                    }
                }
            }

            3 -> {
                // Copy of AppUpdateManager.startUpdateFlow(result, activity, options); see type 3 in UpdateCallbackHandler.kt.
                                val task: Task<Void> =
                                    if (activity != null && !result.flowLaunched) {
                                        if (result.updateIntent(options) == null) {
                                            Tasks.forException(InstallException(-6))
                                        } else {
                                            // flowLaunched is set before the activity starts, so a
                                            // second call with the same result takes the -4
                                            // branch.
                                            result.flowLaunched = true
                                            val intent =
                                                Intent(
                                                    activity,
                                                    PlayCoreDialogWrapperActivity::class.java
                                                )
                                            intent.putExtra(
                                                "confirmation_intent",
                                                result.updateIntent(options)
                                            )
                                            // The returned task is the source's task, so it stays
                                            // pending until the source is completed; the
                                            // ResultReceiver built with the update manager's
                                            // handler holds that source.
                                            val source = TaskCompletionSource<Void>()
                                            intent.putExtra(
                                                "result_receiver",
                                                ResultReceiver(updateManager.handler, source)
                                            )
                                            activity.startActivity(intent)
                                            source.task
                                        }
                                    } else {
                                        Tasks.forException(InstallException(-4))
                                    }
            }

            else -> this.onComplete(p1 as Throwable?)
        }
    }

    /**
     * Invoke handles type 1 itself, so the type 1 branch here runs only when onComplete is called
     * directly; its steps match the type 1 branch in invoke.
     */
    fun onComplete(e: Throwable?) {
        when (type) {
            1 -> {
                if (e != null) {
                    if (e is CancellationException) {
                        val this_ = owner as ProcessState
                        this_.attempted = true
                        val contResult = this_.future
                        if (contResult != null && contResult.delegate.cancel(true)) {
                            this_.tag = null
                            this_.future = null
                            this_.cancellation = null
                        }
                    } else {
                        val this_ = owner as ProcessState
                        this_.attempted = true
                        val contResult = this_.future
                        if (contResult != null && contResult.delegate.setException(e)) {
                            this_.tag = null
                            this_.future = null
                            this_.cancellation = null
                        }
                    }
                } else {
                    val this_ = (owner as ProcessState)
                    val v: Any? = (argument as ProcessResult).completedValue()
                    this_.attempted = true
                    val contResult = this_.future
                    if (contResult != null && contResult.delegate.set(v)) {
                        this_.tag = null
                        this_.future = null
                        this_.cancellation = null
                    }
                }
            }

            4 -> {
                // Type 4 ignores e and removes the pending Runnable from the holder's handler; the
                // local argument shadows the property.
                val holder = owner as HandlerHolder
                val argument = argument as Runnable
                holder.handler.removeCallbacks(argument)
            }

            else -> {
                // Every type other than 1 and 4 treats owner as a ProcessQueue and releases
                // argument, regardless of e.
                val this_ = owner as ProcessQueue
                this_.release(argument)
            }
        }
    }

}
