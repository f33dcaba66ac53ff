// What stays out of the build of the R8-merged TaskDispatcher: the kinds that copy library internals
// (DataStore single-file check, savedStateHandles, NavHostFragment/NavInflater, Play Core review,
// okhttp handshake certificates, Koin parameters and scope close). No app code creates these kinds.
// The app kinds (4 to 19) are in TaskDispatcher.kt.
package app.callbacks

import android.content.Context
import androidx.appcompat.widget.k4_2
import androidx.lifecycle.p1_2
import androidx.navigation.fragment.NavHostFragment
import asecurity.phone.junk.cleaner.antivirus.R
import common.InstanceStore
import common.ReviewClient
import common.ReviewComponentHolder
import connection.SecureConnection
import paging.DelegatingList
import entries.Entry
import java.io.File
import java.security.cert.X509Certificate
import logging.ScopeLogger
import modules.ContextModule
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavInflater
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import providers.LazyProvider
import registries.ScopeRegistry
import runtime.ModuleHelper
import org.koin.core.scope.Scope
import kotlin.jvm.internal.iterator
import util.Functions
import viewmodels.ModelProvider
import org.koin.core.parameter.ParametersHolder

// kind selects which action invoke() performs on source.
class TaskDispatcher(
    val source: Any?,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Each kind fixes both what source must be and what comes back. Examples are a File for kind
     * 0, a navigation controller for kind 3, Unit for action kinds, a ReviewClient for kind 20,
     * and source itself for kind 22. Any kind not listed falls to the last branch and returns a
     * log string built from source as a ParametersHolder.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // produceFile is called once, and its absolute path is recorded in activeFiles, which
            // every FileDataStore shares. The second store opened on the same path therefore
            // throws IllegalStateException.
            val file = (source as FileDataStore).produceFile.invoke() as File
            val path = file.absolutePath
            synchronized(FileDataStore.activeFilesLock) {
                // The check and the add run inside one synchronized block on activeFilesLock. This
                // stops two threads from both finding the path absent and both registering it.
                if (FileDataStore.activeFiles.contains(path)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $file. " +
                            "You should either maintain your DataStore as a singleton or confirm " +
                            "that there is no two DataStore's active on the same file (by confirming " +
                            "that the scope is cancelled).",
                    )
                }
                FileDataStore.activeFiles.add(path)
            }
            file
        }

        1 -> com.bumptech.glide.c_2.C(source as p1_2)
        2 -> {
            val controller = source as nav.NavigationController
            // The inflater is built from the controller's own context and navigator provider.
            GraphInflater(controller.context, controller.navigatorProvider)
        }
        3 -> {
            // Sets up a HostNavigationController for the fragment, and every later step uses that
            // same controller. context must be non-null, so this runs only once the fragment is
            // attached; otherwise error throws IllegalStateException.
            val hostFragment = source as NavHostFragment
            val context = hostFragment.context
                ?: error("NavController cannot be created before the fragment is attached")
            val navController = HostNavigationController(context)

            // Moves the lifecycle observer from any previous owner to this fragment, so the
            // controller follows one lifecycle. When the fragment is already the owner, the
            // observer is not added a second time.
            if (hostFragment != navController.lifecycleOwner) {
                val previousHost = navController.lifecycleOwner
                val observer = navController.lifecycleObserver
                previousHost?.lifecycle?.removeObserver(observer)
                navController.lifecycleOwner = hostFragment
                hostFragment.lifecycle.addObserver(observer)
            }

            val owner = hostFragment.viewModelStore
            val vsH = ControllerViewModel.factory

            // The view model comes from the fragment's ViewModelStore through the shared factory.
            // It may only be replaced while backQueue is empty; otherwise check throws
            // IllegalStateException with the message below.
            if (navController.viewModel != ModelProvider(owner, vsH, 0).get(ControllerViewModel::class.java) as ControllerViewModel) {
                check(navController.backQueue.isEmpty()) {
                    "ViewModelStore should be set before setGraph call"
                }
                navController.viewModel = ModelProvider(owner, vsH, 0).get(ControllerViewModel::class.java) as ControllerViewModel
            }

            navController.navigatorProvider.addNavigator(
                DialogDestinationNavigator(hostFragment.requireContext(), hostFragment.childFragmentManager),
            )
            // Fragment destinations are placed in the container whose id is the host fragment's
            // id. An id of 0 or -1 counts as unset and falls back to
            // R.id.nav_host_fragment_container.
            navController.navigatorProvider.addNavigator(
                FragmentDestinationNavigator(
                    hostFragment.requireContext(),
                    hostFragment.childFragmentManager,
                    if (hostFragment.id != 0 && hostFragment.id != -1) hostFragment.id else R.id.nav_host_fragment_container,
                ),
            )

            // Setting classLoader before reading lets the saved parcelables unparcel with the
            // app's classes. navigatorState and backStack are kept on the controller to apply
            // later, and backStackStates is cleared before it is refilled.
            val restored = hostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (restored != null) {
                restored.classLoader = context.classLoader
                navController.navigatorStateToRestore = restored.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = restored.getParcelableArray("android-support-nav:controller:backStack")
                val entries = navController.backStackStates
                entries.clear()
                val savedIds = restored.getIntArray("android-support-nav:controller:backStackDestIds")
                val uuIds = restored.getStringArrayList("android-support-nav:controller:backStackIds")
                // savedIds and uuIds are parallel lists, so savedIds[i] maps to uuIds[i]. For
                // example, ids [10, 20] with ["a", "b"] give backStackMap 10 to "a" and 20 to "b".
                // If either list is missing, the map is left as it was.
                if (savedIds != null && uuIds != null) {
                    for ((i, id) in savedIds.withIndex()) {
                        navController.backStackMap[id] = uuIds[i]
                    }
                }
                // Each saved state id names a parcelable array stored under a key ending in that
                // id. An id whose array is missing is skipped; the others are rebuilt as deques in
                // their stored order.
                val states = restored.getStringArrayList("android-support-nav:controller:backStackStates")
                if (states != null) {
                    for (id in states) {
                        val abdl = restored.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (abdl != null) {
                            val deque = ArrayDeque<BackStackEntryState>(abdl.size)
                            for (parcelable in abdl) {
                                deque.addLast(parcelable as BackStackEntryState)
                            }
                            entries[id] = deque
                        }
                    }
                }
                navController.deepLinkHandled = restored.getBoolean("android-support-nav:controller:deepLinkHandled")
            }

            // Registered under the same key just consumed, so the next save writes the
            // controller's state where the next restore reads it.
            hostFragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState",
                androidx.activity.d_2(navController, 3),
            )

            // A graph id restored from saved state overrides what hostFragment.c held. A provider
            // is then registered so the current value is saved again next time.
            val graphFromSaved = hostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphFromSaved != null) {
                hostFragment.c = graphFromSaved.getInt("android-support-nav:fragment:graphId")
            }
            hostFragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId",
                androidx.activity.d_2(hostFragment, 4),
            )
            // A non-zero id is inflated and set with no start arguments. With id 0 the fragment's
            // arguments are tried instead. If they hold no graph id either, no graph is set and
            // the controller is returned without one.
            val graphId = hostFragment.c
            if (graphId != 0) {
                navController.setGraph((navController.graphInflaterLazy.value as GraphInflater).inflate(graphId), null)
            } else {
                val args = hostFragment.arguments
                val deepLinkedGraph = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (deepLinkedGraph != 0) {
                    navController.setGraph((navController.graphInflaterLazy.value as GraphInflater).inflate(deepLinkedGraph), startDestinationArgs)
                }
            }
            navController
        }

        // Kinds 26 and 27 join these branches. In this class createArguments and runAction each
        // have only an else branch, so every kind sent there takes the same path.
        4, 5, 7, 8, 19, 26 -> createArguments()

        9, 10, 11, 12, 13, 14, 15, 27 -> {
            runAction()
            Unit
        }

        20 -> buildInstance()

        21 -> com.bumptech.glide.c_2.N(source as Array<Any?>)
        22 -> source
        23 -> {
            val entry = source as Entry
            Functions.evaluate(entry, entry.state)
        }
        24, 25 -> getSigningCertificates()

        else -> "| >> parameters ${source as ParametersHolder} "
    }

    /**
     * Kind 24 returns source as a list that is already built. Kind 25 reads the peer certificates
     * of the connection's handshake and casts each one to X509Certificate. A null handshake throws
     * NullPointerException.
     */
    fun getSigningCertificates(): List<*> = when (kind) {
        24 -> source as List<*>
        else -> {
            val handshake = (source as SecureConnection).handshake!!
            (handshake.peerCertificates() as Iterable<*>).map { it as X509Certificate }
        }
    }

    /**
     * Every kind sent here needs source to be a DelegatingList, which is returned through a cast
     * as the parameters holder.
     */
    fun createArguments(): ParametersHolder = when (kind) {
        else -> source as DelegatingList
    }

    /**
     * Closes a DependencyScope in a fixed order. It logs the id, clears the callbacks, drops
     * sourceValue, sets closed, and only then removes the id from the registry's scopes.
     */
    fun runAction() {
        when (kind) {
            else -> {
                val scope = source as DependencyScope
                val logger = scope.container.logger as ScopeLogger
                val id = scope.id
                logger.log("|- (-) Scope - id:'$id'")
                val callbacks = scope.callbacks
                // Any registered callback makes closing fail.
                val callbackIterator = callbacks.iterator()
                if (callbackIterator.hasNext()) {
                    ModuleHelper.verify(callbackIterator.next())
                    throw NullPointerException()
                }
                // Callbacks and sourceValue are released before closed is set, so a scope marked
                // closed no longer holds them.
                callbacks.clear()
                scope.sourceValue = null
                scope.closed = true
                val registry = scope.container.registry as ScopeRegistry
                val store = registry.owner.instanceStore as InstanceStore
                val values = (store.instances as Map<*, *>).values
                val closingInstances = ArrayList<Any?>()
                // No registered instance is collected here.
                for (value in values) {
                }
                val closingIterator = closingInstances.iterator()
                if (closingIterator.hasNext()) {
                    ModuleHelper.verify(closingIterator.next())
                    throw NullPointerException()
                }
                // Removal by id comes last, so a lookup after this point finds no entry for a
                // scope that is already marked closed.
                registry.scopes.remove(id)
            }
        }
    }

    /**
     * Creates the shared review component once, under a lock on ReviewComponentHolder, so
     * concurrent first calls cannot build two. It prefers applicationContext and falls back to the
     * given context when that is null. Later calls reuse the stored component whatever context
     * they pass.
     */
    private fun buildInstance(): ReviewClient {
        val context = source as Context
        val component = synchronized(ReviewComponentHolder::class.java) {
            if (ReviewComponentHolder.component == null) {
                val module = ContextModule(context.applicationContext ?: context)
                ReviewComponentHolder.component = k4_2(module)
            }
            ReviewComponentHolder.component
        }
        // component is non-null here because the synchronized block always stores one before
        // returning it.
        return (component!!.g as LazyProvider).get() as ReviewClient
    }
}
