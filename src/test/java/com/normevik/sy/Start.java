/*
 * Builds each activity from the launch intent in turn and follows whatever it starts, so the last
 * activity built is the one that started nothing. Its title is printed, and its decor view is
 * drawn into a bitmap and saved as PNG.
 */
package com.normevik.sy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (not a test): runs the launcher activity in Robolectric, follows each activity
 * that it starts, prints where it lands and saves that screen to target/start.png.
 * Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity a = null;
		// If the launch intent is null the loop never runs and a stays null.
		while (i != null) {
			// asSubclass throws ClassCastException if the started component is not an Activity.
			Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
			a = Robolectric.buildActivity(c, i).setup().get();
			// getNextStartedActivity takes the intent out of the shadow's list, so each activity
			// is followed once.
			i = shadowOf(a).getNextStartedActivity();
		}
		TextView title = a.findViewById(R.id.tv_title);
		System.out.println("Landed on " + a.getClass().getName() + " titled " + (title == null ? "" : title.getText()));

		View root = a.getWindow().getDecorView();
		// The view must already be laid out with a non-zero size. Native graphics mode makes draw
		// produce real pixels rather than an empty bitmap.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		// The path is relative to the working directory, which is the project root when run
		// through Maven.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of that screen: target/start.png");
	}
}
