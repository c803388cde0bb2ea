/*
 * Robolectric test that resolves the app's launcher intent, starts that activity and checks the
 * help page it shows. The page must be a full-height WebView loaded as UTF-8 HTML, with working
 * in-page anchors and the MIT License text, and the options menu must stay empty.
 */
package com.solmeria.an.plugin.b162kb.indonesian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherOpensTheHelpPage() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solmeria.an.plugin.b162kb.indonesian");
		// The launcher intent must point at AppStart, and the same intent is then passed to
		// buildActivity so the activity starts as it would from the home screen.
		assertEquals(AppStart.class.getName(), intent.getComponent().getClassName());

		AppStart activity = Robolectric.buildActivity(AppStart.class, intent).setup().get();
		// The WebView is expected as the first child of the content frame, which means it was set
		// directly as the content view.
		WebView view = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);

		// Through loadData the page would be a data: URL, cut short at its first '#'.
		ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
		assertNotNull(page);
		assertEquals("text/html", page.mimeType);
		assertEquals("utf-8", page.encoding);
		// Each section needs both a link and its named target, so that all three links can jump
		// within the page.
		for (String anchor : new String[] {"set", "dsc", "ref"}) {
			assertTrue(anchor, page.data.contains("<a href=\"#" + anchor + "\">"));
			assertTrue(anchor, page.data.contains("<a name=\"" + anchor + "\">"));
		}
		assertTrue(page.data.contains("MIT License"));
		assertTrue(page.data.contains("OTHER DEALINGS IN THE SOFTWARE"));

		Menu menu = new PopupMenu(activity, view).getMenu();
		// A true return means the menu would be shown, and the activity must add no items to it.
		assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals(0, menu.size());
	}
}
