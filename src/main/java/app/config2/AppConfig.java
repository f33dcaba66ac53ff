/*
 * Holds an immutable set of string keys and unit ids passed in by the caller. It also holds four
 * values the constructor fixes itself: debug off, a version name, the application id and the
 * resource id of the remote-config defaults XML. equals, hashCode and toString all cover the same
 * twelve fields in declaration order, so two instances built from equal strings compare equal and
 * hash alike.
 */
package app.config2;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCodes;
import app.common.Utils;

public final class AppConfig {
    public final boolean isDebug;
    public final String appVersionName;
    public final String applicationId;
    public final String amplitudeKey;
    public final String yandexKey;
    public final String userId;
    public final String applovinKey;
    public final String publisherId;
    public final int resIdXmlRemoteConfig;
    public final String interSplashUnitId;
    public final String interUnitId;
    public final String nativeUnitId;




    /**
     * Arguments map one to one onto the like-named fields. isDebug, appVersionName, applicationId
     * and resIdXmlRemoteConfig ignore the caller, so every instance agrees on them.
     */
    public AppConfig(String amplitudeKey, String yandexKey, String userId, String applovinKey, String publisherId, String interSplashUnitId, String interUnitId, String nativeUnitId) {
        isDebug = false;
        appVersionName = "2.1.2";
        applicationId = "asecurity.phone.junk.cleaner.antivirus";
        this.amplitudeKey = amplitudeKey;
        this.yandexKey = yandexKey;
        this.userId = userId;
        this.applovinKey = applovinKey;
        this.publisherId = publisherId;
        // The id comes from the generated R class, so it can differ between builds; equals
        // compares it as a plain int.
        resIdXmlRemoteConfig = R.xml.remote_config_defaults;
        this.interSplashUnitId = interSplashUnitId;
        this.interUnitId = interUnitId;
        this.nativeUnitId = nativeUnitId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check.
        if (this == other) {
            return true;
        } else
            if (!(other instanceof AppConfig)) {
            return false;
        } else {
            AppConfig other2 = (AppConfig) other;
            // Fields are checked in declaration order and the first mismatch returns false.
            // Intrinsics.areEqual treats two nulls as equal, so null keys compare without error.
            if (isDebug != other2.isDebug) {
                return false;
            } else if (!Intrinsics.areEqual(appVersionName, other2.appVersionName)) {
                return false;
            } else if (!Intrinsics.areEqual(applicationId, other2.applicationId)) {
                return false;
            } else if (!Intrinsics.areEqual(amplitudeKey, other2.amplitudeKey)) {
                return false;
            } else if (!Intrinsics.areEqual(yandexKey, other2.yandexKey)) {
                return false;
            } else if (!Intrinsics.areEqual(userId, other2.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(applovinKey, other2.applovinKey)) {
                return false;
            } else if (!Intrinsics.areEqual(publisherId, other2.publisherId)) {
                return false;
            } else if (resIdXmlRemoteConfig != other2.resIdXmlRemoteConfig) {
                return false;
            } else if (!Intrinsics.areEqual(interSplashUnitId, other2.interSplashUnitId)) {
                return false;
            } else if (!Intrinsics.areEqual(interUnitId, other2.interUnitId)) {
                return false;
            } else if (!Intrinsics.areEqual(nativeUnitId, other2.nativeUnitId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from isDebug as 1 or 0 times 31 and threads each field, in declaration order,
        // through nested HashCodes.combine calls with 31 as the last argument.
        // resIdXmlRemoteConfig is added as a raw int before its product with 31, and
        // nativeUnitId's hash is added last. nativeUnitId.hashCode() is called directly, so
        // hashCode needs a non-null nativeUnitId.
        return nativeUnitId.hashCode() + HashCodes.combine(interUnitId, HashCodes.combine(interSplashUnitId, (HashCodes.combine(publisherId, HashCodes.combine(applovinKey, HashCodes.combine(userId, HashCodes.combine(yandexKey, HashCodes.combine(amplitudeKey, HashCodes.combine(applicationId, HashCodes.combine(appVersionName, (this.isDebug ? 1 : 0) * 31, 31), 31), 31), 31), 31), 31), 31) + resIdXmlRemoteConfig) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Output is labelled MainAppInfo rather than AppConfig, so log searches must use that
        // prefix; every field follows in declaration order.
        StringBuilder sb = new StringBuilder("MainAppInfo(isDebug=");
        sb.append(this.isDebug);
        sb.append(", appVersionName=");
        sb.append(this.appVersionName);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", amplitudeKey=");
        sb.append(this.amplitudeKey);
        sb.append(", yandexKey=");
        sb.append(this.yandexKey);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", applovinKey=");
        sb.append(this.applovinKey);
        sb.append(", publisherId=");
        sb.append(this.publisherId);
        sb.append(", resIdXmlRemoteConfig=");
        sb.append(this.resIdXmlRemoteConfig);
        sb.append(", interSplashUnitId=");
        sb.append(this.interSplashUnitId);
        sb.append(", interUnitId=");
        sb.append(this.interUnitId);
        sb.append(", nativeUnitId=");
        sb.append(this.nativeUnitId);
        sb.append(')');
        return sb.toString();
    }
}
