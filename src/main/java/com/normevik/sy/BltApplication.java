/*
 * Application subclass that, at process start, stores itself for the static getInstance accessor,
 * opens the default shared preferences and calls BltImageLoader.initDefault with the application
 * context.
 */
package com.normevik.sy;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.normevik.sy.util.BltImageLoader;

public class BltApplication extends Application {
	SharedPreferences sp;
	private static BltApplication me;
	
	public static BltApplication getInstance(){
		// This returns null until onCreate has run.
		return me;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		me = this;
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		BltImageLoader.initDefault(getApplicationContext());
	}
}
