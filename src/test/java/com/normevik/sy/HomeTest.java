/*
 * Robolectric tests of the home list, the my-releases list and the home controls. checkRows reads
 * each of the ten adapter rows against the generated item data and checks that clicking a row
 * opens ActContent. Other tests cover recycled rows, the title-bar icons and their targets, the
 * radio colours, and the first back press.
 */
package com.normevik.sy;

import static com.normevik.sy.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.normevik.sy.account.ActPerson;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/** Checks the ten rows of a list screen and that a row opens ActContent. */
	private void checkRows(Activity a, String commentnum) {
		// commentnum is the prefix that the screen puts before the row index. For example,
		// "commentnum" gives "commentnum3" at row 3, and "10" gives "103".
		ListView lv = a.findViewById(R.id.lv);
		assertEquals(10, lv.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			// Passing null as convertView makes the adapter inflate a fresh row each time.
			View row = lv.getAdapter().getView(i, null, lv);
			Map<?, ?> item = (Map<?, ?>) lv.getAdapter().getItem(i);
			assertEquals("title" + i, textOf(row, R.id.tv_title));
			// The index is appended to the date text, so row 3 shows "2014-6-13".
			assertEquals("2014-6-1" + i, textOf(row, R.id.tv_time));
			assertEquals("" + i, textOf(row, R.id.tv_picnum));
			assertEquals("介绍" + i, textOf(row, R.id.tv_intr));
			assertEquals("地址" + i, textOf(row, R.id.tv_addr));
			assertEquals(commentnum + i, textOf(row, R.id.tv_commentnum));
			// Only the first five rows show the stick label.
			assertEquals(i < 5 ? View.VISIBLE : View.GONE, row.findViewById(R.id.tv_stick).getVisibility());
			String uri = ImageLoader.getInstance().getLoadingUriForView((ImageView) row.findViewById(R.id.iv));
			// The loader records the URI it is loading into the row's image, and startsWith allows
			// extra text after the item's pic value.
			assertTrue(uri, uri.startsWith(item.get("pic").toString()));
		}
		// Position 3 and id 3; the clicked view is not needed to start the detail screen.
		lv.performItemClick(null, 3, 3);
		assertEquals(ActContent.class.getName(), next(a));
	}

	private static String textOf(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void homeListShowsTenRows() {
		checkRows(Robolectric.setupActivity(ActHome.class), "commentnum");
	}

	@Test
	public void recycledRowsSetStickBothWays() {
		ListView lv = Robolectric.setupActivity(ActHome.class).findViewById(R.id.lv);
		View row = lv.getAdapter().getView(0, null, lv);
		// Binding position 7 into row 0's view reuses it, so the stick visibility must be reset
		// both ways. Here 7 hides it and 2 then shows it again.
		assertSame(row, lv.getAdapter().getView(7, row, lv));
		assertEquals(View.GONE, row.findViewById(R.id.tv_stick).getVisibility());
		lv.getAdapter().getView(2, row, lv);
		assertEquals(View.VISIBLE, row.findViewById(R.id.tv_stick).getVisibility());
	}

	@Test
	public void myReleasesShowTenRows() {
		ActFindList a = Robolectric.setupActivity(ActFindList.class);
		assertEquals("我的发布", title(a));
		checkRows(a, "10");
		click(a, R.id.iv_back);
		assertTrue(a.isFinishing());
	}

	@Test
	public void homeControls() {
		ActHome a = Robolectric.setupActivity(ActHome.class);
		ImageView city = a.findViewById(R.id.iv_back), person = a.findViewById(R.id.iv_see);
		// getCreatedFromResId shows which drawable resource each title-bar icon was built from.
		assertEquals(R.drawable.home_city, shadowOf(city.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.home_person, shadowOf(person.getDrawable()).getCreatedFromResId());
		click(a, R.id.iv_back);
		assertEquals(ActQuickLocation.class.getName(), next(a));
		click(a, R.id.iv_see);
		assertEquals(ActPerson.class.getName(), next(a));
		click(a, R.id.tv_find);
		assertEquals(ActFindList.class.getName(), next(a));
		click(a, R.id.tv_lose);
		assertEquals(ActFindList.class.getName(), next(a));

		RadioButton thing = a.findViewById(R.id.rb_findthing), findPerson = a.findViewById(R.id.rb_findperson);
		assertTrue(thing.isChecked());
		// The checked radio has grey text and the unchecked one white, and a click swaps them.
		assertEquals(Color.GRAY, thing.getCurrentTextColor());
		assertEquals(Color.WHITE, findPerson.getCurrentTextColor());
		findPerson.performClick();
		assertEquals(Color.WHITE, thing.getCurrentTextColor());
		assertEquals(Color.GRAY, findPerson.getCurrentTextColor());
	}

	/** A second press within 2 s calls System.exit(0), which would end the test JVM: not made here. */
	@Test
	public void backAsksAgainOutsideTheTwoSecondWindow() throws InterruptedException {
		ActHome a = Robolectric.setupActivity(ActHome.class);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次退出程序", toast());
		assertFalse(a.isFinishing());
		// Sleeping just over two seconds puts the second press outside the window, so it toasts
		// again (two toasts in all) and the screen stays open.
		Thread.sleep(2001);
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(a.isFinishing());
	}
}
