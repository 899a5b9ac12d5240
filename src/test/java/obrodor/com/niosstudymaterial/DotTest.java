/*
 * Tests for the Dot activity under Robolectric: start launches it with a "value" extra and returns
 * its mainWebView, and each test inspects that view's shadow to check the page loaded, link
 * handling and back-key handling against the view's history.
 */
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
        return Robolectric.buildActivity(Dot.class, new Intent().putExtra("value", value)).setup().get().mainWebView;
    }

    @Test
    public void valuePicksPageElseBlank() {
        WebView view = start("4");
        assertEquals("https://nios.ac.in/results/results.asp", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // Value "5" loads nothing, so the last loaded URL stays null.
        assertNull(shadowOf(start("5")).getLastLoadedUrl());
    }

    @Test
    public void linkOpensInView() {
        WebView view = start("1");
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://a/"));
        assertEquals("https://a/", shadowOf(view).getLastLoadedUrl());
    }

    boolean back(WebView view, int action) {
        return shadowOf(view).getWebViewClient().shouldOverrideKeyEvent(view, new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backWalksHistoryElseFallsThrough() {
        WebView view = start("1");
        // With no history, the client returns false, so the back key is left to the activity.
        assertFalse(back(view, KeyEvent.ACTION_DOWN));
        for (int i = 0; i < 3; i++) shadowOf(view).pushEntryToHistory("a");
        assertTrue(back(view, KeyEvent.ACTION_DOWN));
        assertTrue(back(view, KeyEvent.ACTION_UP));
        // Both key actions are consumed, yet only one of them triggers goBack.
        assertEquals(1, shadowOf(view).getGoBackInvocations());
    }
}
