/*
 * One class answers several callback interfaces, and each callback casts owner or payload to the
 * type it needs. onRenderResult wants an AdPresenter owner and a File payload, reportCrash a
 * CrashReporter owner with a File payload, registerListener a TaskQueue owner, and onWaitFinished
 * a Runnable payload. A value of another type fails with ClassCastException at the cast.
 */
package ads.session;

import app.sync.DependencyContainer;

import callbacks.ResultCallback;

import com.vungle.warren.AdConfig;
import com.vungle.warren.h2_2;
import com.vungle.warren.j_2;
import com.vungle.warren.model.m_2;
import com.vungle.warren.utility.f_2;

import crash.CrashCallback;
import crash.CrashReporter;

import java.io.File;
import java.util.HashMap;

import listeners.CompletionListener;

import net.rallalin.ClearQueueTask;

import support.KoinSupport;

import taskqueue.TaskQueue;

import values.IntPair;

import video.AdPresenter;

/**
 * Shared callback target; what owner and payload hold depends on the constructor used.
 */
public final class AdCallbackHandler implements ResultCallback, CrashCallback, f_2, CompletionListener {
    public Object owner;
    public Object payload;

    public AdCallbackHandler() {
        this.payload = new IntPair(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.owner = new IntPair(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public AdCallbackHandler(DependencyContainer container) {
        KoinSupport.checkParam(container, "_koin");
        this.payload = container;
        this.owner = new HashMap();
    }

    public AdCallbackHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.payload = obj2;
    }

    public AdCallbackHandler(TaskQueue queue) {
        this.owner = queue;
    }

    @Override
    public final void applyAdSize(Object obj) {
        m_2 model = (m_2) obj;
        // Nothing changes unless the requested size differs from the model's current one; when it
        // does, the new size is stored in the model before owner's f.y receives it.
        if (model != null && model.c() && model.i == 1) {
            AdConfig.AdSize currentSize = model.a();
            AdConfig.AdSize requestedSize = (AdConfig.AdSize) this.payload;
            if (currentSize != requestedSize) {
                model.j = requestedSize;
                ((j_2) this.owner).f.y(model, null, false);
            }
        }
    }

    @Override
    public final void onPrepared() {
        // Reads the reporter's static state; the value itself is not used.
        int state = CrashReporter.state;
    }

    @Override
    public final void onRenderResult(boolean success) {
        if (success) {
            ((AdPresenter) this.owner).adView.showWebsite("file://" + ((File) this.payload).getPath());
            Object obj = this.owner;
            ((AdPresenter) obj).eventSender.send(((AdPresenter) obj).advertisement.urlsFor("postroll_view"));
            ((AdPresenter) this.owner).postrollShown = true;
            return;
        }
        ((AdPresenter) this.owner).reportError(27);
        ((AdPresenter) this.owner).reportError(10);
        // The first argument is the simple class name plus #playPost, i.e. "AdPresenter#playPost";
        // closeView runs only after both reports and this call.
        h2_2.b(AdPresenter.class.getSimpleName().concat("#playPost"), "Error Rendering Postroll");
        ((AdPresenter) this.owner).closeView();
    }

    public final void registerListener() {
        ((TaskQueue) this.owner).enqueue(new ClearQueueTask(this));
    }

    /**
     * Uses payload instead of its parameters: a payload named report.log is passed on to saveAs
     * with the name report.log_crash.
     */
    @Override
    public final void reportCrash(File file, int reason) {
        ((CrashReporter) this.owner).saveAs((File) this.payload, ((File) this.payload).getName() + "_crash");
    }

    /**
     * owner's c is set before payload runs, so the Runnable already sees the new value.
     */
    @Override
    public final void onWaitFinished() {
        ((com.bumptech.glide.manager.t_2) this.owner).c = true;
        ((Runnable) this.payload).run();
    }
}
