// Stand-in for a library class that the app shipped under a renamed package (reportjson.ReportJson), not served by any registry: only
// the members this project calls.
package reportjson;

public interface ReportJson {

    public interface ObjectParser {
    }

    static <R> R parseEntry(android.util.JsonReader arg0) {
        return null;
    }

    json.JsonEncoder ENCODER = null;
}
