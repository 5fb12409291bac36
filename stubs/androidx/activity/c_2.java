// Stand-in for an R8-merged lambda class of library code (no registry serves it under this name): one Runnable, a
// kind per lambda. Only the kind that the included callers build is here: 17, the Smaato image ad's end of a handled
// click, which takes the progress indicator off the content view held in the reference.
package androidx.activity;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            StaticImageAdContentView view = (StaticImageAdContentView) ((AtomicReference) target).get();
            if (view != null) {
                view.showProgressIndicator(false);
            }
        }
    }
}
