// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import transport.Destination;

/** The SQLite event store. */
public abstract class EventDatabase {
    /** Work run against the database or a cursor. */
    public interface Query {
        Object apply(Object value);
    }

    /** One metadata row of an event. */
    public static final class MetadataEntry {
        public final String key;
        public final String value;

        public MetadataEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** Store limits. */
    public static final class Config {
        private final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        public int getLoadBatchSize() {
            return loadBatchSize;
        }
    }

    public final Config config;

    protected EventDatabase(Config config) {
        this.config = config;
    }

    /** The row id of the destination's transport context, or null if it has none. */
    public abstract Long getTransportContextId(SQLiteDatabase database, Destination destination);

    /** Runs the query on the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, Query query) {
        try {
            return query.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
