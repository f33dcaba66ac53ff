/*
 * Sets up a remote-config client when constructed, seeds it with key/value defaults read from an
 * XML resource, and on the lifecycle callback b fetches remote values and then activates them. The
 * client is kept in the remoteConfig field, which b and the five getters read. Each getter turns a
 * string value into an enum by a case-insensitive name match and falls back to a fixed constant
 * when nothing matches. The other lifecycle callbacks are empty.
 */
package com.mivaza.cguard.config.internal;

import ab.j_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.emoji2.text.x_2;
import androidx.lifecycle.LifecycleOwner;

import bb.k_2;

import binding.BindingRegistry;
import binding.SuccessDispatcher;
import app.binding.ViewBinderLambda;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.config.ConfigUpdateMode;
import config.DailyMissionMode;
import config.DefaultFinishedType;
import config.InappUpdatePolicy;
import app.config.LifecycleHost;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import app.callbacks.DispatchLambda;

import app.config2.AppConfig;

import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.Lazy;

import com.google.firebase.concurrent.FirebaseExecutors;

import kotlin.jvm.internal.Reflection;

import z7.i_2;

public final class AppConfigImpl implements LifecycleHost {

    public final Lazy host;
    public final ab.b_2 remoteConfig;
    /** Version of the remote-config key set this class reads. */
    public static final int SCHEMA_VERSION = 1;

    static {
        // Kotlin class lookup; the result is not used
        Reflection.getOrCreateKotlinClass(AppConfigImpl.class).getSimpleName();
    }

    /**
     * Steps run in a fixed order: the default FirebaseApp is initialized, settings are built and
     * submitted, the defaults XML named by appConfig.resIdXmlRemoteConfig is parsed, the defaults
     * are submitted, and the field is assigned last. Neither submitted task is awaited, so
     * construction returns before they finish.
     */
    public AppConfigImpl(Context context, Lazy lazyProvider, AppConfig appConfig, BindingRegistry bindingRegistry) {
        this.host = lazyProvider;
        // Must run before FirebaseApp.getInstance() below, which throws when no default app
        // exists.
        FirebaseApp.initializeApp(context);
        ViewBinderLambda configInit = ViewBinderLambda.configInit;
        ab.g_2 remoteConfigBuilder = new ab.g_2();
        // configInit fills the builder before the builder is wrapped into the settings object.
        configInit.invoke(remoteConfigBuilder);
        x_2 firebaseRemoteConfigSettings = new x_2(remoteConfigBuilder);
        final ab.b_2 remoteConfigClient = ((j_2) FirebaseApp.getInstance().get(j_2.class)).c();
        // Tasks.call only schedules the work on remoteConfigClient.c; the returned task is
        // dropped, so settings may apply after the constructor returns.
        Tasks.call(remoteConfigClient.c, new v5.g_2(3, remoteConfigClient, firebaseRemoteConfigSettings));
        int xmlResId = appConfig.resIdXmlRemoteConfig;
        Context appContext = remoteConfigClient.a;
        // Stays empty if resources are null or parsing fails before any complete entry.
        HashMap defaults = new HashMap();
        // Reads <entry><key/><value/></entry> pairs from the defaults XML resource
        try {
            Resources resources = appContext.getResources();
            if (resources != null) {
                XmlPullParser xml = resources.getXml(xmlResId);
                String key = null;
                String value = null;
                String tag = null;
                // Event codes are the XmlPullParser constants: 1 END_DOCUMENT ends the loop, 2
                // START_TAG records the tag name, 3 END_TAG closes it, and 4 TEXT is kept only
                // inside key or value. For <entry><key>a</key><value>b</value></entry>, key
                // becomes a, value becomes b, and the closing entry tag stores a=b.
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tag = xml.getName();
                    } else if (eventType != 3) {
                        if (eventType == 4 && tag != null) {
                            // 65535 means neither key nor value; the hash comparison is only a
                            // shortcut and equals() decides.
                            char fieldIndex = 65535;
                            int hashCode = tag.hashCode();
                            if (hashCode != 106079) {
                                if (hashCode == 111972721 && tag.equals("value")) {
                                    fieldIndex = 1;
                                }
                            } else if (tag.equals("key")) {
                                fieldIndex = 0;
                            }
                            if (fieldIndex == 0) {
                                key = xml.getText();
                            } else if (fieldIndex == 1) {
                                value = xml.getText();
                            }
                        }
                    } else if (xml.getName().equals("entry")) {
                        // An entry lacking a key or a value is dropped, and a repeated key
                        // overwrites the earlier value. The reset keeps one entry's fields from
                        // leaking into the next.
                        if (key != null && value != null) {
                            defaults.put(key, value);
                        }
                        value = null;
                        key = null;
                        tag = null;
                    } else {
                        // Clearing the tag after </key> or </value> stops the whitespace text that
                        // follows from overwriting the captured text.
                        tag = null;
                    }
                }
            }
        } catch (XmlPullParserException | IOException ignored) {
        }
        // Runs even after a parse failure, so entries collected before the failure are still
        // submitted.
        try {
            // The defaults map becomes a JSONObject, passed with bb.e_2.g, an empty JSONArray, an
            // empty JSONObject and 0L.
            bb.e_2 withDefaultsFromValues = new bb.e_2(new JSONObject(defaults), bb.e_2.g, new JSONArray(), new JSONObject(), 0L);
            remoteConfigClient.f.d(withDefaultsFromValues).onSuccessTask(FirebaseExecutors.directExecutor(), new xa.j_2(2));
        } catch (JSONException ignored) {
            // On JSONException nothing is submitted; the completed task is discarded and
            // construction goes on.
            Tasks.forResult(null);
        }
        this.remoteConfig = remoteConfigClient;
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    /**
     * Each call starts a fresh fetch; a null owner throws from toString() before any fetch starts.
     */
    @Override
    public final void b(LifecycleOwner owner) {
        owner.toString();
        ab.b_2 remoteConfigClient = this.remoteConfig;
        bb.h_2 fetchHandler = remoteConfigClient.g;
        k_2 metadata = fetchHandler.h;
        // Looks up minimum_fetch_interval_in_seconds in metadata.a, falling back to bb.h_2.j.
        long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", bb.h_2.j);
        // Copies fetchHandler.i so that adding the fetch-type header leaves the original map
        // untouched.
        HashMap headers = new HashMap<>(fetchHandler.i);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // The fetch continues on fetchHandler.c only after fetchHandler.f.b() completes, using the
        // interval and headers above; xa.j_2(3) then runs on success via the direct executor.
        Task fetchTask = fetchHandler.f.b().continueWithTask(fetchHandler.c, new i_2(fetchHandler, minimumFetchInterval, headers)).onSuccessTask(FirebaseExecutors.directExecutor(), new xa.j_2(3));
        // Activation through ab.a_2 runs only if the fetch succeeds; a failed fetch skips it and
        // reaches the failure listener below.
        Task activateTask = fetchTask.onSuccessTask(remoteConfigClient.c, new ab.a_2(remoteConfigClient));
        DispatchLambda defaultArgs = new DispatchLambda(this, 19);
        // On success the DispatchLambda built from this and 19 is handed to SuccessDispatcher; a
        // failure anywhere in the chain goes to xa.j_2(4).
        activateTask.addOnSuccessListener(new SuccessDispatcher(0, defaultArgs)).addOnFailureListener(new xa.j_2(4));
    }

    @Override
    public final void d(LifecycleOwner owner) {
    }

    /**
     * Compares the value of feature_default_finished_type with each enum name after lowercasing
     * both with Locale.ENGLISH, so case is ignored and the device locale cannot change the match.
     * For example "option_2" and "OPTION_2" both give OPTION_2, and an empty or unknown value also
     * falls back to OPTION_2.
     */
    public final DefaultFinishedType getFeatureDefaultFinishedType() {
        String string = this.remoteConfig.c("feature_default_finished_type");
        DefaultFinishedType defaultValue = DefaultFinishedType.OPTION_2;
        DefaultFinishedType[] values = DefaultFinishedType.values();
        int length = values.length;
        DefaultFinishedType defaultFinishedType = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            DefaultFinishedType candidate = values[i];
            String lowerCase = (candidate).name().toLowerCase(Locale.ENGLISH);
            String lowerCase2 = string.toLowerCase(Locale.ENGLISH);
            if (lowerCase.equals(lowerCase2)) {
                defaultFinishedType = candidate;
                break;
            }
            i++;
        }
        return defaultFinishedType != null ? defaultFinishedType : defaultValue;
    }

    /**
     * Same matching on feature_native_logic, with UPDATE_ON_NATIVE_SHOW as the fallback.
     */
    public final ConfigUpdateMode getFeatureNativeLogic() {
        String string = this.remoteConfig.c("feature_native_logic");
        ConfigUpdateMode defaultValue = ConfigUpdateMode.UPDATE_ON_NATIVE_SHOW;
        ConfigUpdateMode[] values = ConfigUpdateMode.values();
        int length = values.length;
        ConfigUpdateMode configUpdateMode = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ConfigUpdateMode candidate = values[i];
            String lowerCase = (candidate).name().toLowerCase(Locale.ENGLISH);
            String lowerCase2 = string.toLowerCase(Locale.ENGLISH);
            if (lowerCase.equals(lowerCase2)) {
                configUpdateMode = candidate;
                break;
            }
            i++;
        }
        return configUpdateMode != null ? configUpdateMode : defaultValue;
    }

    /**
     * Same matching on feature_show_daily_mission; unknown values give DEFAULT.
     */
    public final DailyMissionMode getFeatureShowDailyMission() {
        String string = this.remoteConfig.c("feature_show_daily_mission");
        DailyMissionMode defaultValue = DailyMissionMode.DEFAULT;
        DailyMissionMode[] values = DailyMissionMode.values();
        int length = values.length;
        DailyMissionMode dailyMissionMode = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            DailyMissionMode candidate = values[i];
            String lowerCase = (candidate).name().toLowerCase(Locale.ENGLISH);
            String lowerCase2 = string.toLowerCase(Locale.ENGLISH);
            if (lowerCase.equals(lowerCase2)) {
                dailyMissionMode = candidate;
                break;
            }
            i++;
        }
        return dailyMissionMode != null ? dailyMissionMode : defaultValue;
    }

    /**
     * Same matching on feature_show_daily_mission_banner, also falling back to DEFAULT.
     */
    public final DailyMissionMode getFeatureShowDailyMissionBanner() {
        String string = this.remoteConfig.c("feature_show_daily_mission_banner");
        DailyMissionMode defaultValue = DailyMissionMode.DEFAULT;
        DailyMissionMode[] values = DailyMissionMode.values();
        int length = values.length;
        DailyMissionMode dailyMissionMode = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            DailyMissionMode candidate = values[i];
            String lowerCase = (candidate).name().toLowerCase(Locale.ENGLISH);
            String lowerCase2 = string.toLowerCase(Locale.ENGLISH);
            if (lowerCase.equals(lowerCase2)) {
                dailyMissionMode = candidate;
                break;
            }
            i++;
        }
        return dailyMissionMode != null ? dailyMissionMode : defaultValue;
    }

    /**
     * Same matching on policy_inapp_update; an unmatched value gives NON_UPDATE.
     */
    public final InappUpdatePolicy getPolicyInappUpdate() {
        String string = this.remoteConfig.c("policy_inapp_update");
        InappUpdatePolicy defaultValue = InappUpdatePolicy.NON_UPDATE;
        InappUpdatePolicy[] values = InappUpdatePolicy.values();
        int length = values.length;
        InappUpdatePolicy inappUpdatePolicy = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            InappUpdatePolicy candidate = values[i];
            String lowerCase = (candidate).name().toLowerCase(Locale.ENGLISH);
            String lowerCase2 = string.toLowerCase(Locale.ENGLISH);
            if (lowerCase.equals(lowerCase2)) {
                inappUpdatePolicy = candidate;
                break;
            }
            i++;
        }
        return inappUpdatePolicy != null ? inappUpdatePolicy : defaultValue;
    }

    /**
     * Nothing here stops tasks started by b.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
