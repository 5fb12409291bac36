package shared;

import com.galberio.android.AbApplication;

import storage.BatteryDatabase;

/**
 * Battery level history: rows of battery_state written by BatteryService.
 */
public class BatteryHistoryStore {

    public final BatteryDatabase database;

    public BatteryHistoryStore(AbApplication application) {
        database = new BatteryDatabase(application);
    }
}
