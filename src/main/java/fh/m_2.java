/*
 * Source built from one value and a mapper. Each subscription applies the mapper to the value to
 * get another source, then subscribes the same subscriber to it. When the mapper fails or returns
 * null, s.a first receives yg.c_2.INSTANCE and then onError is signalled.
 */
package fh;

import app.util.x0_2;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class m_2<T, R> extends sg.l_2<R> {
	public final T c;

	public final xg.c_2<? super T, ? extends sg.m_2<? extends R>> d;

	public m_2(T value, xg.c_2<? super T, ? extends sg.m_2<? extends R>> mapper) {
		c = value;
		this.d = mapper;
	}

	@Override
	public void c(sg.n_2<? super R> s) {
		sg.m_2<? extends R> other;

		try {
			other = Objects.requireNonNull(d.apply(c), "The mapper returned a null ObservableSource");
		} catch (Throwable e) {
			s.a(yg.c_2.INSTANCE);
			s.onError(e);
			return;
		}

		// A source that can produce its value synchronously is read directly.
		if (other instanceof Callable) {
			R u;

			try {
				u = ((Callable<R>) other).call();
			} catch (Throwable ex) {
				x0_2.q(ex);
				s.a(yg.c_2.INSTANCE);
				s.onError(ex);
				return;
			}

			// A null result from call completes the subscriber without any items.
			if (u == null) {
				s.a(yg.c_2.INSTANCE);
				s.onComplete();
				return;
			}

			// l_2 holds the subscriber and u. It is passed to s.a before run() is called, all on
			// the subscribing thread.
			l_2<R> sd = new l_2<>(s, u);
			s.a(sd);
			sd.run();
		} else {
			other.b(s);
		}
	}
}
