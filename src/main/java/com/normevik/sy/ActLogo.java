/*
 * Splash activity that shows the logo layout, immediately starts ActLogin and finishes itself, so
 * pressing back from login does not return here.
 */
package com.normevik.sy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.normevik.sy.account.ActLogin;

public class ActLogo extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_logo);
		
		Intent i = new Intent(this,ActLogin.class);
		startActivity(i);
		finish();
	}
}
