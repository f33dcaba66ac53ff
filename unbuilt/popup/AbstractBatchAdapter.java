/*
 * A base class whose three untyped fields play unrelated roles depending on the constructor. With
 * a Context, queue lazily becomes a SimpleMap that caches menu-item wrappers. With a BatchConfig
 * and a name, queue is a ConcurrentLinkedQueue of LogEvents: enqueue and enqueueResults fill it,
 * and drain empties it in batches once canFlush allows. With a size, queue and samplerName become
 * float and int arrays. toArray copies items through the abstract size2 and getItem.
 */
package popup;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.widget.RemoteViews;

import asecurity.phone.junk.cleaner.antivirus.R;

import alerts.NotificationType;
import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;
import batching.FlushPolicy;
import binding.BindTarget;
import channels.ChannelSetup;
import colors.ColorResolver;
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.core.AppFeature;

import core.BatchConfig;
import app.startup2.DeepLinkIntentFactory;
import events.LogEvent;
import maps.MapView;
import maps.SimpleMap;
import menuitems.ExtendedMenuItem;
import notifications.ContextHelpers;
import notifications.NotificationBuilder;
import notifications.Notifier;
import providers.LazyProvider;
import runtime.Intrinsics;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class AbstractBatchAdapter {
    public Object samplerContext;
    public Object samplerName;
    public Object queue;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void bind(BindTarget vh);

    public abstract void release();

    /**
     * Sets hold no duplicates, so equal size plus one-way containsAll proves equality. A
     * containsAll that rejects nulls or foreign element types reports unequal instead of throwing.
     */
    public static boolean equalSets(Set a, Object b) {
        if (a == b) {
            return true;
        }
        if (!(b instanceof Set)) {
            return false;
        }
        Set<?> s = (Set<?>) b;
        try {
            return a.size() == s.size() && a.containsAll(s);
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    /**
     * Removes the keys of {@code set} that {@code c} does not contain.
     * Returns {@code true} if the map changed.
     */
    public static boolean retainMapKeys(Collection<?> c, Map<?, ?> set) {
        // For example, with keys {a, b, c} and c = {a}, b and c are removed and the method returns
        // true.
        int oldSize = set.size();

        Iterator<?> i = set.keySet().iterator();
        while (i.hasNext()) {
            if (!c.contains(i.next())) {
                // Removing through the key-set iterator deletes the map entry without a
                // ConcurrentModificationException.
                i.remove();
            }
        }
        return oldSize != set.size();
    }

    // Events are queued again unless the result code is -1, 200 or 509
    public final synchronized void enqueueResults(int state, List<LogEvent> result) {
        // On any other code, the whole batch is appended to the tail, behind events queued since
        // it was drained.
        switch (state) {
            case -1:
            case 200:
            case 509:
                ((Queue<LogEvent>) queue).size();
                Intrinsics.trace();
                break;
            default:
                ((Queue<LogEvent>) queue).addAll(result);
        }
    }

    public final void enqueue(LogEvent currentEvent) {
        // queue is null until something sets it, and then the event is dropped without error.
        if (queue != null) {
            ((Queue<LogEvent>) queue).offer(currentEvent);
        }
    }

    /**
     * With batchSize 10 and 3 events queued, action 1 or 2 under an immediate policy returns true,
     * while action 0 returns false.
     */
    public final synchronized boolean canFlush(int flushAction) {
        int queueSize = ((Queue<LogEvent>) queue).size();
        int thr = ((BatchConfig) samplerContext).batchSize;
        Intrinsics.trace();
        if (flushAction == 2 || flushAction == 1) {
            if (FlushPolicy.isImmediate()) return queueSize >= 1;
            return queueSize >= thr;
        }
        return queueSize >= thr;
    }

    /**
     * Returns null when canFlush refuses. Otherwise it polls until the queue is empty or
     * maxBatchSize events are taken: with maxBatchSize 50 and 70 queued, it returns 50 and leaves
     * 20. Because the check is ==, a maxBatchSize of 0 drains everything.
     */
    public final synchronized ArrayList drain(int flushAction) {
        boolean enabled = canFlush(flushAction);

        if (!enabled) return null;

        ArrayList batch = new ArrayList(((BatchConfig) samplerContext).batchSize);
        while (true) {
            LogEvent event = ((Queue<LogEvent>) queue).poll();

            if (event == null) return batch;

            batch.add(event);

            if (batch.size() == ((BatchConfig) samplerContext).maxBatchSize) return batch;
        }
    }

    public abstract MapView getSelector();

    public abstract void prepare();

    public abstract void refresh();

    /**
     * Caches one wrapper per ExtendedMenuItem, so repeated calls return the same wrapper. Other
     * MenuItems are returned unwrapped.
     */
    public final MenuItem wrapMenuItem(final MenuItem menuItem) {
        if (menuItem instanceof ExtendedMenuItem) {
            final ExtendedMenuItem supportMenuItem = (ExtendedMenuItem) menuItem;
            if (queue == null) {
                queue = new SimpleMap();
            }
            MenuItem wrappedMenuItem = (MenuItem) ((SimpleMap) queue).getOrDefault(supportMenuItem, null);
            if (wrappedMenuItem == null) {
                wrappedMenuItem = new MenuItemWrapper((Context) samplerContext, supportMenuItem);
                ((SimpleMap) queue).put(supportMenuItem, wrappedMenuItem);
            }
            return wrappedMenuItem;
        }
        return menuItem;
    }

    public AbstractBatchAdapter(Context context) {
        samplerContext = context;
    }

    /**
     * A concurrent queue lets enqueue offer without the lock that the synchronized methods hold.
     */
    public AbstractBatchAdapter(BatchConfig data, String vmName) {
        queue = new ConcurrentLinkedQueue<LogEvent>();
        this.samplerContext = data;
        this.samplerName = vmName;
    }

    /**
     * Fills the array with the items for the given state, allocating a new one of the same
     * component type when it is too small. A longer array gets a null after the last item.
     *
     * @param array the array to fill
     * @return the filled array
     */
    public final Object[] toArray(Object[] array, int state) {
        // The array is only grown, never shrunk. For example, length 5 with size 3 becomes three
        // items, then null, then the old fifth element.
        int size = size2();
        if (array.length < size)
            array = (Object[]) Array
                    .newInstance(array.getClass().getComponentType(), size);

        for (int i = 0; i < size; i++)
            array[i] = getItem(i, state);

        if (array.length > size)
            array[size] = null;

        return array;
    }

    public abstract int size2();

    public abstract Object getItem(int position, int disposable);

    public abstract int indexOfKey(Object key);

    public abstract int indexOfItem(Object key);

    public abstract void put2(Object key, Object value);

    public abstract Object set(int index, Object value);

    public abstract void clear();

    public abstract void removeAt(int index);

    /**
     * Size 4 gives 8 floats and 4 ints; a negative size throws NegativeArraySizeException.
     */
    public AbstractBatchAdapter(int size) {
        queue = new float[size * 2];
        samplerName = new int[size];
    }
}
