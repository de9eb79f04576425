/*
 * Drives MainActivity under Robolectric to check the table-of-contents list and what tapping its
 * rows launches. Each test gets a freshly set-up MainActivity and its tocList. tap clicks a row
 * through its shadow and returns the intent the activity started next, and open builds and sets up
 * a ShowContents from such an intent. The tests cover row titles, extras passed to ShowContents,
 * the last two rows, the tip page's text and backgrounds, and how MainActivity.fullAdCounter
 * changes across page openings.
 */
package com.belvovan.bodyorganfacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit creates a new instance per test, so each test gets its own activity and list.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
	private final ListView toc = main.findViewById(R.id.tocList);

	private Intent tap(int position) {
		shadowOf(toc).performItemClick(position);
		// Returns null if the click started no activity.
		return shadowOf(main).getNextStartedActivity();
	}

	private ShowContents open(Intent intent) {
		return Robolectric.buildActivity(ShowContents.class, intent).setup().get();
	}

	@Test
	public void listsTheTitlesInOrder() {
		String[] keys = main.getResources().getStringArray(R.array.tips);
		assertEquals(27, toc.getCount());
		for (int i = 0; i < 27; i++) {
			// Each key plus "Title" names a string resource; an unknown name gives 0, and
			// getString then throws.
			int id = main.getResources().getIdentifier(keys[i] + "Title", "string", main.getPackageName());
			assertEquals(main.getString(id), toc.getItemAtPosition(i));
		}
	}

	@Test
	public void tapOpensTipPage() {
		Intent intent = tap(1);
		assertEquals(ShowContents.class.getName(), intent.getComponent().getClassName());
		assertEquals("Brain", intent.getStringExtra("tipTitle"));
		assertEquals("It uses a fifth of our oxygen.", intent.getStringExtra("tipDesc"));
		assertEquals(1, intent.getIntExtra("position", -1));
	}

	@Test
	public void lastEntriesOpenStore() {
		assertEquals("market://details?id=com.belvovan.bodyorganfacts", tap(25).getDataString());
		Intent intent = tap(26);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:Example+Publisher", intent.getDataString());
	}

	@Test
	public void tipPageShowsTip() {
		ShowContents page = open(tap(2));
		TextView heading = page.findViewById(R.id.heading), desc = page.findViewById(R.id.desc);
		assertEquals("Liver", heading.getText());
		assertEquals("It can grow back.", desc.getText());
		int color = Color.parseColor(main.getString(R.string.text_bgcolor));
		assertEquals(color, ((ColorDrawable) heading.getBackground()).getColor());
		assertEquals(color, ((ColorDrawable) desc.getBackground()).getColor());
	}

	@Test
	public void fullAdRule() {
		// The counter is static and outlives a single test, so it is reset to a known value first.
		MainActivity.fullAdCounter = 0;
		open(tap(1));
		assertEquals(0, MainActivity.fullAdCounter);
		open(tap(3));
		assertEquals(1, MainActivity.fullAdCounter);
		// This intent carries no extras, yet the counter is still expected to rise to 2.
		open(new Intent(main, ShowContents.class));
		assertEquals(2, MainActivity.fullAdCounter);
		open(tap(6));
		assertEquals(2, MainActivity.fullAdCounter);
	}
}
