package g;

import android.webkit.WebView;

/**
 * Runnable that loads the stored URL into the stored WebView when run. WebView methods must be
 * called on the view's UI thread, so run should execute there.
 */
public class e_2 implements Runnable {
	public final WebView c;
	public final String d;

	public e_2(WebView webView, String url) {
		this.c = webView;
		this.d = url;
	}

	@Override
	public void run() {
		this.c.loadUrl(this.d);
	}
}
