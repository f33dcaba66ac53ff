/*
 * Runs one of many small, unrelated jobs from a single Runnable, chosen by the integer mode, so
 * any of them can be handed to an executor, handler or view. The inputs travel in three untyped
 * slots, data, owner and extra. What each slot holds depends on the mode and on which constructor
 * filled it, because the four- and five-argument constructors put the same arguments into
 * different slots. Several modes move work to another thread by building a new instance: mode 4
 * posts a mode 3 instance to a handler, mode 21 queues a mode 22 instance on failure, mode 12
 * reposts itself each animation frame, and mode 0 starts a thread that mode 1 then expects in
 * owner.
 */
package app.worker;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.o_2;
import androidx.work.p_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.vungle.warren.downloader.h_2;
import com.vungle.warren.downloader.k_2;
import com.vungle.warren.g0_2;
import com.vungle.warren.h2_2;
import com.vungle.warren.i0_2;
import com.vungle.warren.i_2;
import com.vungle.warren.model.m_2;
import com.vungle.warren.n0_2;
import com.vungle.warren.utility.n_2;
import com.vungle.warren.x0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

import storage.DatabaseException;
import storage.DatabaseManager;
import storage.FailureListener;

import config.RegionConfig;

import json.typeadapters.ViewHelper;

import behavior.ScrollingHeaderBehavior;
import cache.Cache;
import cache.Request;
import callback.ResultCallback;
import common.CallbackTask;
import common.FileUtils;
import concurrent.PendingResult;
import event.Event;
import font.TypefaceHolder;
import futures.SettableResult;
import image.ImageTarget;
import jobmodel.JobSpec;
import jobs.JobProcessor;
import jobs.ResultSink;
import jobs.WorkRunner;
import listener.Listener;
import policy.Policy;
import scheduling.Scheduler;
import state.AppState;
import text.FontTarget;
import throttle.Throttler;
import tracking.WorkTracker;
import util.ValueConsumer;

/**
 * The casts in run() must match what the constructor put in each slot. A wrong pairing fails with
 * ClassCastException only when the task runs, not when it is built.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 22 each have their own case in run(). Every other value, including negatives,
     * falls through to the bitmap loader.
     */
    public int mode;
    /**
     * Being final, data is fixed by the constructor. owner and extra stay public and writable, and
     * case 0 overwrites owner with the thread it starts.
     */
    public final Object data;
    public Object owner;
    public Object extra;

    /**
     * Fills the slots for mode 0: the callback goes to data and the context to extra. Case 0 reads
     * extra as the Context for both the meta call and the thread.
     */
    public TaskRunnable(Context context, ResultCallback dataCallback) {
        this.mode = 0;  // choose the behavior branch
        this.data = dataCallback;
        extra = context;
    }

    /**
     * Builds a fixed failure object with -1, a_2 error 39 and 1, and passes it to H on the h_2
     * held in owner. The k_2 request comes from data and the b_2 listener from extra.
     */
    private void reportDownloadError() {
        h_2 downloader = (h_2) owner;
        k_2 request = (k_2) data;
        com.vungle.warren.downloader.b_2 listener = (com.vungle.warren.downloader.b_2) extra;
        com.vungle.warren.downloader.a_2 failure = new com.vungle.warren.downloader.a_2(-1,
                new com.vungle.warren.error.a_2(39), 1);
        int retryLimit = h_2.n;
        downloader.H(request, listener, failure);
    }

    /**
     * Dispatches data through the DatabaseManager in owner, then notifies the FailureListener in
     * extra through the manager's executor rather than directly. On a DatabaseException the
     * listener's onError is queued as a mode 22 task, with the manager in owner, the listener in
     * data and the exception in extra, and the success callback is skipped. With no listener,
     * neither callback is queued.
     */
    private void runWithErrorCallback() {
        try {
            DatabaseManager mgr = (DatabaseManager) owner;
            DatabaseManager.dispatch(mgr, data);
        } catch (DatabaseException e) {
            DatabaseManager mgr = (DatabaseManager) owner;
            FailureListener fail = (FailureListener) extra;
            int code = DatabaseManager.errorCode;
            mgr.getClass();
            if (fail != null) {
                mgr.executor.execute(new TaskRunnable(mgr, fail, e, 22, 0));
            }
            return;
        }
        // Reached only when dispatch returned without throwing.
        FailureListener listener = (FailureListener) extra;
        if (listener != null) {
            ((DatabaseManager) owner).executor.execute(new CallbackTask(this, 1));
        }
    }

    private void loadBitmapFromFile() {
        String key = (String) data;
        // Only file URIs are handled. Any other key returns with nothing cached and no callback to
        // the target.
        if (!key.startsWith("file://")) {
            return;
        }
        Bitmap cached = (Bitmap) ((n_2) owner).a.get(key);
        // A recycled bitmap can no longer be drawn, so it is treated like a cache miss and decoded
        // again.
        if (cached == null || cached.isRecycled()) {
            String path = key.substring(7);
            Bitmap decoded = BitmapFactory.decodeFile(path);
            // decodeFile returns null when the file is missing or cannot be decoded. In that case
            // nothing is cached and the target gets no callback.
            if (decoded != null) {
                n_2 cacheRef = (n_2) owner;
                // The new bitmap replaces any recycled entry under the same key before it is
                // handed to the target.
                cacheRef.a.put(key, decoded);
                ImageTarget cb = (ImageTarget) extra;

                // Hand the decoded bitmap to the target on its executor.
                if (cb != null && (ImageView) cb.imageView != null) {
                    ((n0_2) cb.renderer).l.execute(new i0_2(1, cb, decoded));
                }
            } else {
                n_2 instance = n_2.c;
            }
        } else {
            ImageTarget cb = (ImageTarget) extra;

            // Hand the cached bitmap to the target on its executor.
            if (cb != null && (ImageView) cb.imageView != null) {
                ((n0_2) cb.renderer).l.execute(new i0_2(1, cb, cached));
            }
        }
    }

    @Override
    public final void run() {
        // Each case reads the slots as the types its own mode expects; the comment above each case
        // names the task.
        switch (mode) {
            // case 0: request a token from the regional endpoint
            case 0:
                // The host depends on RegionConfig.region: 0 and 1 each select a fixed host, and
                // any other value leaves an empty base. In that last case the path below is
                // appended with no host in front.
                String tokenUrl;
                int region = RegionConfig.region;
                if (region == 0) {
                    tokenUrl = "https://ssdk-sg.pangle.io";
                } else if (region == 1) {
                    tokenUrl = "https://ssdk-va.pangle.io";
                } else {
                    tokenUrl = "";
                }
                try {
                    Context ctx = (Context) extra;
                    // meta with 301 yields the request body. A null or empty array sets d_2.a to
                    // 501 and returns before the callback, so the caller is not called back on
                    // this path.
                    byte[] reqData = (byte[]) com.pgl.ssdk.ces.a_2.meta(301, ctx, null);
                    if (reqData == null || reqData.length <= 0) {
                        com.bumptech.glide.d_2.a = 501;
                        return;
                    }
                    long now = System.currentTimeMillis();
                    // The query values are concatenated without URL encoding, so they are sent
                    // exactly as the helper methods return them.
                    tokenUrl += "/ssdk/sd/token?os=android&app_id=" + com.bumptech.glide.d_2.b
                            + "&did=" + com.pgl.ssdk.ces.d_2.b()
                            + "&app_ver=" + com.pgl.ssdk.ces.e.a_2.a((Context) extra)
                            + "&platform=android&ver=1.0.0.1-rc.1&mode=1";
                    // The thread is kept in owner so that case 1 can reach its retry counter and
                    // its handler.
                    owner = new TokenThread((Context) extra, tokenUrl, reqData);
                    ((TokenThread) owner).start();
                    TokenThread t = (TokenThread) owner;
                    // The handler is built on the thread's looper after start(). Message 1 and any
                    // delayed resends are therefore handled on that thread, not on the caller's.
                    t.handler = new Handler(t.getLooper(), t.callback);
                    t.handler.sendEmptyMessage(1);
                } catch (Throwable t) {
                    com.bumptech.glide.d_2.a = 501;
                }

                // The callback gets d_2.d() right after message 1 is queued, so it does not wait
                // for the reply to be handled.
                ResultCallback callback0 = (ResultCallback) data;
                if (callback0 != null) {
                    callback0.onResult(com.bumptech.glide.d_2.d());
                }
                return;

            // case 1: handle the token response, retrying later if it is not usable
            case 1:
                // The reply bytes in data go to meta with 302. An Integer 0 or any String ends the
                // exchange; anything else is treated as not yet usable.
                Object resp = com.pgl.ssdk.ces.a_2.meta(302, (Context) extra, (byte[]) data);
                // On both ending paths retryCount is reset and the thread quits before d_2.a is
                // set to 200. A String reply is also kept in d_2.c.
                if (resp instanceof Integer && ((Integer) resp).intValue() == 0) {
                    TokenThread t = (TokenThread) owner;
                    t.retryCount = 0;
                    t.quit();
                } else if (resp instanceof String) {
                    TokenThread t = (TokenThread) owner;
                    t.retryCount = 0;
                    t.quit();
                    com.bumptech.glide.d_2.c = (String) resp;
                } else {
                    // For an unusable reply the counter grows and message 1 is queued again 10,000
                    // ms later on the same handler. d_2.a is left as it was.
                    TokenThread t = (TokenThread) owner;
                    t.retryCount++;
                    t.handler.sendEmptyMessageDelayed(1, 10000L);
                    return;
                }
                com.bumptech.glide.d_2.a = 200;
                return;

            // case 2: apply a loaded typeface
            case 2:
                // If the holder's target is null, the typeface is dropped without error.
                TypefaceHolder holder = (TypefaceHolder) data;
                Typeface tf = (Typeface) extra;
                FontTarget target = (FontTarget) holder.target;
                if (target != null) {
                    target.applyTypeface(tf);
                    return;
                }
                return;

            // case 3: pass a value to a consumer
            case 3:
                ((ValueConsumer) data).accept(extra);
                return;

            // case 4: run a callable and post its result to a consumer
            case 4:
                // srcData stays null when the callable throws, so the consumer is still called,
                // with null.
                Object srcData = null;
                try {
                    Callable<?> inputTask = (Callable<?>) data;
                    srcData = inputTask.call();
                } catch (Exception e) {
                    // ignore
                }
                ValueConsumer consumer = (ValueConsumer) extra;
                // owner must be a Handler, and the result is delivered on that handler's thread.
                // The posted mode 3 task holds this in owner, the consumer in data and the result
                // in extra.
                Handler targetHandler = (Handler) owner;
                // delivered through mode 3
                targetHandler.post(new TaskRunnable(this, consumer, srcData, 3, 0));
                return;

            // case 5: report the outcome of a pending result
            case 5:
                // Starts as true, so an interrupted or failed get still reports true to the sink,
                // under the name held in extra.
                boolean value = true;
                try {
                    value = (Boolean) ((PendingResult) owner).get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                ResultSink tgt = (ResultSink) data;
                tgt.onCompleted((String) extra, value);
                return;

            // case 6: wait for the input, then start the worker
            case 6:
                // get() blocks until the input future in data finishes. If that future failed, the
                // throwable reaches the catch and becomes the exception of the SettableResult in
                // extra, so startWork is never called.
                try {
                    ((PendingResult) data).get();

                    p_2 l = p_2.c();
                    int tag = WorkRunner.tag;
                    String.format("Starting work for %s", ((WorkRunner) owner).spec.id);
                    l.a();

                    WorkRunner wrapper = (WorkRunner) owner;
                    // The future returned by startWork is stored on the runner and also set into
                    // extra.
                    wrapper.result = wrapper.worker.startWork();
                    ((SettableResult) extra).set(wrapper.result);
                } catch (Throwable thr) {
                    ((SettableResult) extra).setException(thr);
                }
                return;

            // case 7: collect the worker's result
            case 7:
                // Reads the result future in data. The finally block releases the runner in owner
                // on every path, including the early returns.
                try {
                    Exception e;
                    try {
                        SettableResult theTask = (SettableResult) data;
                        o_2 theRes = (o_2) theTask.get();
                        // A null result is logged through l.b() and output keeps its previous
                        // value. A non-null result replaces output.
                        if (theRes == null) {
                            p_2 l = p_2.c();
                            int tag = WorkRunner.tag;
                            String.format("%s returned a null result. Treating it as a failure.", ((WorkRunner) owner).spec.id);
                            l.b();
                        } else {
                            p_2 l = p_2.c();
                            int tag = WorkRunner.tag;
                            String.format("%s returned a %s result.", ((WorkRunner) owner).spec.id, theRes);
                            l.a();
                            WorkRunner wrap = (WorkRunner) owner;
                            wrap.output = theRes;
                        }
                        return;
                    } catch (CancellationException e2) {
                        p_2 l = p_2.c();
                        int tag = WorkRunner.tag;
                        String.format("%s was cancelled", (String) extra);
                        l.d(e2);
                        return;
                    } catch (InterruptedException | ExecutionException e3) {
                        // Interrupted and execution failures share the single log path below,
                        // which hands the caught exception to l.b.
                        e = e3;
                    }
                    p_2 l = p_2.c();
                    int tag = WorkRunner.tag;
                    String.format("%s failed because it threw an exception/error", (String) extra);
                    l.b(e);
                } finally {
                    ((WorkRunner) owner).release();
                }
                return;

            // case 8: start tracking a job spec
            case 8:
                // extra holds the work id, and db.n().j looks up its spec.
                WorkDatabase db = (WorkDatabase) data;
                JobSpec spec2d = db.n().j((String) extra);
                // Only a spec that exists and reports runnable is tracked; any other id is ignored
                // without a message.
                if (spec2d != null && spec2d.isRunnable()) {
                    WorkTracker wt = (WorkTracker) owner;
                    // The map, the list and the listener call share one lock, so the listener sees
                    // a list that matches the map. Adding the same id twice replaces its map entry
                    // but appends a second list entry.
                    synchronized (wt.lock) {
                        wt.workMap.put((String) extra, spec2d);
                        wt.workList.add(spec2d);
                        wt = (WorkTracker) owner;
                        wt.listener.onChanged(wt.workList);
                    }
                }
                return;

            // case 9: register a listener
            case 9:
                // The Listener comes from owner and the id from extra.
                JobProcessor proc = (JobProcessor) data;
                proc.listeners.register((String) extra, (Listener) owner);
                return;

            // case 10: post to the main handler and drop the scheduled future
            case 10:
                // Nothing runs while AppState has no activity, and in that case the future in
                // extra also stays in the scheduler's collection.
                AppState state = AppState.instance;
                if (state.activity != null) {
                    state.activity.getHandler().post(
                            new androidx.activity.f_2(this, 16)
                    );
                    // The Scheduler constructor never assigns extra, so this removal happens only
                    // when extra has been set to the future elsewhere.
                    ScheduledFuture<?> fut = (ScheduledFuture<?>) extra;
                    if (fut != null) {
                        ((Scheduler) owner).futures.remove(fut);
                    }
                }
                return;

            // case 11: store the bytes in the caches enabled by the policy
            case 11: {
                // The memory and disk flags are independent. The bytes in owner may go to both
                // caches, one, or neither, always under the request's key.
                Request reqObj = (Request) data;
                String cacheKey = reqObj.key;
                Policy pol = reqObj.policy;
                if (pol.memory) {
                    ((Cache) extra).memory(pol).put(cacheKey, (byte[]) owner);
                }
                if (pol.disk) {
                    ((Cache) extra).disk(reqObj.policy).put(cacheKey, (byte[]) owner);
                }
                return;
            }

            // case 12: advance a header fling
            case 12:
                // extra is the app bar child view. While the scroller in owner is still moving,
                // each frame moves the header to the scroller's current Y and reposts this same
                // instance, until computeScrollOffset returns false.
                View anchorView = (View) extra;
                if (anchorView != null) {
                    ScrollingHeaderBehavior hb = (ScrollingHeaderBehavior) owner;
                    OverScroller scr = hb.scroller;
                    // With no scroller the task ends without reposting.
                    if (scr != null) {
                        boolean scrolling = scr.computeScrollOffset();
                        if (scrolling) {
                            ScrollingHeaderBehavior hb2 = (ScrollingHeaderBehavior) owner;
                            hb2.updateOffset((CoordinatorLayout) data, anchorView, hb2.scroller.getCurrY());
                            // Continue on the next animation frame.
                            ViewHelper.postOnAnimation(anchorView, this);
                        } else {
                            // When the scroll ends, owner must be an AppBarLayout.BaseBehavior and
                            // extra an AppBarLayout. C runs first; only when the layout's l flag
                            // is set is f applied to the value g derives from z(co).
                            ScrollingHeaderBehavior hb2 = (ScrollingHeaderBehavior) owner;
                            CoordinatorLayout co = (CoordinatorLayout) data;
                            View child = (View) extra;
                            AppBarLayout.BaseBehavior abb = (AppBarLayout.BaseBehavior) hb2;
                            abb.getClass();
                            AppBarLayout apl = (AppBarLayout) child;
                            abb.C(co, apl);
                            if (apl.l) {
                                apl.f(apl.g(AppBarLayout.BaseBehavior.z(co)));
                            }
                        }
                    }
                }
                return;

            // case 13: submit an event, then back off
            case 13:
                // Submits the event with its completion source and resets the counter to 0. It
                // then blocks this thread for the delay computed below, which can be up to one
                // hour.
                Throttler thr = (Throttler) owner;
                Event e_ = (Event) data;
                TaskCompletionSource tcs_ = (TaskCompletionSource) extra;
                thr.submit(e_, tcs_);
                ((AtomicInteger) thr.counter.count).set(0);

                // The base delay is one minute divided by interval. With interval 10 that is 6,000
                // ms; with base 2 and exponent 3 the wait is 8 × 6,000 = 48,000 ms, or 48 s. An
                // interval of 0 gives Infinity in double division, and the cap turns that into
                // 3,600,000 ms.
                double baseDely = 60000.0 / thr.interval;
                double expon = thr.exponent();
                double finalWait = Math.min(3600000.0D, Math.pow(thr.base, expon) * baseDely);
                String dbgMsg = String.format(Locale.US, "%.2f", finalWait / 1000.0D);
                try {
                    // The cast to long drops fractions of a millisecond. An interrupt ends the
                    // sleep early, and the task then just returns.
                    Thread.sleep((long) finalWait);
                } catch (InterruptedException ignored) {
                }
                return;

            // case 14: load a URL into a web view
            case 14:
                ((WebView) data).loadUrl((String) extra);
                return;

            // case 15: mark a downloaded asset and report when all downloads are done
            case 15:
                int defaultTimeout = com.vungle.warren.j_2.q;
                k_2 dreq = (k_2) data;
                // data is the k_2 request and extra its a_2 entry. Each path adds one or more a_2
                // objects to the list b of owner, then decrements the shared counter.
                if (dreq != null) {
                    String adIdLocal = dreq.g;
                    // A null or empty id skips the lookup and is handled like a missing asset.
                    com.vungle.warren.model.a_2 retAsset = TextUtils.isEmpty(adIdLocal)
                            ? null
                            : (com.vungle.warren.model.a_2) ((com.vungle.warren.h_2) owner).e.f
                                    .p(com.vungle.warren.model.a_2.class, adIdLocal).get();
                    // When the asset is found, the entry from extra is added, f is set to 2 and
                    // the asset is saved. A failed save adds a second entry with error 26 and 4
                    // instead of throwing.
                    if (retAsset != null) {
                        ((com.vungle.warren.h_2) owner).b.add((com.vungle.warren.downloader.a_2) extra);
                        retAsset.f = 2;
                        try {
                            ((com.vungle.warren.h_2) owner).e.f.x(retAsset);
                        } catch (DatabaseException dbe) {
                            ((com.vungle.warren.h_2) owner).b.add(
                                    new com.vungle.warren.downloader.a_2(-1, new com.vungle.warren.error.a_2(26), 4)
                            );
                        }
                    } else {
                        ((com.vungle.warren.h_2) owner).b.add(
                                new com.vungle.warren.downloader.a_2(-1, new IOException("Downloaded file not found!"), 1)
                        );
                    }
                } else {
                    ((com.vungle.warren.h_2) owner).b.add(
                            new com.vungle.warren.downloader.a_2(-1, new RuntimeException("error in request"), 4)
                    );
                }
                // Using <= 0 means the call also fires once the count has already gone below zero.
                // For example, with 3 outstanding the third call reaches 0 and calls e.o with
                // true.
                if (((com.vungle.warren.h_2) owner).a.decrementAndGet() <= 0L) {
                    com.vungle.warren.h_2 cb2 = (com.vungle.warren.h_2) owner;
                    boolean success = true;
                    cb2.e.o(cb2.c, cb2.d.f(), cb2.b, success);
                }
                return;

            // case 16: handle a finished asset download
            case 16:
                // A missing file or an unknown asset goes to owner.a with code 3 or 1. Either way
                // the method returns without the counter decrement, which happens only after a
                // successful save.
                File finalFile = (File) data;
                if (!finalFile.exists()) {
                    h2_2.b("AdLoader#getAssetDownloadListener; loadAd sequence",
                            String.format("Downloaded file %1$s doesn't exist", finalFile.getPath()));
                    ((com.vungle.warren.h_2) owner).a(
                            new com.vungle.warren.downloader.a_2(-1, new IOException("Downloaded file not found!"), 3),
                            (k_2) extra
                    );
                } else {
                    String adIDLocal = ((k_2) extra).g;
                    // A null id and a null lookup both end in the same error; only the log text
                    // tells them apart.
                    com.vungle.warren.model.a_2 retAsset = adIDLocal == null
                            ? null
                            : (com.vungle.warren.model.a_2) ((com.vungle.warren.h_2) owner).e.f
                                    .p(com.vungle.warren.model.a_2.class, adIDLocal).get();
                    if (retAsset == null) {
                        h2_2.b("AdLoader#getAssetDownloadListener; loadAd sequence",
                                String.format("adAsset is null because %1$s, downloadRequest = %2$s",
                                        adIDLocal == null ? "id is null" : "repository returned null", (k_2) extra));
                        ((com.vungle.warren.h_2) owner).a(
                                new com.vungle.warren.downloader.a_2(-1, new IOException("Downloaded file not found!"), 1),
                                (k_2) extra
                        );
                    } else {
                        // g becomes 0 when j_2.a accepts the file and 2 otherwise. The file length
                        // and f = 3 are recorded before the save.
                        retAsset.g = com.vungle.warren.j_2.a(((com.vungle.warren.h_2) owner).e, finalFile) ? 0 : 2;
                        retAsset.h = finalFile.length();
                        retAsset.f = 3;
                        try {
                            ((com.vungle.warren.h_2) owner).e.f.x(retAsset);
                        } catch (DatabaseException e_db) {
                            h2_2.b("AdLoader#getAssetDownloadListener; loadAd sequence",
                                    String.format("Can't save adAsset %1$s; exception = %2$s", retAsset, e_db));
                            ((com.vungle.warren.h_2) owner).a(
                                    new com.vungle.warren.downloader.a_2(-1, new com.vungle.warren.error.a_2(26), 4),
                                    (k_2) extra
                            );
                            // This early return also skips the counter decrement below.
                            return;
                        }

                        // register the assets and unzip them when needed
                        unzip:
                        if (com.vungle.warren.j_2.a(((com.vungle.warren.h_2) owner).e, finalFile)) {
                            com.vungle.warren.h_2 callbk = (com.vungle.warren.h_2) owner;
                            com.vungle.warren.j_2 aPipeline = callbk.e;
                            i_2 reqAd = callbk.c;
                            com.vungle.warren.model.c_2 ad = callbk.d;
                            aPipeline.getClass();
                            // Runs only when app.clean.G is set. Each file listed under the
                            // directory from h(ad) is saved as a new a_2 with its length, g 2 and
                            // f 3. A null or non-directory path and a DatabaseException each
                            // report r with 26; an IOException reports r with 24.
                            if (app.clean.G) {
                                try {
                                    File destDir = aPipeline.h(ad);
                                    if (destDir != null && destDir.isDirectory()) {
                                        aPipeline.o.getClass();
                                        for (File f2 : (ArrayList<File>) FileUtils.listFiles(destDir)) {
                                            com.vungle.warren.model.a_2 newAsset = new com.vungle.warren.model.a_2(ad.f(),
                                                    null, f2.getPath());
                                            newAsset.h = f2.length();
                                            newAsset.g = 2;
                                            newAsset.f = 3;
                                            aPipeline.f.x(newAsset);
                                        }
                                    } else {
                                        h2_2.b("AdLoader#onAssetDownloadFinished; loadAd sequence",
                                                String.format("Mraid ad; bad destinationDir - %1$srequest = %2$s; advertisement = %3$s",
                                                        destDir == null ? "null" : "not a dir", reqAd.a, ad));
                                        aPipeline.r(new com.vungle.warren.error.a_2(26), reqAd.a, ad.f());
                                    }
                                } catch (IOException ioex) {
                                    aPipeline.r(new com.vungle.warren.error.a_2(24), reqAd.a, ad.f());
                                } catch (DatabaseException dbex) {
                                    aPipeline.r(new com.vungle.warren.error.a_2(26), reqAd.a, ad.f());
                                }
                            }
                            com.vungle.warren.h_2 callbk2 = (com.vungle.warren.h_2) owner;
                            com.vungle.warren.j_2 aPipeline2 = callbk2.e;
                            i_2 reqAd2 = callbk2.c;
                            com.vungle.warren.model.c_2 ad2 = callbk2.d;
                            aPipeline2.getClass();
                            // r with 24 is reported unless f is still 3 and j_2.g accepts the file
                            // named by the asset's e.
                            if (retAsset.f != 3) {
                                aPipeline2.r(new com.vungle.warren.error.a_2(24), reqAd2.a, ad2.f());
                            } else {
                                File f2 = new File(retAsset.e);
                                if (!com.vungle.warren.j_2.g(f2, retAsset)) {
                                    h2_2.b("AdLoader#onAssetDownloadFinished; loadAd sequence",
                                            String.format("Assets file not valid %1$s; asset = %2$s,request = %3$s; advertisement = %4$s",
                                                    f2.getPath(), retAsset.toString(), reqAd2.a, ad2));
                                    aPipeline2.r(new com.vungle.warren.error.a_2(24), reqAd2.a, ad2.f());
                                } else {
                                    // Only an asset with g 0 reaches y, together with the file and
                                    // the ad's stored asset list from f.t; the log calls this step
                                    // an unzip. Elapsed time is end minus start: a start at 1,000
                                    // and an end at 1,250 gives 250 ms.
                                    if (retAsset.g == 0) {
                                        long now = System.currentTimeMillis();
                                        h2_2.d("ttDownloadContext",
                                                String.format("Start to unzip assets, request  = %1$s, at: %2$d", reqAd2.a, now));
                                        try {
                                            List list = (List) aPipeline2.f.t(ad2.f()).get();
                                            aPipeline2.y(ad2, retAsset, f2, list);
                                        } catch (IOException ioex2) {
                                            h2_2.b("AdLoader#onAssetDownloadFinished; loadAd sequence",
                                                    String.format("Unzip failed %1$s; asset = %2$s,request = %3$s; advertisement = %4$s",
                                                            f2.getPath(), retAsset.toString(), reqAd2.a, ad2));
                                            ((h_2) aPipeline2.j).K(retAsset.d);
                                            aPipeline2.r(new com.vungle.warren.error.a_2(24), reqAd2.a, ad2.f());
                                            break unzip;
                                        } catch (DatabaseException dbex2) {
                                            h2_2.b("AdLoader#onAssetDownloadFinished; loadAd sequence",
                                                    String.format("Issue(s) with database: exception = %1$s; asset = %2$s,request = %3$s; advertisement = %4$s",
                                                            dbex2, retAsset.toString(), reqAd2.a, ad2));
                                            aPipeline2.r(new com.vungle.warren.error.a_2(26), reqAd2.a, ad2.f());
                                            break unzip;
                                        }
                                        long elapsed = System.currentTimeMillis() - now;
                                        h2_2.d("ttDownloadContext",
                                                String.format("Unzip assets completed, request  = %1$s, elapsed time = %2$dms",
                                                        reqAd2.a, elapsed));
                                    }
                                    // When k accepts the ad, q is called, and the log records the
                                    // time since ad2.S.
                                    if (aPipeline2.k(ad2)) {
                                        long elapsed = System.currentTimeMillis() - ad2.S;
                                        h2_2.d("ttDownloadContext",
                                                String.format("Ad ready to play, request  = %1$s, elapsed time = %2$dms",
                                                        reqAd2.a, elapsed));
                                        aPipeline2.q(reqAd2.a, ad2.f());
                                    }
                                }
                            }
                        }

                        // counter
                        if (((com.vungle.warren.h_2) owner).a.decrementAndGet() <= 0L) {
                            // Runs only on the decrement that brings the count to zero or below.
                            // excludeHtml is true when d.F equals "native" and otherwise is the
                            // negation of e.k(d). It goes to e.o together with c, d.f() and b.
                            com.vungle.warren.h_2 adc = (com.vungle.warren.h_2) owner;
                            boolean excludeHtml;
                            if ("native".equals(adc.d.F)) {
                                excludeHtml = true;
                            } else {
                                excludeHtml = !adc.e.k(adc.d);
                            }
                            com.vungle.warren.h_2 ownr = (com.vungle.warren.h_2) owner;
                            ownr.e.o(ownr.c, ownr.d.f(), ownr.b, excludeHtml);
                        }
                    }
                }
                return;

            // single callback
            case 17:
                ((g0_2) owner).a.onError((String) data, (com.vungle.warren.error.a_2) extra);
                return;

            // single callback
            case 18:
                ((x0_2) owner).a.onError((String) data, (com.vungle.warren.error.a_2) extra);
                return;

            // iterate ads
            case 19:
                // Each m_2 is passed to n with its own a(), 0 and false; an empty list does
                // nothing.
                List<m_2> lst = (List<m_2>) data;
                for (m_2 advert : lst) {
                    ((com.vungle.warren.j_2) extra).n(advert, advert.a(), 0L, false);
                }
                return;

            // call reportDownloadError
            case 20:
                reportDownloadError();
                return;

            // runWithErrorCallback
            case 21:
                runWithErrorCallback();
                return;

            // call onError on the provided object
            case 22:
                ((FailureListener) data).onError();
                return;

            // loadBitmapFromFile
            default:
                // Reached for every mode outside 0 to 22.
                loadBitmapFromFile();
                return;
        }
    }


    /**
     * Four-argument form: o1 goes to data, o2 to extra and o3 to owner.
     */
    public TaskRunnable(Object o1, Object o2, Object o3, int m) {
        mode = m;
        data = o1;
        owner = o3;
        extra = o2;
    }

    /**
     * Five-argument form: o1 goes to owner, o2 to data and o3 to extra. flag is not stored or
     * read.
     */
    public TaskRunnable(Object o1, Object o2, Object o3, int m, int flag) {
        mode = m;
        owner = o1;
        data = o2;
        extra = o3;
    }

    /**
     * Mode 11: the request goes to data, the cache to extra and the bytes to owner, as case 11
     * reads them.
     */
    public TaskRunnable(Request req, Cache cache, byte[] stuff) {
        this.mode = 11;
        this.data = req;
        this.extra = cache;
        owner = stuff;
    }

    /**
     * Mode 10 stores the scheduler in owner and the animator in data, and leaves extra unassigned.
     */
    public TaskRunnable(Scheduler sch, ObjectAnimator anim) {
        this.mode = 10;
        this.owner = sch;
        this.data = anim;
    }

    /**
     * Delegates to the five-argument form, so the throttler lands in owner, the event in data and
     * the completion source in extra, as case 13 reads them.
     */
    public TaskRunnable(Throttler throttler, Event ev, TaskCompletionSource t) {
        this(throttler, ev, t, 13, 0);
    }
}
