/*
 * Zero-argument function that resolves one dependency from the Koin scope of owner, with index
 * choosing the type. Each invoke performs a new lookup through getKoinScope(owner).get. What it
 * returns therefore depends on how that type is defined in the scope.
 */
package ui.cleaning;

import android.content.ComponentCallbacks;

import ads.AdsController;

import app.analytics.AnalyticsLifecycleObserver;

import app.config.LifecycleHost;

import app.config3.RemoteConfig;

import alerts.NotificationChannels;

import kotlin.jvm.functions.Function0;

import app.state3.PermissionHelper;

import app.storage.StorageRepository;

import app.tasks.TaskRepository;

import tracking.AnalyticsTracker;

import kotlin.jvm.internal.Reflection;

import com.mivaza.cguard.core.AppState;

import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Resolves the injected dependency selected by index
public final class ServiceProvider extends Lambda implements Function0 {
   public final int index;
   public final ComponentCallbacks owner;

   public ServiceProvider(ComponentCallbacks owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ComponentCallbacks owner = this.owner;
      // Several indices map to one type: 1 and 7 give PermissionHelper, 3 and 10 give
      // RemoteConfig, 9 and 15 give LifecycleHost, 19 and 21 give AnalyticsTracker, and 0, 8 and
      // 25 give NotificationChannels.
      switch (index) {
         case 1:
            // A null qualifier and null parameters ask for the plain definition of the class.
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PermissionHelper.class), null, null);
         case 2:
         case 4:
         case 5:
         case 6:
         case 11:
         case 13:
         case 18:
         case 20:
         case 22:
         case 23:
         case 26:
            // Eleven listed indices resolve AdsController here, and the default branch does the
            // same.
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdsController.class), null, null);
         case 3:
         case 10:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
         case 7:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PermissionHelper.class), null, null);
         case 0:
         case 8:
         case 25:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
         case 9:
         case 15:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(LifecycleHost.class), null, null);
         case 12:
         case 24:
         case 27:
         case 28:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null, null);
         case 14:
            // Indices 14, 16 and 17 are the only ones for AppState, StorageRepository and
            // TaskRepository respectively.
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AppState.class), null, null);
         case 16:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(StorageRepository.class), null, null);
         case 17:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null);
         case 19:
         case 21:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
         // Any index not listed, such as 29 or a negative number, lands here and resolves
         // AdsController instead of failing.
         default:
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdsController.class), null, null);
      }
   }
}
