// Stand-in for an obfuscated gRPC internal (a method descriptor), not served under this name by any registry: only the members this project calls.
package jg;

public final class q0_2<ReqT, RespT> {
    /** Kind of call. */
    public enum c_2 { UNARY }

    public final c_2 type;
    public final String fullMethodName;
    public final og.b_2.a_2 requestMarshaller;
    public final og.b_2.a_2 responseMarshaller;

    public q0_2(c_2 type, String fullMethodName, og.b_2.a_2 requestMarshaller, og.b_2.a_2 responseMarshaller,
            Object schemaDescriptor, boolean idempotent, boolean safe, boolean sampledToLocalTracing, Object unused) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    /** The full method name: service, slash, method. */
    public static String a(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }
}
