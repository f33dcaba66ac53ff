/*
 * Exercises the VPN path under Robolectric. Preferences, acting as the controller over an
 * OpenVpnConnectionManager, asks for the engine service. The test then runs that service by hand
 * from the recorded intent and reads the mapped state. The second test calls the manager's a with
 * engine levels, status names and messages and checks the state or failure reason each yields,
 * including a case where an earlier failure stays. Koin is stopped after each test.
 */
package app.vpn;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.vpn.state.Connected;
import app.vpn.state.Disconnected;
import app.vpn.state.Failed;
import app.vpn.state.FailureReason;
import app.vpn.state.Reconnecting;
import app.vpn.state.Waiting;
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

/** Connect and disconnect: the VPN controller starts the engine service and follows its states, mapped to the app's. */
@RunWith(RobolectricTestRunner.class)

public class VpnConnectionTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void connectReachesConnectedAndDisconnectPausesTheEngine() {
        Application app = ApplicationProvider.getApplicationContext();
        // the app's own start (the reminder trigger service) is not what this test follows
        Shadows.shadowOf(app).clearStartedServices();
        OpenVpnConnectionManager manager = new OpenVpnConnectionManager(app, new app.permission2.VpnInitializer(app, null));
        Preferences controller = new Preferences(app, null, manager, null, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null);
        // The config that fastConfig returns is saved before connect, so the connection has one to
        // start from.
        controller.save(app, controller.fastConfig(), false);
        controller.connect(app);
        // Under Robolectric, connect only records the service start; the test takes that intent
        // and checks it targets the engine service.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(OpenVPNWrapperService.class.getName(), started.getComponent().getClassName());
        // The service is built and started from the recorded intent; the start ids are 1 for the
        // connect and 2 for the pause below.
        Robolectric.buildService(OpenVPNWrapperService.class, started).create().startCommand(0, 1);
        // Two seconds of main-looper time let the engine's status reach the controller.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(controller.currentState().loadState instanceof Connected);

        // disconnect(true) sends a PAUSE_VPN intent to the same service, and the state turns
        // Disconnected only after that command runs.
        controller.disconnect(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent pause = Shadows.shadowOf(app).getNextStartedService();
        assertEquals("de.blinkt.openvpn.PAUSE_VPN", pause.getAction());
        Robolectric.buildService(OpenVPNWrapperService.class, pause).create().startCommand(0, 2);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(controller.currentState().loadState instanceof Disconnected);
    }

    @Test
    public void engineStatusesMapToConnectionStatesAndFailureReasons() {
        Application app = ApplicationProvider.getApplicationContext();
        OpenVpnConnectionManager manager = new OpenVpnConnectionManager(app, new app.permission2.VpnInitializer(app, null));
        // No network maps to Waiting, not to a failure.
        manager.a(jh.b_2.LEVEL_NONETWORK, "NONETWORK", null);
        assertEquals(Waiting.INSTANCE, manager.getState().loadState);
        manager.a(jh.b_2.LEVEL_AUTH_FAILED, "AUTH_FAILED", null);
        assertEquals(new Failed(FailureReason.AUTH_FAILED_INTERNAL), manager.getState().loadState);
        // No server reply right after the auth failure gives UNREACHABLE_INTERNAL.
        manager.a(jh.b_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET, "CONNECTRETRY", null);
        assertEquals(new Failed(FailureReason.UNREACHABLE_INTERNAL), manager.getState().loadState);
        // The "tls-error" message, not the level, makes this a peer-auth failure.
        manager.a(jh.b_2.LEVEL_CONNECTING_SERVER_REPLIED, "RECONNECTING", "tls-error");
        assertEquals(new Failed(FailureReason.PEER_AUTH_FAILED), manager.getState().loadState);
        // a peer-auth failure stays while the server has not replied
        manager.a(jh.b_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET, "WAIT", null);
        assertEquals(new Failed(FailureReason.PEER_AUTH_FAILED), manager.getState().loadState);
        // The same level without "tls-error" is plain Reconnecting and replaces the peer-auth
        // failure.
        manager.a(jh.b_2.LEVEL_CONNECTING_SERVER_REPLIED, "RECONNECTING", null);
        assertEquals(Reconnecting.INSTANCE, manager.getState().loadState);
        manager.a(jh.b_2.LEVEL_MULTI_USER_PERMISSION, "", null);
        assertEquals(new Failed(FailureReason.MULTI_USER_PERMISSION), manager.getState().loadState);
        // UNKNOWN_LEVEL with an empty status gives GENERIC_ERROR.
        manager.a(jh.b_2.UNKNOWN_LEVEL, "", null);
        assertEquals(new Failed(FailureReason.GENERIC_ERROR), manager.getState().loadState);
    }
}
