package com.mivaza.cguard.updateinapp.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import androidx.test.core.app.ApplicationProvider;
import appupdate.UpdateManager;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Field;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** In-app update: home's resume check offers an available update at most once in three days; a downloaded one is installed when the host closes, once. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theUpdateIsOfferedOnceAndInstalledOnClose() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // the remote config turns the flexible update policy on
        server = AppScreens.serveRemoteConfig(context, "{\"policy_inapp_update\":\"flexible\"}");
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(context.getPackageManager()).installPackage(store);
        FakeAppUpdateManager play = new FakeAppUpdateManager(context);
        play.setUpdateAvailable(2);
        InappUpdateImpl update = (InappUpdateImpl) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(inappupdate.InappUpdate.class), null, null);
        Field manager = InappUpdateImpl.class.getDeclaredField("manager");
        manager.setAccessible(true);
        manager.set(update, new UpdateManager(context, play));

        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) host.get().findViewById(R.id.chbAgree)).setChecked(true);
        host.get().findViewById(R.id.btnStart).performClick();
        AppScreens.idle(15);
        assertTrue(play.isConfirmationDialogVisible());

        // the checks answer from the store connection's own thread, so the looper runs a few rounds
        play.userRejectsUpdate();
        host.pause().resume();
        AppScreens.idle(3);
        assertFalse(play.isConfirmationDialogVisible());

        // three days later it is offered again; accepted and downloaded, the next check marks it, closing installs it
        context.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE).edit().putLong("lastTimeLaunchUpdate", 0).commit();
        host.pause().resume();
        for (int i = 0; i < 20 && !play.isConfirmationDialogVisible(); i++) AppScreens.idle(1);
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        host.pause().resume();
        for (int i = 0; i < 20 && !update.pending; i++) AppScreens.idle(1);
        assertTrue(update.pending);
        host.pause().stop().destroy();
        AppScreens.idle(1);
        assertTrue(play.isInstallSplashScreenVisible());
        assertFalse(update.pending);
    }
}
