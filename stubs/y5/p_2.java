// Stand-in for an obfuscated DataTransport internal (the SQLite event store), not served under this name by any registry: only the members this project calls.
package y5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public class p_2 {
    /** Work run against the database. */
    public interface b_2 {
        Object apply(Object obj);
    }

    /** One metadata entry of a stored event. */
    public static final class c_2 {
        public final String a;
        public final String b;

        public c_2(String key, String value, Object unused) {
            this.a = key;
            this.b = value;
        }
    }

    /** Storage limits. */
    public static final class Config {
        private final long maxStorageSizeInBytes;
        private final int maxBlobByteSizePerRow;

        public Config(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
            this.maxStorageSizeInBytes = maxStorageSizeInBytes;
            this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
        }

        public int d() {
            return maxBlobByteSizePerRow;
        }

        public long e() {
            return maxStorageSizeInBytes;
        }
    }

    /** The encoding payloads are stored with. */
    public static final n5.b_2 h = new n5.b_2("proto");

    public final Config f;
    private final SQLiteDatabase database;

    public p_2(SQLiteDatabase database, Config config) {
        this.database = database;
        this.f = config;
    }

    public SQLiteDatabase u() {
        return database;
    }

    /** Counts dropped events; this stand-in keeps no such counts. */
    public void a(long count, u5.c_2.a_2 reason, String transportName) {
    }

    /** The row id of this transport context, or null if it is not stored. */
    public Long v(SQLiteDatabase db, q5.r_2 context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String priority = String.valueOf(b6.a_2.a(context.d()));
        String[] args;
        if (context.c() != null) {
            selection.append(" and extras = ?");
            args = new String[]{context.b(), priority, Base64.encodeToString(context.c(), 0)};
        } else {
            selection.append(" and extras is null");
            args = new String[]{context.b(), priority};
        }
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** Marks events as sent; this stand-in keeps no upload state. */
    public void G(Iterable events) {
    }
}
