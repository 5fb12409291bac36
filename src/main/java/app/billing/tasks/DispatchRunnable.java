/*
 * Runs one of three deferred callbacks picked by kind, with two untyped payloads whose types
 * depend on it: 0 gives a client's purchases listener a result and no purchases, 1 forwards a
 * queued call through a relay, and any other value hands a finished Task's result to a success
 * listener.
 */
package app.billing.tasks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.tasks.SuccessListenerHolder;
import app.util.CallbackRelay;
import app.util.QueuedCall;

public final class DispatchRunnable implements Runnable {
        // selects which of the three dispatches run() performs
        public final int kind;

        public final Object first;

        public final Object second;

        /**
         * A wrong pairing of kind and payloads is not caught here; it fails with
         * ClassCastException once run() executes.
         */
        public DispatchRunnable(Object first, Object second, int kind) {
           this.kind = kind;
           this.first = first;
           this.second = second;
        }

        /**
         * Stores the task in first and the holder in second, the reverse of the argument order,
         * matching what the default branch reads.
         */
        public DispatchRunnable(SuccessListenerHolder productDetailsResponseListener, Task productDetailsResult) {
           this.kind = 2;
           this.second =  productDetailsResponseListener;
           this.first =  productDetailsResult;
        }

        @Override
        public final void run() {
            switch (kind){
                case 0:
                    com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) this.first;
                    final BillingResult error = (BillingResult) this.second;
                    ((PurchasesUpdatedListener)((PurchasesReceiver)client.d.e).listener).onPurchasesUpdated(error,null);
                    break;
                case 1:
                    CallbackRelay relay = (CallbackRelay) this.first;
                    QueuedCall purchase = (QueuedCall) this.second;
                    relay.target.dispatch((String)purchase.key, purchase.value, purchase.extra);
                    break;
                default:
                    // Under the holder's lock, a null listener skips delivery.
                    synchronized (((SuccessListenerHolder) this.second).lock) {
                        OnSuccessListener listener = ((SuccessListenerHolder) this.second).listener;

                        if (listener != null) {
                            listener.onSuccess(((Task) this.first).getResult());
                        }
                    }
                    break;
            }
        }
}
