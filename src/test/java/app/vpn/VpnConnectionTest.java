package app.vpn;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.vpn.state.Connected;
import app.vpn.state.Disconnected;
import com.mivaza.cguard.vpn.openvpn.OpenVPNWrapperService;
import java.time.Duration;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import prefs.Preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Connect and disconnect: the VPN controller starts the engine service and follows its states. */
@RunWith(RobolectricTestRunner.class)

public class VpnConnectionTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void connectReachesConnectedAndDisconnectPausesTheEngine() {
        Application app = ApplicationProvider.getApplicationContext();
        OpenVpnConnectionManager manager = new OpenVpnConnectionManager(app, new app.permission2.VpnInitializer(app, null));
        Preferences controller = new Preferences(app, null, manager, null, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null);
        controller.save(app, controller.fastConfig(), false);
        controller.connect(app);
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(OpenVPNWrapperService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(OpenVPNWrapperService.class, started).create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(controller.currentState().loadState instanceof Connected);

        controller.disconnect(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent pause = Shadows.shadowOf(app).getNextStartedService();
        assertEquals("de.blinkt.openvpn.PAUSE_VPN", pause.getAction());
        Robolectric.buildService(OpenVPNWrapperService.class, pause).create().startCommand(0, 2);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(controller.currentState().loadState instanceof Disconnected);
    }
}
