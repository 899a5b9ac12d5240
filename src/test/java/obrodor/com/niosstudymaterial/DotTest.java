package obrodor.com.niosstudymaterial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DotTest {

    WebView start(String value) {
        Intent in = new Intent().putExtra("value", value);
        return Robolectric.buildActivity(Dot.class, in).setup().get().mainWebView;
    }

    @Test
    public void valuePicksPageElseBlank() {
        WebView view = start("4");
        assertEquals("https://nios.ac.in/results/results.asp", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertNull(shadowOf(start("5")).getLastLoadedUrl());
    }

    @Test
    public void linkOpensInView() {
        WebView view = start("1");
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://a/"));
        assertEquals("https://a/", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void backWalksHistoryElseFallsThrough() {
        WebView view = start("1");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideKeyEvent(view, back));
        shadowOf(view).pushEntryToHistory("a");
        shadowOf(view).pushEntryToHistory("b");
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideKeyEvent(view, back));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
    }
}
