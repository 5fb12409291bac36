/*
 * On subscription, one a_2 is created to relay upstream signals to the observer. The observer gets
 * a_2's field e before the upstream is subscribed. onError passes errors straight through and
 * never switches to the fallback.
 */
package fh;

/**
 * Subscribes to a fallback source when the upstream completes without emitting anything.
 */
public final class n_2<T> extends fh.a_2<T, T> {

	public final sg.m_2<? extends T> d;

	public n_2(sg.m_2<T> source, sg.m_2<? extends T> other) {
		super(source);
		this.d = other;
	}

	@Override
	public void c(sg.n_2<? super T> observer) {
		a_2<T> parent = new a_2<>(observer, d);
		// Every disposable that a() later receives goes to e.b. The object the observer holds
		// therefore covers both the upstream subscription and any fallback subscription.
		observer.a(parent.e);
		c.b(parent);
	}

	public static final class a_2<T> implements sg.n_2<T>  {
		public final sg.n_2<? super T> c;

		public final sg.m_2<? extends T> d;

		public final yg.e_2 e;

		// Stays true until the upstream emits its first item.
		public boolean f;

		public a_2(sg.n_2<? super T> actual, sg.m_2<? extends T> other) {
			this.c = actual;
			this.d = other;
			f = true;
			e = new yg.e_2();
		}

		@Override
		public void a(ug.b_2 disposable) {
			e.b(disposable);
		}

		@Override
		public void onNext(T t) {
			if (f) {
				f = false;
			}
			c.onNext(t);
		}

		@Override
		public void onError(Throwable t) {
			c.onError(t);
		}

		@Override
		public void onComplete() {
			// f is cleared before this same a_2 is subscribed to d. When d then completes, the
			// observer completes instead of d being subscribed again. Example: an empty upstream
			// with a fallback emitting 1 gives the observer 1, then onComplete.
			if (f) {
				f = false;
				d.b(this);
			} else {
				c.onComplete();
			}
		}
	}
}
