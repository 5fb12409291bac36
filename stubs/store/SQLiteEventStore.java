// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package store;

import android.database.sqlite.SQLiteDatabase;

import codec.Encoding;

/** The event store on SQLite. Its stand-in holds no database. */
public abstract class SQLiteEventStore {
    /** Work run on a cursor or in a transaction. */
    public interface Function {
        Object apply(Object input);
    }

    /** A source of the current time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /** A source of the app's package name. */
    public interface PackageNameProvider {
        String get();
    }

    public static final Encoding ENCODING = new Encoding();

    public Clock clock;
    public PackageNameProvider packageNameProvider;

    public abstract SQLiteDatabase getDatabase();

    public abstract Object runInTransaction(Function function);
}
