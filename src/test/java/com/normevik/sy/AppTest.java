/*
 * Robolectric tests of start-up and of the request path. They check that the launcher resolves to
 * ActLogo, that the application has registered itself and initialised ImageLoader, and that the
 * logo screen starts login and finishes. The title-bar screens share one check of their title and
 * back arrow. Two tests send requests that run on BLTAPPDo's pool threads and then idle the main
 * looper until a reply lands.
 */
package com.normevik.sy;

import static com.normevik.sy.Ui.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.normevik.sy.account.ActLogin;
import com.normevik.sy.util.BLTAPPDo;
import com.normevik.sy.util.BLTAPPRequest;
import com.normevik.sy.util.BLTCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void launcherShowsLogoThenLogin() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// An empty result makes get(0) throw, and only the first match is compared, so ActLogo
		// must be the first launcher activity found.
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
		assertEquals(ActLogo.class.getName(), found.get(0).activityInfo.name);
		assertSame(RuntimeEnvironment.getApplication(), BltApplication.getInstance());
		assertTrue(ImageLoader.getInstance().isInited());

		// setup() runs create, start and resume, so by the next lines the logo screen has its
		// single content child and has already started ActLogin.
		ActLogo logo = Robolectric.buildActivity(ActLogo.class, main).setup().get();
		assertEquals(1, ((ViewGroup) logo.findViewById(android.R.id.content)).getChildCount());
		assertEquals(ActLogin.class.getName(), next(logo));
		assertTrue(logo.isFinishing());
	}

	/** Opens a title-bar screen, checks its title and that the back arrow finishes it. */
	private void checkTitleScreen(Class<? extends ActBase> c, String title) {
		// setupActivity takes the screen to resumed, so the title and the back listener set in
		// onCreate are already in place.
		ActBase a = Robolectric.setupActivity(c);
		assertEquals(title, title(a));
		click(a, R.id.iv_back);
		assertTrue(a.isFinishing());
	}

	@Test
	public void releaseScreen() {
		checkTitleScreen(ActRelease.class, "个人中心");
	}

	@Test
	public void itemDetails() {
		checkTitleScreen(ActContent.class, "详情");
	}

	@Test
	public void quickLocation() {
		checkTitleScreen(ActQuickLocation.class, "快速定位");
	}

	/** Records the replies that a screen gets, and whether they come on the main thread. */
	public static class Probe extends ActBase {
		/**
		 * Each reply appends three entries: result, query code, and whether it ran on the main
		 * looper. One reply therefore gives a size of 3.
		 */
		final List<Object> replies = new ArrayList<Object>();

		@Override
		public void onReplay(Object result, int queryCode) {
			super.onReplay(result, queryCode);
			replies.add(result);
			replies.add(queryCode);
			replies.add(Looper.myLooper() == Looper.getMainLooper());
		}
	}

	/** Idles the main looper until the request's reply arrives, for up to five seconds. */
	private static void awaitReply(List<Object> replies) throws InterruptedException {
		// At most 500 rounds of a 10 ms sleep plus an idle, so the worker can post its reply and
		// idling runs it. On timeout this returns silently, and the caller's assertions then fail.
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
	}

	@Test
	public void startUpRequestRepliesOnTheMainThread() throws InterruptedException {
		// Only create() runs; the reply checked below (an ArrayList with code 1, delivered on the
		// main thread) is expected from the start-up request made during creation.
		Probe p = Robolectric.buildActivity(Probe.class).create().get();
		awaitReply(p.replies);
		assertEquals(3, p.replies.size());
		assertTrue(p.replies.get(0) instanceof ArrayList);
		assertEquals(1, p.replies.get(1));
		assertEquals(true, p.replies.get(2));
	}

	@Test
	public void oneArgumentRequestRunsOffTheMainThreadWithCodeZero() throws InterruptedException {
		final List<Object> replies = new ArrayList<Object>();
		// The anonymous subclass returns the thread that runs toRequest, which shows where the
		// request ran.
		BLTAPPRequest r = new BLTAPPRequest(new BLTCallBack() {
			@Override
			public void onReplay(Object o, int queryCode) {
				replies.add(o);
				replies.add(queryCode);
			}
		}) {
			@Override
			public Object toRequest() {
				return Thread.currentThread();
			}
		};
		BLTAPPDo.getInstance().sendRequest(r, RuntimeEnvironment.getApplication());
		awaitReply(replies);
		// The reply holds a pool thread, not the test thread that sent the request, and the
		// one-argument constructor gives query code 0.
		assertNotSame(Thread.currentThread(), replies.get(0));
		assertEquals(0, replies.get(1));
	}
}
