/*
 * Login screen whose top bar has a back arrow, a title and a red right-hand label that opens
 * ActReg. btnClick checks the mail, password and code fields for emptiness in that order. It
 * toasts about the first empty one, or opens ActHome and finishes once all three are filled. The
 * forget link opens ActReg. The quick-login and two third-party buttons open ActHome with no
 * checks and leave this screen running.
 */
package com.normevik.sy.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.normevik.sy.ActBase;
import com.normevik.sy.ActHome;
import com.normevik.sy.R;
import com.normevik.sy.util.BLTToast;
import com.normevik.sy.util.BltViewUtil;

public class ActLogin extends ActBase {
		private EditText etMail, etPwd, etTestCode;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.act_login);
			tvTitle = findViewById(R.id.tv_title);
			ivBack = findViewById(R.id.iv_back);
			tvRight = findViewById(R.id.tv_right);
			ivBack.setVisibility(View.VISIBLE);
			ivBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			tvTitle.setText("登录");
			tvRight.setText("注册");
			tvRight.setTextColor(Color.RED);
			tvRight.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(ActLogin.this, ActReg.class);
					startActivity(i);
				}
			});
			tvRight.setVisibility(View.VISIBLE);

			etMail = findViewById(R.id.et_mail);
			etPwd = findViewById(R.id.et_pwd);
			etTestCode = findViewById(R.id.et_testcode);
		}

		public void btnClick(View v) {
			Intent i;
			switch (v.getId()) {
			case R.id.btn_login:
				// The chain stops at the first empty field. For example, with both mail and
				// password empty, only the username toast appears.
				if (BltViewUtil.isEtNull(etMail)) {
					BLTToast.showToast(this, "用户名不能为空~");
				} else
				if (BltViewUtil.isEtNull(etPwd)) {
					BLTToast.showToast(this, "密码不能为空~");
				} else
				if (BltViewUtil.isEtNull(etTestCode)) {
					BLTToast.showToast(this, "验证码不能为空~");
				} else {
					i = new Intent(this, ActHome.class);
					startActivity(i);
					// Finishing removes the login screen, so going back from home does not return
					// to it.
					finish();
				}
				break;
			case R.id.tv_forget:
				i = new Intent(this, ActReg.class);
				startActivity(i);
				break;
			case R.id.tv_loginquick:
				i = new Intent(this, ActHome.class);
				startActivity(i);
				break;
			case R.id.btn_sina:
				i = new Intent(this, ActHome.class);
				startActivity(i);
				break;
			case R.id.btn_qq:
				i = new Intent(this, ActHome.class);
				startActivity(i);
				break;
			default:
				break;
			}
		}
	}
