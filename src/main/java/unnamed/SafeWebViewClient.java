/*
 * WebView client that cancels any page load that hits an SSL error and leaves URL handling to
 * WebViewClient's default behavior.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SafeWebViewClient extends WebViewClient {

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Any throwable from cancel is swallowed so this callback never throws.
        try {
            //证书校验有问题的页面一律不加载
            sslErrorHandler.cancel();
        } catch (Throwable e) {
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
