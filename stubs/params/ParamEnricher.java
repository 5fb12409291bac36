// Stand-in for the Galdelia attribution SDK's request parameter provider (renamed package).
package params;

import java.util.Map;

public interface ParamEnricher {
    void enrich(Map<String, String> params);
}
