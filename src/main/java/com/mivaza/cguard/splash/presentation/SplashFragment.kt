package com.mivaza.cguard.splash.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import ads.AdsController
import app.binding.ViewBinderLambda
import app.callbacks.TaskDispatcher
import app.config2.LaunchType
import asecurity.phone.junk.cleaner.antivirus.R
import kotlinx.coroutines.launch
import onboarding.OnboardingBinding
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersDefinition
import settings.LocalDataSettings
import splash.tasks.ConsentViewModel
import splash.tasks.ExitEvent
import splash.tasks.LaunchEventSendTask
import splash.tasks.SplashAdLaunchTask
import splash.tasks.SplashDelayTask
import splash.tasks.SplashEvent

/**
 * The start destination. On the first run it asks the user to accept the terms; once accepted,
 * it shows the progress of the start-up session and then opens home, after the splash
 * interstitial when the terms were already accepted at launch. The launch arguments (feature,
 * reason, launchType) are handed on to home.
 */
class SplashFragment : Fragment(R.layout.fragment_splash) {

    // The Koin parameters (the launch arguments) come from TaskDispatcher kind 19.
    @Suppress("UNCHECKED_CAST")
    private val viewModel: ConsentViewModel by viewModel(parameters = TaskDispatcher(this, 19) as ParametersDefinition)

    private var views: OnboardingBinding? = null

    private var navigated = false

    /** How the app was opened, from the start destination's "launchType" argument. */
    fun launchArguments(): LaunchType =
        arguments?.let { BundleCompat.getParcelable(it, "launchType", LaunchType::class.java) }
            ?: LaunchType.DEFAULT

    /** The ads service. */
    fun ads(): Any = get<AdsController>()

    /** Reacts to a splash event; NAVIGATE_NEXT opens home, once. */
    fun handleEvent(event: SplashEvent) {
        when (event) {
            SplashEvent.START -> views?.flProgress?.isVisible = true
            SplashEvent.READY -> Unit
            SplashEvent.LAUNCH -> viewLifecycleOwner.lifecycleScope.launch { SplashDelayTask.run(this@SplashFragment) }
            SplashEvent.NAVIGATE_NEXT -> navigateNext()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bound = ViewBinderLambda(23).invoke(this) as OnboardingBinding
        views = bound
        bound.chbAgree.setOnCheckedChangeListener { _, checked -> bound.btnStart.isEnabled = checked }
        bound.btnStart.setOnClickListener { accept() }
        render(viewModel.stateFlow.value)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.stateFlow.collect { render(it) } }
                launch { viewModel.eventFlow.collect { onSessionEvent(it) } }
            }
        }
    }

    private fun render(state: ExitEvent) {
        val bound = views ?: return
        bound.chbAgree.isVisible = !state.hasAccepted
        bound.btnStart.isVisible = !state.hasAccepted
        bound.flProgress.isVisible = state.hasAccepted
        bound.lpiProgress.progress = state.progress
        bound.tvUpdateAnt.text =
            if (state.hasAccepted) getString(R.string.splash_updating, state.progress) else ""
    }

    /**
     * The session's events. Its NAVIGATE_NEXT ends the progress and shows the splash
     * interstitial, which then navigates on.
     */
    private fun onSessionEvent(event: SplashEvent) {
        if (event == SplashEvent.NAVIGATE_NEXT) {
            viewModel.reset()
            viewLifecycleOwner.lifecycleScope.launch { SplashAdLaunchTask.run(this@SplashFragment) }
        } else {
            handleEvent(event)
        }
    }

    /** Stores the acceptance and starts the app without the splash ad. */
    private fun accept() {
        (viewModel.lazyPrefs.value as LocalDataSettings).preferences.edit().putBoolean("hasAccept", true).apply()
        views?.btnStart?.isEnabled = false
        lifecycleScope.launch { LaunchEventSendTask.run(viewModel) }
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    private fun navigateNext() {
        if (navigated || !isAdded) return
        navigated = true
        findNavController().navigate(R.id.nav_local_action_splash_to_home, arguments)
    }
}
