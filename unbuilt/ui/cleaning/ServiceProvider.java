package ui.cleaning;

import android.content.ComponentCallbacks;

import app.ads.AdsController;

import app.analytics.AnalyticsLifecycleObserver;

import app.config.LifecycleHost;

import app.config3.RemoteConfig;

import app.data.DataRepository;

import app.functions.OnAppClickListener;

import app.state3.PermissionHelper;

import app.storage.StorageRepository;

import app.tasks.TaskRepository;

import app.tracking.AnalyticsTracker;

import app.types.TypeTokens;

import com.mivaza.cguard.core.AppState;

import yh.j_2;

// Resolves the injected dependency selected by index
public final class ServiceProvider extends j_2 implements OnAppClickListener {
   public final int index;
   public final ComponentCallbacks owner;

   /**
    * index is fixed at construction and decides which type every later invoke resolves.
    */
   public ServiceProvider(ComponentCallbacks owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Each call resolves again through owner, and nothing is cached in this object.
      int index = this.index;
      ComponentCallbacks owner = this.owner;
      // Several indices share a type, and 1 and 7 both give PermissionHelper. An unlisted index,
      // such as 29 or a negative one, falls back to AdsController, the same as 2. Renumbering a
      // case changes what every provider built with that index receives.
      switch (index) {
         case 1:
            return aa.g_2.y(owner).a(null, TypeTokens.of(PermissionHelper.class), null);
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
            return aa.g_2.y(owner).a(null, TypeTokens.of(AdsController.class), null);
         case 3:
         case 10:
            return aa.g_2.y(owner).a(null, TypeTokens.of(RemoteConfig.class), null);
         case 7:
            return aa.g_2.y(owner).a(null, TypeTokens.of(PermissionHelper.class), null);
         case 0:
         case 8:
         case 25:
            return aa.g_2.y(owner).a(null, TypeTokens.of(DataRepository.class), null);
         case 9:
         case 15:
            return aa.g_2.y(owner).a(null, TypeTokens.of(LifecycleHost.class), null);
         case 12:
         case 24:
         case 27:
         case 28:
            return aa.g_2.y(owner).a(null, TypeTokens.of(AnalyticsLifecycleObserver.class), null);
         case 14:
            return aa.g_2.y(owner).a(null, TypeTokens.of(AppState.class), null);
         case 16:
            return aa.g_2.y(owner).a(null, TypeTokens.of(StorageRepository.class), null);
         case 17:
            return aa.g_2.y(owner).a(null, TypeTokens.of(TaskRepository.class), null);
         case 19:
         case 21:
            return aa.g_2.y(owner).a(null, TypeTokens.of(AnalyticsTracker.class), null);
         default:
            return aa.g_2.y(owner).a(null, TypeTokens.of(AdsController.class), null);
      }
   }
}
