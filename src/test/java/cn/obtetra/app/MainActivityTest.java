package cn.obtetra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void showsWebAppWithBridge() {
    // setupActivity runs the activity through create, start and resume, so the shadow already
    // records the load.
    ShadowWebView webView = shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView());
    assertEquals("https://localhost", webView.getLastLoadedUrl());
    assertNotNull(webView.getJavascriptInterface("androidBridge"));
  }
}
