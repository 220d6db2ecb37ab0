/*
 * Nickname editor: onCreate puts the "nickname" extra into the edit field, and the save button
 * closes the screen.
 */
package com.normevik.sy.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.normevik.sy.ActBase;
import com.normevik.sy.R;

public class ActEditNickname extends ActBase {
	private EditText etNickname;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_editnickname);
		tvTitle = findViewById(R.id.tv_title);
		ivBack = findViewById(R.id.iv_back);
		ivBack.setVisibility(View.VISIBLE);
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tvTitle.setText("修改昵称");

		etNickname = findViewById(R.id.et_nickname);
		String name = getIntent().getStringExtra("nickname");
		// A missing extra comes back as null and is shown as an empty field instead.
		etNickname.setText(name == null ? "" : name);
	}

	public void btnClick(View v) {
		switch (v.getId()) {
		case R.id.btn_save:
			// Save only calls finish(); no text from etNickname is handed back from here.
			finish();
			break;
		default:
			break;
		}
	}
}
