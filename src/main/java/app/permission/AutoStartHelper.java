/*
 * Decides whether this device has a known vendor screen for auto-start settings, and builds an
 * explicit intent that opens it. isAutoStartSupported lowercases Build.BRAND and checks it against
 * vendorBrands. It then asks getAutoStartIntent, which picks a component for that brand. The
 * intent is kept only if isIntentResolvable finds an activity for it through the package manager.
 */
package app.permission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import app.startup.AutoStartChecker;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AutoStartHelper implements AutoStartChecker {

    /**
     * Each entry needs a matching case in getAutoStartIntent, because a brand with no case gets a
     * null intent and so reports false.
     */
    public final List<String> vendorBrands = CollectionsKt.listOf(new String[]{"xiaomi", "poco", "redmi", "huawei", "samsung"});

    public final boolean isAutoStartSupported(Context context) {
        String BRAND = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(BRAND, "BRAND");
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        // Locale.ROOT keeps the lowercase mapping the same whatever the user's locale is. For
        // example, BRAND "Xiaomi" becomes "xiaomi" and matches the list.
        String lowerCase = BRAND.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // The && short-circuits, so the package manager is only queried for brands in the list.
        return vendorBrands.contains(lowerCase) && getAutoStartIntent(context) != null;
    }

    public static Intent getAutoStartIntent(Context context) {
        String BRAND = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(BRAND, "BRAND");
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String lowerCase = BRAND.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        Intent intent;
        // redmi, poco and xiaomi share one component. Any other brand, such as "google", returns
        // null without querying the package manager.
        switch (lowerCase) {
            case "huawei":
                intent = new Intent();
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                return isIntentResolvable(context, intent) ? intent : null;
            case "redmi":
            case "poco":
            case "xiaomi":
                intent = new Intent();
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                return isIntentResolvable(context, intent) ? intent : null;
            case "samsung":
                intent = new Intent();
                intent.setComponent(new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.usage.CheckableAppListActivity"));
                return isIntentResolvable(context, intent) ? intent : null;
            default:
                return null;
        }
    }

    public static boolean isIntentResolvable(Context context, Intent intent) {
        // 0x10000 is PackageManager.MATCH_DEFAULT_ONLY. An empty result means no installed
        // activity can take the intent, so the caller gets null rather than an intent that would
        // fail to start.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0x10000);
        Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
        return !list.isEmpty();
    }
}
