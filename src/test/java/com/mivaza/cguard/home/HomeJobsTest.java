/*
 * Exercises home from a freshly opened HostActivity: the daily coin tasks and their reward, the
 * two rating dialogs and their feedback forms, and where each home button leads. It also covers
 * the all-files permission step, the collapsing header, back handling and the VPN status line. The
 * helpers look up views in the fragments and dialogs of the nav host, and click waits five seconds
 * of main-looper time so that navigation and dialogs settle. A test that calls openHome again
 * replaces the stored activity and host, which every helper then uses.
 */
package com.mivaza.cguard.home;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.mivaza.cguard.apprate.internal.presentation.FeedbackFirst;
import com.mivaza.cguard.apprate.internal.presentation.FeedbackSecond;
import com.mivaza.cguard.app.AppScreens;
import com.mivaza.cguard.app.HostActivity;
import com.mivaza.cguard.vpn.openvpn.OpenVPNWrapperService;
import java.time.Duration;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import prefs.Preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home's feature cards, daily coins and the rating dialogs, used as a user does from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private HostActivity activity;
    private NavHostFragment host;

    @After
    public void tearDown() {
        // The rating test sets the static fill flag to true, so it is put back to false here to
        // keep later tests from inheriting it.
        InterstitialAd.fill = false;
        GlobalContext.INSTANCE.stopKoin();
    }

    private void openHome() {
        activity = AppScreens.openHome();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    private static void idle(int seconds) {
        // Moves the main looper's clock forward by the given seconds and runs everything posted up
        // to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private NavController nav() {
        return host.getNavController();
    }

    /** The view with this id on the top screen or dialog. */
    private View find(int id) {
        View found = null;
        // Fragments are visited in list order and a later match overwrites an earlier one, so the
        // last fragment holding the id wins. A dialog's views are searched from its window's decor
        // view.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            View root = f instanceof DialogFragment ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView();
            if (root != null && root.findViewById(id) != null) {
                found = root.findViewById(id);
            }
        }
        return found;
    }

    private void click(View view) {
        view.performClick();
        idle(5);
    }

    private Fragment top() {
        java.util.List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        // The last fragment in the nav host's child manager is taken as the one on top; an empty
        // list would throw.
        return fragments.get(fragments.size() - 1);
    }

    /** A 3 on the second rating dialog opens the second feedback form. */
    private void openSecondFeedback() {
        nav().navigate(R.id.rateReviewSecondDialog);
        idle(2);
        ((Slider) find(R.id.slr)).setValue(3);
        click(find(R.id.btn_rate));
        assertTrue(top() instanceof FeedbackSecond);
    }

    @Test
    public void aDailyTaskOpensItsFeatureAndItsRewardReachesHome() {
        openHome();
        click(activity.findViewById(R.id.frame_coins));
        assertEquals(R.id.dailyCoinsDialog, nav().getCurrentDestination().getId());
        // On the first visit the task is not done yet, so its button opens the task's feature
        // instead of a reward.
        click(find(R.id.incFirstItem).findViewById(R.id.btnMain));
        // the first of the day's default tasks is the junk cleaning; its screen marks it done
        assertEquals(R.id.junkFragment, nav().getCurrentDestination().getId());
        nav().popBackStack(R.id.homeFragment, false);
        idle(2);

        click(activity.findViewById(R.id.frame_coins));
        // The junk screen has now been shown, so the same button opens the congratulations dialog
        // with the reward.
        click(find(R.id.incFirstItem).findViewById(R.id.btnMain));
        assertEquals(R.id.congratulationsDialog, nav().getCurrentDestination().getId());
        String reward = ((TextView) find(R.id.tv_coins_count)).getText().toString();
        click(find(R.id.btnCollect));
        click(find(R.id.iv_dismiss));
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
        // The dialog shows "+N coins" and home shows just N, so home's balance equals this one
        // reward, which holds when the balance started at zero.
        assertEquals(reward, "+" + ((TextView) activity.findViewById(R.id.tv_coins_count)).getText() + " coins");
        // a collected reward cannot be collected again
        click(activity.findViewById(R.id.frame_coins));
        assertFalse(find(R.id.incFirstItem).findViewById(R.id.btnMain).isEnabled());
    }

    @Test
    public void aLowRatingOnEitherRatingDialogAsksForFeedbackThatIsKeptOrCancelled() {
        // With fill set to true, an interstitial is available, so closing the second feedback form
        // can show one.
        InterstitialAd.fill = true;
        openHome();
        nav().navigate(R.id.rateReviewFirstDialog);
        idle(2);
        ((RatingBar) find(R.id.rating_bar)).setRating(2);
        click(find(R.id.btn_rate));
        assertTrue(top() instanceof FeedbackFirst);
        // the first feedback keeps what the user wrote
        ((TextInputLayout) find(R.id.tInputLayout)).getEditText().setText("too slow");
        click(find(R.id.btn_sub));
        // The feedback text and the rating are read back from the app's settings preferences file,
        // under the keys "feedback" and "rating".
        SharedPreferences settings = activity.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE);
        assertEquals("too slow", settings.getString("feedback", null));

        // the second one, closed, shows its interstitial and stores rating -2
        openHome();
        openSecondFeedback();
        ShadowLog.clear();
        click(find(R.id.ivDismiss));
        assertEquals(-2, settings.getInt("rating", 0));
        boolean shown = false;
        // The flag is OR-ed over every log line, so one line starting with
        // admob_inter_finish_shown is enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) shown |= item.msg != null && item.msg.startsWith("admob_inter_finish_shown");
        assertTrue(shown);
    }

    @Test
    public void theSecondFeedbackFormsNoThanksClosesItAndStoresRatingMinusTwo() {
        openHome();
        openSecondFeedback();
        click(find(R.id.btn_no));
        // Only the form's absence is checked here; where navigation lands is left open.
        assertFalse(top() instanceof FeedbackSecond);
        SharedPreferences settings = activity.getSharedPreferences("com.mivaza.cguard.localdata_settings", Context.MODE_PRIVATE);
        assertEquals(-2, settings.getInt("rating", 0));
    }

    @Test
    public void eachHomeButtonOpensItsScreenFileAccessIsAskedFirstTheHeaderCollapsesAndBackCloses() throws Exception {
        openHome();
        // the six feature cards, then the header's top button, star and the daily banner
        int[] cards = {R.id.incAnti, R.id.incClean, R.id.incLargeFiles, R.id.incProcesses, R.id.incRecMedia, R.id.incVpn,
                R.id.btn_top, R.id.frame_star, R.id.incDailyBanner};
        // Each entry in cards pairs with the destination at the same index in screens. The
        // header's top button also opens junk, and both the star and the banner open the daily
        // coins dialog.
        int[] screens = {R.id.antScanningFragment, R.id.junkFragment, R.id.largeFilesFragment, R.id.processesScanningFragment, R.id.recordsFragment, R.id.vpnFragment,
                R.id.junkFragment, R.id.dailyCoinsDialog, R.id.dailyCoinsDialog};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            idle(1);
            assertEquals(screens[i], nav().getCurrentDestination().getId());
            // Popping back to home, without removing home itself, gives each click the same
            // starting point.
            nav().popBackStack(R.id.homeFragment, false);
            idle(1);
        }
        // without all-files access the file features ask for it, and open once it is given
        AppOpsManager ops = activity.getSystemService(AppOpsManager.class);
        // MODE_ERRORED denies all-files access for this app's uid, so the file features have to
        // show the permission dialog first.
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.incClean).performClick();
        idle(1);
        assertEquals(R.id.permissionDialog, nav().getCurrentDestination().getId());
        click(find(R.id.actionButton));
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Access is granted before the result is delivered, so the check made on return sees it
        // and goes on to the junk screen.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        AppScreens.idle(3);
        assertEquals(R.id.junkFragment, nav().getCurrentDestination().getId());

        // collapsing the header fades its storage figures out
        nav().popBackStack(R.id.homeFragment, false);
        idle(1);
        View percent = activity.findViewById(R.id.tv_percent);
        assertEquals(1f, percent.getAlpha(), 0.01f);
        ((AppBarLayout) activity.findViewById(R.id.appbar)).setExpanded(false, false);
        View root = activity.getWindow().getDecorView();
        // A measure and layout pass at 1080x1920 lets the collapse take effect in layout before
        // the alpha is checked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle(1);
        assertEquals(0f, percent.getAlpha(), 0.01f);

        // back on home closes the app
        activity.getOnBackPressedDispatcher().onBackPressed();
        // With home at the bottom of the back stack, back finishes the activity rather than
        // navigating.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homesVpnLineFollowsAConnectMadeWhileHomeShows() throws Exception {
        openHome();
        TextView vpnLine = activity.findViewById(R.id.tv_vpn_info);
        assertEquals("A VPN is recommended on public networks", vpnLine.getText().toString());
        // the app's own start (the reminder trigger service) is not what this test follows
        shadowOf(activity.getApplication()).clearStartedServices();
        Preferences vpn = (Preferences) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Preferences.class), null, null);
        // The fast config is saved before connecting, and connect then starts a service whose
        // intent is picked up next.
        vpn.save(activity, vpn.fastConfig(), false);
        vpn.connect(activity);
        // The service is built from that exact intent and given one start command (flags 0, start
        // id 1), so it runs as if the system had started it.
        Robolectric.buildService(OpenVPNWrapperService.class, shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        AppScreens.idle(3);
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
        // Home stays on screen, and its VPN line switches to the connected text for the fast
        // config's location.
        assertEquals("Connected: Best location", vpnLine.getText().toString());
    }
}
