/*
 * Coroutine body that collects the permission source's flow and hands each value to a kind-0
 * tracker built from the analytics sink and the context.
 */
package app.permission2

import android.content.Context

import app.analytics.AnalyticsLifecycleObserver

import kotlinx.coroutines.CoroutineScope

import app.permission.PermissionSource
import app.permission.PermissionSourceBase

/**
 * Reports every permission result emitted by the source to analytics.
 */
internal class PermissionReportCoroutine(
    private val permissionSource: PermissionSourceBase,
    private val analyticsSink: AnalyticsLifecycleObserver,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The source must really be a PermissionSource. Any other PermissionSourceBase subtype
        // throws ClassCastException here.
        val flow = (permissionSource as PermissionSource).flow
        // collect suspends this call until the flow completes or the coroutine is cancelled.
        flow.collect(PermissionResultTracker(kind = 0, analyticsSink, appContext))
    }
}
