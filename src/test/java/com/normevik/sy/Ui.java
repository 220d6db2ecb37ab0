/*
 * Every helper looks a view up by id on the given activity and casts it. A missing id gives a
 * NullPointerException, and the wrong view type gives a ClassCastException.
 */
package com.normevik.sy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/** Test helpers: drive a screen as a user would and read what it shows. */
public class Ui {
	public static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	public static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	public static String title(Activity a) {
		return text(a, R.id.tv_title);
	}

	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The class name of the next activity that a started, or null. */
	public static String next(Activity a) {
		// Each call consumes one started intent, so a second call returns the next one, or null.
		Intent i = shadowOf(a).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}
}
