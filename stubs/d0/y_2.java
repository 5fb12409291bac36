// Stand-in for an obfuscated Firebase In-App Messaging internal (its lambdas: a rate limit's counter test, the
// installation id's success handler), not served under this name by any registry. No message is ever shown.
package d0;

import com.google.android.gms.tasks.OnSuccessListener;

public final class y_2 implements xg.d_2, OnSuccessListener {
    public y_2(Object owner, Object value, int kind) {
    }

    @Override
    public boolean test(Object value) {
        return false;
    }

    @Override
    public void onSuccess(Object value) {
    }
}
