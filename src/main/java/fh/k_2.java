/*
 * On subscription, the downstream observer is wrapped in a_2, and that wrapper is passed to b of
 * the inherited field c. a_2 applies the mapper both when values are pushed through onNext and
 * when they are pulled through poll.
 */
package fh;

import app.util.x0_2;

import java.util.Objects;

/**
 * Maps the values emitted by the upstream through a mapper function.
 *
 * @param <T> the input value type
 * @param <U> the output value type
 */
public final class k_2<T, U> extends fh.a_2<T, U> {

	public final xg.c_2<? super T, ? extends U> d;

	public k_2(sg.m_2<T> source, xg.c_2<? super T, ? extends U> mapper) {
		super(source);
		this.d = mapper;
	}

	@Override
	public void c(sg.n_2<? super U> observer) {
		c.b(new a_2<T, U>(observer, d));
	}

	public static final class a_2<T, U> extends bh.a_2<T, U> {
		public final xg.c_2<? super T, ? extends U> h;

		public a_2(sg.n_2<? super U> actual, xg.c_2<? super T, ? extends U> mapper) {
			super(actual);
			this.h = mapper;
		}

		@Override
		public void onNext(T t) {
			// While the inherited flag f is set, incoming items are dropped.
			if (f) {
				return;
			}
			// When g is nonzero, null is passed downstream and the mapper is not called.
			if (g != 0) {
				c.onNext(null);
				return;
			}

			U v;
			try {
				v = h.apply(t);
				Objects.requireNonNull(v, "The mapper function returned a null value.");
			} catch (Throwable ex) {
				x0_2.q(ex);
				d.dispose();
				onError(ex);
				return;
			}
			c.onNext(v);
		}

		@Override
		public int c(int mode) {
			return b(mode);
		}

		@Override
		public U poll() throws Exception {
			T t = e.poll();
			// A null taken from e is returned as null without calling the mapper. A null returned
			// by the mapper makes requireNonNull throw NullPointerException.
			return t != null ? Objects.requireNonNull(h.apply(t), "The mapper function returned a null value.") :
					null;
		}
	}
}
