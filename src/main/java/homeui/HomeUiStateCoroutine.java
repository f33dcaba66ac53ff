/*
 * Applies each HomeUiState it is called with to home. When the state has info, the header's coins,
 * date, storage bar and VPN line are refreshed. A pending HomeNavigation is carried out and then
 * cleared through the view model. create copies the coroutine with the state in latestState,
 * invoke runs that copy at once, and navigate maps the feature to a navigation action.
 */
package homeui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.cguard.core.AppFeature;
import com.mivaza.cguard.home.presentation.HomeFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;

import asecurity.phone.junk.cleaner.antivirus.R;
import home.TopSectionBinding;
import homebinding.HomeHeaderBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Draws each HomeUiState on the home screen: the coins, the date, the storage bar and the VPN line
 * (the connected text, or the VPN recommendation while not connected) in the header, and makes
 * the navigation the state asks for (the feature, or the permission dialog in front of it).
 */
public final class HomeUiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object latestState;
    public final HomeFragment fragment;

    public HomeUiStateCoroutine(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeUiStateCoroutine coroutine = new HomeUiStateCoroutine(fragment, continuation);
        coroutine.latestState = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HomeUiState state = (HomeUiState) latestState;
        HomeInfo info = state.getInfo();
        if (info != null) {
            HomeHeaderBinding header = fragment.getBinding().header;
            header.coinsCount.setText(String.valueOf(info.getCoins()));
            // The date is today's, formatted on each call in the device locale, and is not taken
            // from the state.
            header.date.setText(new SimpleDateFormat("MMMM dd", Locale.getDefault()).format(System.currentTimeMillis()));
            // storageUsedPercent runs from 0 to 100; for example, 30 GB used of 120 GB gives 25,
            // shown as "25%".
            header.storageProgress.setProgress(info.getStorageUsedPercent());
            header.storagePercent.setText(info.getStorageUsedPercent() + "%");
            // The VPN line lives only on TopSectionBinding, so the header must have been built as
            // one for this cast to hold.
            TextView vpnInfo = ((TopSectionBinding) header).tvVpnInfo;
            if (info.getVpnStatus() != null) {
                vpnInfo.setText(info.getVpnStatus());
            } else {
                vpnInfo.setText(R.string.recommend_vpn);
            }
        }
        HomeNavigation open = state.getOpen();
        if (open != null) {
            navigate(open);
            // Clearing open right after navigating means the next state drawn carries no
            // navigation, so the same screen is not opened again.
            fragment.getViewModel().onOpened();
        }
        return Unit.INSTANCE;
    }

    private void navigate(HomeNavigation open) {
        NavController navController = NavHostFragment.findNavController(fragment);
        AppFeature feature = open.getFeature();
        Bundle arguments = new Bundle();
        // The permission check comes first: the dialog receives the whole feature under "feature"
        // and stands in front of it, whatever its type.
        if (open.getNeedsPermission()) {
            arguments.putParcelable("feature", feature);
            navController.navigate(R.id.nav_global_action_to_permission, arguments);
        } else if (feature instanceof AppFeature.Clean) {
            arguments.putParcelable("cleanFeature", ((AppFeature.Clean) feature).getCleanFeature());
            navController.navigate(R.id.nav_global_action_to_clean, arguments);
        } else if (feature == AppFeature.Antivirus.INSTANCE) {
            navController.navigate(R.id.nav_global_action_to_antivirus);
        } else if (feature == AppFeature.Vpn.INSTANCE) {
            navController.navigate(R.id.nav_global_action_to_vpn);
        } else if (feature == AppFeature.Processes.INSTANCE) {
            // A feature matching none of these branches opens nothing.
            navController.navigate(R.id.nav_global_action_to_processes);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The whole update runs without suspending and yields Unit.
        return ((HomeUiStateCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
