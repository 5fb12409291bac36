// Stand-in for RxJava's Disposable under a renamed package, not served under this name by any registry.
package handles;

public interface Handle {
}
