/*
 * Wraps one request as a Callable whose three fields, set once in the constructor, are all that
 * call() reads.
 */
package app.billing.tasks;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
        public final com.android.billingclient.api.b_2 billingClient;
        public final SkuDetails skuDetails;
        public final String type;

        @Override
        public final Object call() throws RemoteException {
           com.android.billingclient.api.b_2 client = this.billingClient;
           SkuDetails details = this.skuDetails;
           String skuType = this.type;
           // Passes 3, the client's package name, the product id and the type, with null last; a
           // RemoteException from zzf reaches whoever runs call().
           return client.g.zzf(3, client.f.getPackageName(), details.getSku(), skuType, null);
        }

        public BuyIntentCallable(com.android.billingclient.api.b_2 client, SkuDetails details, String skuType) {
           this.billingClient = client;
           this.skuDetails = details;
           this.type = skuType;
        }
}
