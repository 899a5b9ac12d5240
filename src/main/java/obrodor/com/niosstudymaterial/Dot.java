/*
 * Shows one of four fixed web pages in a WebView, chosen by the numeric "value" extra sent by the
 * launching intent. onCreate reads the extra, finds the view, enables JavaScript, loads the
 * matching page, then installs a client that keeps link navigation inside the view and turns the
 * back key into page-history steps.
 */
package obrodor.com.niosstudymaterial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Dot extends AppCompatActivity {

    WebView mainWebView;
    String val;
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps it in this view instead of passing it
            // to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            //Handle the back button on the WebView

            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && view.canGoBack()) {
                // Only the key-down steps back, but both down and up return true, so one press
                // goes back exactly once.
                if(event.getAction() == KeyEvent.ACTION_DOWN) view.goBack();
                return true;
            }
            else return super.shouldOverrideKeyEvent(view, event);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dot);
        Intent in = getIntent();
        Bundle b= in.getExtras();
        val = b.getString("value");
        loadActivityViews();
        mainWebView.getSettings().setJavaScriptEnabled(true);

        // A value of 3 loads the third page; a number outside 1 to 4 loads nothing and leaves the
        // view blank.
        if(Integer.parseInt(val)==1)
        {
            mainWebView.loadUrl("https://www.nios.ac.in/default.aspx");
        }
        else if(Integer.parseInt(val)==2)
        {
            mainWebView.loadUrl("https://dled.nios.ac.in/Teacherlogin.aspx/");
        }
        else if(Integer.parseInt(val)==3)
        {
            mainWebView.loadUrl("https://dled.nios.ac.in/teacherRegister.aspx");
        }
        else if(Integer.parseInt(val)==4)
        {
            mainWebView.loadUrl("https://nios.ac.in/results/results.asp");
        }
        mainWebView.setWebViewClient(new MyWebViewClient());
        mainWebView.getSettings().setBuiltInZoomControls(true);
        mainWebView.getSettings().setDisplayZoomControls(true);


    }

    private void loadActivityViews() {
        mainWebView = findViewById(R.id.webView1);
    }

}
