/*
 * Adds the SDK version and a persistent installation id to the query parameters. The id is read
 * from shared preferences, moved over from an older key when present, and created as a random UUID
 * on first use. Later calls therefore report the same id.
 */
package attribution.referrer;

import params.ParamProcessor;
import storage.KeyValueStore;
import storage.SharedPrefsStore;

import java.util.Map;
import java.util.UUID;

public class InstallationIdProcessor extends ParamProcessor {
	
    public final KeyValueStore store;

    public InstallationIdProcessor(KeyValueStore store) {

        this.store = store;
    }

	@Override
	public Map<String, String> process(Map<String, String> queryParams) {
        // A fixed version string, added on every call.
        queryParams.put("sdk_version", "1.12.13");

        String installationId;

        // An id under galdeliaReferenceId moves to analyticsInstallationId, and the old key is
        // removed, so the same id keeps being reported.
        if (((SharedPrefsStore) store).preferences.contains("galdeliaReferenceId")) {
            installationId = ((SharedPrefsStore) store).getString("galdeliaReferenceId", null);

            ((SharedPrefsStore) store).preferences.edit().remove("galdeliaReferenceId").apply();
            ((SharedPrefsStore) store).preferences.edit().putString("analyticsInstallationId", installationId).apply();
        } else {
            installationId = ((SharedPrefsStore) store).getString("analyticsInstallationId", null);
        }

        // Reached when no id is stored under either key; the new UUID is saved so later calls
        // return the same value.
        if (installationId == null) {
            installationId = UUID.randomUUID().toString();
            ((SharedPrefsStore) store).preferences.edit().putString("analyticsInstallationId", installationId).apply();
        }

		// Overwrites any analytics_installation_id already in the map.
		queryParams.put("analytics_installation_id", installationId);

        return queryParams;
    }
	
}
