/*
 * Drives AppActivity under Robolectric and checks that the pager, the page label and the card
 * shown stay in step. Each test gets a fresh activity from start(). goTo types a page number into
 * the prompt dialog and confirms it, while swipeTo sets the pager item directly. Both then call
 * settle so the animated scroll finishes before assertPage reads the label, the fragment at that
 * item and its image.
 */
package com.ElriNo.MuslimBabiesNames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private AppActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(AppActivity.class);
	}

	@Test
	public void startShowsFirstCardAndInterstitial() {
		// 268 items give labels 1/268 to 268/268 and cards cert000 to cert267.
		assertEquals(268, AppActivity.viewPager.getAdapter().getCount());
		assertPage(1, R.drawable.cert000);
		// Right after setup, a dialog is expected to be open. Later goTo calls replace it as the
		// latest dialog.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void goToPageThroughDialog() {
		goTo("5");
		assertPage(5, R.drawable.cert004);
		// 300 is past the last page, so a toast is expected and the pager stays on page 5. An
		// empty entry also leaves it there.
		goTo("300");
		assertEquals("No More Pages are there\nTotal Pages are 268", ShadowToast.getTextOfLatestToast());
		assertPage(5, R.drawable.cert004);
		goTo("");
		assertPage(5, R.drawable.cert004);
	}

	@Test
	public void labelFollowsPageOnScreen() {
		swipeTo(1);
		assertPage(2, R.drawable.cert001);
		swipeTo(2);
		assertPage(3, R.drawable.cert002);
		swipeTo(1);
		assertPage(2, R.drawable.cert001);
		swipeTo(0);
		assertPage(1, R.drawable.cert000);
		// Jumping to the end and swiping back one checks the label when moving backward from the
		// last page.
		goTo("268");
		assertPage(268, R.drawable.cert267);
		swipeTo(266);
		assertPage(267, R.drawable.cert266);
	}

	private void goTo(String page) {
		activity.findViewById(R.id.buttonPrompt).performClick();
		// The prompt opened by the click is the newest dialog, so getLatestDialog returns it.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText(page);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
	}

	private void swipeTo(int item) {
		AppActivity.viewPager.setCurrentItem(item, true);
		settle();
	}

	/** The pager scrolls frame by frame as time passes. */
	private void settle() {
		// 60 frames of 16 ms give about 960 ms of main-looper time. computeScroll after each frame
		// moves the pager's scroller forward.
		for (int frame = 0; frame < 60; frame++) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			AppActivity.viewPager.computeScroll();
		}
	}

	private void assertPage(int page, int card) {
		assertEquals(page + "/268", ((TextView) activity.findViewById(R.id.usethis)).getText().toString());
		// The lookup uses the 0-based item, so page 5 builds the tag ending in ":4".
		Fragment shown = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + (page - 1));
		// The fragment's left edge equals the pager's scroll offset only when it is the page on
		// screen.
		assertEquals(AppActivity.viewPager.getScrollX(), shown.getView().getLeft());
		ImageView image = shown.getView().findViewById(R.id.imageView);
		// Page 5 expects cert004, the resource the image drawable was created from.
		assertEquals(card, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
