// Stand-in for the Galdelia attribution SDK's request keys (renamed package): the key under which
// a request is throttled and queued.
package util;

import org.json.JSONObject;

public class DebugLog {
    public static String buildIntKey(String name, int value) {
        return name + "_" + value;
    }

    public static String buildValueKey(String name, String value) {
        return name + "_" + value;
    }

    public static String buildTransactionKey(String productId, String currencyCode, int quantity, double unitPrice) {
        return "transaction_" + productId + "_" + currencyCode + "_" + quantity + "_" + unitPrice;
    }

    public static String buildTransactionDataKey(String productId, String currencyCode, int quantity, double unitPrice) {
        return "transactionData_" + productId + "_" + currencyCode + "_" + quantity + "_" + unitPrice;
    }

    public static String buildAdImpressionKey(String mediationNetwork, JSONObject impressionData, String sessionId) {
        return "adImpression_" + mediationNetwork + "_" + impressionData + "_" + sessionId;
    }
}
