/*
 * Activity titled 个人中心 that reuses the act_person layout, shows the back arrow and finishes when
 * it is tapped; it also sends ActBase's startup request.
 */
package com.normevik.sy;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

public class ActRelease extends ActBase{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_person);
		
		tvTitle = findViewById(R.id.tv_title);
		ivBack = findViewById(R.id.iv_back);
		
		ivBack.setVisibility(View.VISIBLE);
		ivBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		tvTitle.setText("个人中心");
		
		
	}
}
