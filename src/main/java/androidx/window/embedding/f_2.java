/*
 * Each instance binds a target d and an argument e to a branch number c. run() casts both to the
 * types its branch needs and makes one call with them, so the work happens on whichever thread or
 * executor runs it, not where it was built. Instances share no state; the only outside state
 * touched is the static work queue in branch 4.
 */
package androidx.window.embedding;

import android.graphics.Bitmap;
import android.widget.ImageView;

import c6.d1_2;
import c6.g0_2;
import c6.o_2;

import app.callback2.SetupDispatchConsumer;

import com.applovin.exoplayer2.d.g_2;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.c_2;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.nativead.repository.NativeAdRepository;

import app.dispatch.ActionConsumer;

import events.Event;
import events.EventListener;

import executor.TaskExecutor;

import flow.operators.FlowSubscribeOn;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import r7.q_2;

// Runs one of several merged callbacks, chosen by c, on the stored target and argument.
public final class f_2 implements Runnable {
    /**
     * Branch selector: 0 through 9 pick a fixed branch, and every other value, negative included,
     * falls to the default branch.
     */
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * Argument order differs from field order: target goes to d, argument to e, kind to c. A
     * target or argument of the wrong type for the kind fails only later, as a ClassCastException
     * inside run().
     */
    public f_2(Object target, Object argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) d, (List) e);
            case 1 -> g_2.a_2.d((g_2.a_2) d, (g_2) e);
            case 2 -> {
                g0_2 g0Ref = (g0_2) d;
                d1_2 message = (d1_2) e;
                Objects.requireNonNull(g0Ref);
                try {
                    g0Ref.d(message);
                } catch (o_2 e) {
                    // A checked o_2 from d is logged under this tag and rethrown unchecked, so
                    // run() does not return normally after such a failure.
                    q_2.b("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 3 -> {
                Map.Entry consumerEntry = (Map.Entry) d;
                Event event = (Event) e;
                ((EventListener) consumerEntry.getKey()).onEvent(event);
            }
            case 4 -> {
                TaskExecutor.Task r = (TaskExecutor.Task) d;
                BlockingQueue<Runnable> queue = TaskExecutor.workQueue;
                // The null check runs before add; BlockingQueue.add also throws
                // IllegalStateException if a bounded queue is full.
                Objects.requireNonNull(r);
                queue.add(r);
            }
            case 5 -> {
                AppBackgroundAwareHandler f = (AppBackgroundAwareHandler) d;
                Runnable callback = (Runnable) e;
                AppBackgroundAwareHandler.b(f, callback);
            }
            case 6 -> {
                FlowSubscribeOn h = (FlowSubscribeOn) d;
                FlowSubscribeOn.SubscribeOnSubscriber s = (FlowSubscribeOn.SubscribeOnSubscriber) e;
                // The subscription happens on the thread running this Runnable, not on the thread
                // that built it.
                h.source.subscribe(s);
            }
            case 7 -> ImageAdInteractor.i((ImageAdInteractor) d, (Runnable) e);
            case 8 -> {
                c_2 interactor = (c_2) d;
                AtomicReference view = (AtomicReference) e;
                interactor.a.error(LogDomain.AD, "The url seems to be invalid");
                // The log line is written first; then g, and the view held in the reference, are
                // each passed through onNotNull; an empty reference yields null from get().
                com.smaato.sdk.core.util.Objects.onNotNull(interactor.g, new SetupDispatchConsumer(interactor, 10));
                com.smaato.sdk.core.util.Objects.onNotNull((StaticImageAdContentView) view.get(), ActionConsumer.STATIC_IMAGE_PROGRESS_ACTION);
            }
            case 9 -> NativeAdRepository.n((ImageView) d, (Bitmap) e);
            // Reached for any c outside 0 to 9, with d as the consumer and e as the exception.
            default -> NativeAdRepository.f((Consumer) d, (Exception) e);
        }
    }
}
