/*
 * Loads, shows and reports Google Mobile Ads interstitial and native ads for an Android activity.
 * Construction pushes a stored advertising choice to Vungle or starts a consent request. onCreate
 * then initializes MobileAds and builds the three loaders once, so show and preload calls made
 * earlier do nothing. The show methods overwrite the shared callback fields and delegate to the
 * loaders. A native request with nothing cached is parked in the pending fields until
 * populateNativeAd binds an ad and clears them, while dispatchAdValue turns a paid-event value
 * into an AdRevenueInfo for every analytics listener.
 */
package com.mivaza.cguard.ads.internal

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import asecurity.phone.junk.cleaner.antivirus.R

import app.analytics.AdRevenueInfo
import app.analytics.AdSourceInfo
import app.analytics.AdValuePrecision
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsLifecycleObserver

import app.config.ConfigUpdateMode
import app.config.LifecycleHost

import app.consent.AdsConsentPrefs
import app.consent.InterstitialLoader
import consent.MobileAdsInitListener
import app.consent.NativeAdLoader
import app.consent.ConsentUpdateListener

import com.bumptech.glide.Glide
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl
import com.mivaza.cguard.config.internal.AppConfigImpl
import com.vungle.warren.Vungle

import com.bumptech.glide.load.resource.bitmap.CenterCrop

import ads.AdRequestInfo
import ads.AdsController
import ads.InterstitialCallback
import ads.NativeCallback

/**
 * The three unit ids pick the splash interstitial, regular interstitial and native inventory;
 * publisherId is read only by the init block's consent request, so it is not kept as a property.
 */
class AdsImpl(
    val context: Context,
    val storage: AdsConsentPrefs,
    val analyticsLazy: Lazy<AnalyticsLifecycleObserver>,
    val configLazy: Lazy<LifecycleHost>,
    val interSplashUnitId: String,
    val interUnitId: String,
    val nativeUnitId: String,
    publisherId: String
) : AdsController {

    /**
     * Each read goes through the Lazy, so the analytics observer is created on first use rather
     * than at construction.
     */
    val analytics: AnalyticsLifecycleObserver
        get() = analyticsLazy.value

    /**
     * All three loaders stay null until onCreate, and every caller reaches them through safe
     * calls.
     */
    var nativeLoader: NativeAdLoader? = null
    var interstitialLoader: InterstitialLoader? = null
    /**
     * This loader is built with the flag set to true, while the regular interstitial loader gets
     * false.
     */
    var splashInterstitialLoader: InterstitialLoader? = null

    /**
     * These are set only when showNativeAd finds no cached ad, and populateNativeAd resets both to
     * null.
     */
    var pendingNativeContainer: ViewGroup? = null
    var pendingHasMedia: Boolean? = null

    /**
     * Only the most recent request is kept, so a second show call replaces the earlier callback.
     */
    var nativeCallback: AdRequestInfo? = null
    var interstitialCallback: AdRequestInfo? = null

    override fun onCreate(owner: LifecycleOwner) {
        owner.toString()

        // The owner must be an Activity, because any other LifecycleOwner makes this cast throw
        // ClassCastException.
        MobileAds.initialize(owner as Activity, MobileAdsInitListener())

        // The null checks make a repeated onCreate keep the existing loaders instead of replacing
        // them.
        if (nativeLoader == null) nativeLoader = NativeAdLoader(this, nativeUnitId)
        if (interstitialLoader == null) interstitialLoader = InterstitialLoader(this, interUnitId, false)
        if (splashInterstitialLoader == null) splashInterstitialLoader = InterstitialLoader(this, interSplashUnitId, true)
    }

    override fun onStart(owner: LifecycleOwner) {}

    val listeners = LinkedHashSet<Any>()

    init {
        // A stored advertising choice is passed on to Vungle; otherwise the consent status is requested.
        if (storage.preferences.contains("advertising")) {
            val optState = if (isAdvertisingAllowed()) Vungle.Consent.OPTED_IN else Vungle.Consent.OPTED_OUT
            Vungle.updateConsentStatus(optState, "1.0.0")
        } else {
            val consentInfo = ConsentInformation.getInstance(context)
            // This runs during construction, before onCreate has initialized MobileAds.
            consentInfo.requestConsentInfoUpdate(arrayOf(publisherId), ConsentUpdateListener(consentInfo, this))
        }
    }

    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    /** Loads the interstitial ahead of time; does nothing before onCreate built the loader. */
    override fun preloadInterstitial() {
        interstitialLoader?.load()
    }

    /**
     * A missing key reads as false, so advertising counts as not allowed until a choice is stored.
     */
    fun isAdvertisingAllowed(): Boolean {
        return storage.preferences.getBoolean("advertising", false)
    }

    /**
     * The result is true only if the chosen loader exists and tryShow returns true; before
     * onCreate it is false, yet the callback is still stored.
     */
    fun showInterstitial(activity: Activity, callback: InterstitialCallback, isSplash: Boolean): Boolean {
        interstitialCallback = callback
        return if (isSplash) {
            splashInterstitialLoader?.tryShow(activity) == true
        } else {
            interstitialLoader?.tryShow(activity) == true
        }
    }

    /**
     * A cached ad is shown at once and followed by a fresh load; otherwise the request is parked
     * and a load starts with the flag false.
     */
    fun showNativeAd(container: ViewGroup, hasMedia: Boolean, callback: NativeCallback) {
        nativeCallback = callback
        val cachedAd = nativeLoader?.loadedAd
        if (cachedAd == null) {
            // Nothing cached yet: remember where the ad goes once loading finishes.
            pendingNativeContainer = container
            pendingHasMedia = hasMedia
            nativeLoader?.loadAd(false)
        } else {
            populateNativeAd(cachedAd, container, hasMedia)
            // The cast requires the config to be an AppConfigImpl, so any other LifecycleHost
            // throws here; the reload flag is true only for UPDATE_ON_NATIVE_SHOW.
            val shouldReloadOnShow = (configLazy.value as AppConfigImpl)
                .featureNativeLogic == ConfigUpdateMode.UPDATE_ON_NATIVE_SHOW
            nativeLoader?.loadAd(shouldReloadOnShow)
        }
    }

    /**
     * Picks a layout from the media aspect ratio, binds the ad's assets into a NativeAdView and
     * fades it into the container.
     */
    fun populateNativeAd(ad: NativeAd, container: ViewGroup, hasMedia: Boolean) {
        val mediaContent = ad.mediaContent
        val showMedia = mediaContent != null && hasMedia
        val layoutId: Int

        if (showMedia) {
            val aspectRatio = mediaContent!!.aspectRatio
            AnalyticsEvents.RATIO_MEDIA_CONTENT.setParam(aspectRatio, "ratio")
            analytics.trackEvent(AnalyticsEvents.RATIO_MEDIA_CONTENT)
            
            // For example, a ratio of 16/9 ≈ 1.78 or exactly 0 gives the horizontal layout, while
            // 9/16 = 0.5625 gives the vertical one; without media the horizontal layout is always
            // used.
            layoutId = if (aspectRatio == 0.0f || aspectRatio >= 1.0f) {
                R.layout.layout_admob_native_h
            } else {
                R.layout.layout_admob_native_v
            }
        } else {
            layoutId = R.layout.layout_admob_native_h
        }

        // The layout root must be a NativeAdView for this cast, and attachToRoot is false because
        // the view is added to the container further down.
        val view = LayoutInflater.from(context).inflate(layoutId, container, false) as NativeAdView

        val mediaView = view.findViewById<MediaView>(R.id.ad_media_local)
        if (showMedia) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            mediaView.setMediaContent(mediaContent!!)
            view.mediaView = mediaView
        } else {
            // The media card is hidden when the ad has no media content or the caller asked for
            // none.
            view.findViewById<View>(R.id.cv_media_local).visibility = View.GONE
        }

        val iconView = view.findViewById<ImageView>(R.id.ad_icon_local)
        val icon = ad.icon
        // The icon comes from the ad icon first, then the first image's drawable, then a Glide
        // load of that image's uri; with no icon and no images the view stays as inflated.
        if (icon != null) {
            iconView.setImageDrawable(icon.drawable)
        } else {
            val firstImage = ad.images.firstOrNull()
            if (firstImage != null) {
                if (firstImage.drawable != null) {
                    iconView.setImageDrawable(firstImage.drawable)
                } else {
                    Glide.with(iconView).load(firstImage.uri).transform(CenterCrop()).into(iconView)
                }
            }
        }
        view.iconView = iconView

        val headlineView = view.findViewById<TextView>(R.id.ad_title_local)
        headlineView.text = ad.headline
        view.headlineView = headlineView

        val bodyView = view.findViewById<TextView>(R.id.ad_text_local)
        bodyView.text = ad.body
        view.bodyView = bodyView

        val actionView = view.findViewById<Button>(R.id.ad_action_local)
        actionView.text = ad.callToAction
        view.callToActionView = actionView

        // The ad is assigned only after every asset view has been registered on the NativeAdView.
        view.nativeAd = ad

        container.visibility = View.VISIBLE
        // Clearing the container first replaces any ad shown there earlier.
        container.removeAllViews()
        container.addView(view)
        // Alpha starts at 0 so the 500 ms animator fades the new ad from invisible to fully
        // opaque.
        container.alpha = 0.0f

        val animator = ObjectAnimator.ofFloat(container, "alpha", 0.0f, 1.0f)
        animator.duration = 500L
        animator.start()

        analytics.trackEvent(AnalyticsEvents.ADMOB_NATIVE_SHOWN)
        // The pending fields are cleared on both the cached and the deferred path.
        pendingNativeContainer = null
        pendingHasMedia = null
    }

    companion object {
        /**
         * Maps the SDK precision to AdValuePrecision, with any unlisted type becoming UNKNOWN.
         * Missing response info, extras or request params become empty strings.
         */
        @JvmStatic
        fun dispatchAdValue(
            impl: AdsImpl,
            value: AdValue,
            unitId: String,
            adSourceInfo: AdSourceInfo,
            responseInfo: ResponseInfo?,
            loadedParams: AdRequestInfo?
        ) {
            val precision = when (value.precisionType) {
                AdValue.PrecisionType.ESTIMATED -> AdValuePrecision.ESTIMATED
                AdValue.PrecisionType.PUBLISHER_PROVIDED -> AdValuePrecision.PUBLISHER
                AdValue.PrecisionType.PRECISE -> AdValuePrecision.PRECISE
                else -> AdValuePrecision.UNKNOWN
            }
            val groupName = responseInfo?.responseExtras?.getString("mediation_group_name").orEmpty()
            val sourceName = responseInfo?.loadedAdapterResponseInfo?.adSourceName.orEmpty()
            
            val revenueInfo = AdRevenueInfo(
                value.valueMicros,
                value.currencyCode,
                precision,
                unitId,
                groupName,
                sourceName,
                adSourceInfo,
                loadedParams?.id.orEmpty(),
                loadedParams?.placementName.orEmpty()
            )
            
            // The cast requires the analytics observer to be an AnalyticsManagerImpl, and each
            // listener receives the same AdRevenueInfo instance.
            val manager = impl.analytics as AnalyticsManagerImpl
            manager.listeners.forEach { l -> l.onAdRevenue(revenueInfo) }
        }
    }
}
