// Stand-in for the Galdelia attribution SDK's request parameter processor (renamed package): the
// base one passes the parameters on unchanged.
package params;

import java.util.Map;

public class ParamProcessor implements ParamEnricher {
    public Map<String, String> process(Map<String, String> params) {
        return params;
    }

    @Override
    public void enrich(Map<String, String> params) {
        process(params);
    }
}
