// Stand-in for the Galdelia attribution SDK's Play Store referrer client (renamed package),
// handing on to the Play Install Referrer library. The listener hears only of a referrer received.
package referrerclient;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Starts a Play Install Referrer connection and returns true once it is requested, or false if
 * that throws; on an OK setup it hands the referrer and its two timestamps (seconds) to the
 * listener, then ends the connection.
 */
public class PlayStoreReferrerClient {
    public interface PlayStoreReferrerListener {
        void onReferrerReceived(String installReferrer, long installReferrerClickTime, long installReferrerInstallBeginTime);
    }

    public final Context context;
    public PlayStoreReferrerListener listener;

    public PlayStoreReferrerClient(Context context) {
        this.context = context;
    }

    /**
     * Returns false when the connection could not be started.
     */
    public boolean start() {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        try {
            client.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            ReferrerDetails details = client.getInstallReferrer();
                            if (listener != null) {
                                listener.onReferrerReceived(details.getInstallReferrer(),
                                        details.getReferrerClickTimestampSeconds(), details.getInstallBeginTimestampSeconds());
                            }
                        } catch (RemoteException e) {
                            // no referrer
                        }
                    }
                    client.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
