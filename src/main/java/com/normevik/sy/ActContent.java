/*
 * Shows the detail screen: inflates act_content, makes the back arrow visible with a listener that
 * finishes the activity, and sets the title bar to 详情.
 */
package com.normevik.sy;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

public class ActContent extends ActBase{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_content);
		
		// These are inherited fields, assigned only after setContentView so the lookups find the
		// inflated views.
		tvTitle = findViewById(R.id.tv_title);
		ivBack = findViewById(R.id.iv_back);
		
		ivBack.setVisibility(View.VISIBLE);
		ivBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		tvTitle.setText("详情");
	}
}
