// Stand-in for an obfuscated merged-lambda Runnable (one class, a kind per lambda) under the name the code uses; no registry serves it. Only the kinds that the built callers post are here.
package androidx.constraintlayout.motion.widget;

import com.galberio.android.messenger_cleaner.MessengerTypesPageListener;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import messaging.ListenerManager;

import model.InAppMessage;

public final class a_2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public a_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        // 1: the messenger pager's newly selected page loads its files and tells the listener.
        if (kind == 1) {
            MessengerTypesPageListener pageListener = (MessengerTypesPageListener) target;
            pageListener.currentItem.reloadIfNeeded();
            ((ThumbnailsFragment.ThumbnailListener) argument).onAttached(pageListener.currentItem);
            return;
        }
        // 10: tells one dismiss listener that the message was dismissed.
        ((ListenerManager.DismissListener) target).messageDismissed((InAppMessage) argument);
    }
}
