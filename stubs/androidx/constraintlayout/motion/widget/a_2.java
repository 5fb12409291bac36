// Stand-in for an obfuscated merged-lambda Runnable (one class, a kind per lambda) under the name the code uses; no registry serves it. Only the kind that the built callers post is here.
package androidx.constraintlayout.motion.widget;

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
        // 10: tells one dismiss listener that the message was dismissed.
        ((ListenerManager.DismissListener) target).messageDismissed((InAppMessage) argument);
    }
}
