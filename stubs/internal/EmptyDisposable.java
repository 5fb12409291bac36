// Stand-in for RxJava's empty disposable under a renamed package: a disposable that holds nothing.
package internal;

import disposable.Disposable;

public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
