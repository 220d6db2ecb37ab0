/*
 * Personal-center screen with a back arrow and title. btnClick sends the edit link to ActEditInfo,
 * the release link to ActFindList and logout to ActLogin.
 */
package com.normevik.sy.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.normevik.sy.ActBase;
import com.normevik.sy.ActFindList;
import com.normevik.sy.R;

public class ActPerson extends ActBase{


		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.act_person);
			tvTitle = findViewById(R.id.tv_title);
			ivBack = findViewById(R.id.iv_back);
			ivBack.setVisibility(View.VISIBLE);
			ivBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			tvTitle.setText("个人中心");
		}

		public void btnClick(View v) {
			Intent i;
			switch (v.getId()) {
			case R.id.tv_edit:
				i = new Intent(this, ActEditInfo.class);
				startActivity(i);
				break;
			case R.id.tv_release:
				i = new Intent(this, ActFindList.class);
				startActivity(i);
				break;
			case R.id.btn_logout:
				i = new Intent(this, ActLogin.class);
				startActivity(i);
				// Logout finishes this screen after starting login, so it is not left beneath the
				// login screen.
				finish();
				break;
			default:
				break;
			}
		}
	}
