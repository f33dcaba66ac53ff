/*
 * Posts feature notifications and logs one analytics event per notification. The constructor
 * stores a context, a lazy deep-link intent factory and a lazy analytics manager in untyped
 * fields. Each show method creates the channels, builds a pending intent from the feature and
 * reason, and posts under the caller's id through NotificationManagerCompat. It then calls
 * trackFeature, which turns the feature and reason into string keys and logs FEATURE_TRACK. The
 * two show methods differ only in how they attach content and the click intent.
 */
package popup;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.core.AppFeature;

import app.startup2.DeepLinkIntentFactory;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import notification.NotificationChannels;

/**
 * The fields hold different types depending on the constructor, and each method casts them to the
 * types its own constructor stored. A method called on an instance built by another constructor
 * fails with ClassCastException.
 * Built here: the feature notifications (context, deep-link factory, analytics); the rest of this
 * R8-merged class (event batching, menu and collection helpers) stays in unbuilt/.
 */
public abstract class AbstractBatchAdapter {
    /**
     * Holds the Context, used for channel setup, the package name, colour lookup and posting.
     */
    public Object samplerContext;
    /**
     * Holds the Lazy analytics manager, resolved only when trackFeature logs.
     */
    public Object samplerName;
    /**
     * Holds the Lazy DeepLinkIntentFactory, resolved each time a notification is built.
     */
    public Object queue;

    /**
     * Any AppFeature subtype without a branch here throws NoWhenBranchMatchedException. Both show
     * methods call this after notify, so that notification is already posted when the throw
     * happens.
     */
    public final void trackFeature(AppFeature feature, PopupReason type) {
        String featureKey;

        if (feature instanceof AppFeature.Processes) {
            featureKey = "processes_scanned";
        } else if (feature instanceof AppFeature.Clean) {
            featureKey = "junk_clean";
        } else if (feature instanceof AppFeature.Antivirus) {
            featureKey = "antivirus";
        } else if (feature instanceof AppFeature.Vpn) {
            featureKey = "vpn";
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Depends on PopupReason declaration order: 0 default, 1 no_permissions, 2 remind,
        // any later ordinal non.
        int ordinal = type.ordinal();
        // For example, ordinal 2 gives "remind" and ordinal 5 gives "non".
        String notificationTypeKey = ordinal != 0
                ? ordinal != 1 ? ordinal != 2 ? "non" : "remind" : "no_permissions"
                : "default";

        // The params are set on the shared FEATURE_TRACK instance itself, so each call overwrites
        // the values the previous call set.
        final TrackEvent trackEvent = AnalyticsEvents.FEATURE_TRACK;
        trackEvent.setParam(featureKey, "feature");
        trackEvent.setParam(notificationTypeKey, "type");
        trackEvent.setParam("small", "format");
        ((AnalyticsManagerImpl) ((Lazy) samplerName).getValue()).logEvent(trackEvent);
    }

    /**
     * Only stores the Lazy holders; neither dependency is created until a notification is built or
     * tracked.
     */
    public AbstractBatchAdapter(Context c, Lazy intentFactory, Lazy analytics) {
        this.samplerContext = c;
        this.queue = intentFactory;
        this.samplerName = analytics;
    }

    public final void showNotification(
            PopupReason type,
            AppFeature feature,
            String message,
            int iconRes,
            int notificationId
    ) {
        Intrinsics.checkNotNullParameter(feature, "appFeature");
        // Dereferences type, so a null reason fails with NullPointerException before any channel
        // or notification work.
        type.toString();
        // Runs before the builder and notify, so the channels are set up before a notification is
        // posted to "featureNotification".
        NotificationChannels.create((Context) samplerContext);
        final PendingIntent pendingIntent =
                ((DeepLinkIntentFactory) ((Lazy) queue).getValue())
                        .createPendingIntent(feature, type);
        final RemoteViews remoteViews =
                new RemoteViews(((Context) samplerContext)
                        .getPackageName(), R.layout.view_notification_legacy);
        // The same iconRes serves as the image in the layout and as the status-bar small icon.
        remoteViews.setImageViewResource(R.id.iv_nt_icon, iconRes);
        remoteViews.setTextViewText(R.id.tv_nt_msg, message);
        // The deep link is attached only to the root of the custom layout, because this builder
        // gets no content intent.
        remoteViews.setOnClickPendingIntent(R.id.nt_root, pendingIntent);

        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder((Context) samplerContext, "featureNotification");
        builder.setSmallIcon(iconRes);
        builder.setAutoCancel(true);
        builder.setColor(ContextCompat.getColor((Context) samplerContext, R.color.pal_blue));
        // 1 is PRIORITY_HIGH, and the visibility value 1 is VISIBILITY_PUBLIC, so the full content
        // shows on the lock screen.
        builder.setPriority(1);
        builder.setVisibility(1);
        // The custom views fill the content view here; showCustomNotification instead sets title
        // and text and puts its views in the big content view.
        builder.setCustomContentView(remoteViews);

        // Posting with an id already in use replaces that earlier notification.
        NotificationManagerCompat.from((Context) samplerContext).notify(notificationId,
                builder.build());

        trackFeature(feature, type);
    }

    /**
     * The collapsed notification shows contentTitle and contentText, and the caller's views appear
     * only when it is expanded.
     */
    public final void showCustomNotification(
            RemoteViews remoteViews,
            PopupReason type,
            AppFeature feature,
            String contentTitle,
            String contentText,
            int iconRes,
            int notificationId
    ) {
        Intrinsics.checkNotNullParameter(feature, "appFeature");
        type.toString();
        NotificationChannels.create((Context) samplerContext);
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder((Context) samplerContext, "featureNotification");
        builder.setContentTitle(contentTitle);
        builder.setContentText(contentText);
        // As a content intent, a tap anywhere on the notification opens the deep link.
        builder.setContentIntent(((DeepLinkIntentFactory) ((Lazy) queue).getValue())
                .createPendingIntent(feature, type));
        builder.setSmallIcon(iconRes);
        builder.setAutoCancel(true);
        builder.setColor(ContextCompat.getColor((Context) samplerContext, R.color.pal_blue));
        builder.setPriority(1);
        builder.setVisibility(1);
        builder.setCustomBigContentView(remoteViews);

        NotificationManagerCompat.from((Context) samplerContext).notify(notificationId,
                builder.build());

        // Logged only after notify returns, so a failure while building or posting leaves no
        // event.
        trackFeature(feature, type);
    }
}
