/*
 * Registration screen offering a phone form and a mail form, chosen by two radio buttons. A shared
 * OCheckL listener shows the chosen form's layout, hides the other and swaps the buttons' text
 * colors. btnClick first requires the agreement checkbox. It then checks the three fields of the
 * active form in order and, when all are filled, opens ActHome and finishes.
 */
package com.normevik.sy.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.normevik.sy.ActBase;
import com.normevik.sy.ActHome;
import com.normevik.sy.R;
import com.normevik.sy.util.BLTToast;
import com.normevik.sy.util.BltViewUtil;

public class ActReg extends ActBase {
	private RadioButton rbTele, rbMail;
	private LinearLayout llTele, llMail;
	private EditText etMail, etPwd, etTestCode,
	etTele, etPwd2, etTestCode2;
	private ImageView ivTestCode;
	private Button btnReg;
	private CheckBox cb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_reg);
		tvTitle = findViewById(R.id.tv_title);
		ivBack = findViewById(R.id.iv_back);
		ivBack.setVisibility(View.VISIBLE);
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tvTitle.setText("注册");

		rbTele = findViewById(R.id.rb_tele);
		rbMail = findViewById(R.id.rb_mail);
		// Each button gets its own OCheckL, which holds no state and switches on the sender's id,
		// so one class serves all three views.
		rbTele.setOnCheckedChangeListener(new OCheckL());
		rbMail.setOnCheckedChangeListener(new OCheckL());

		llTele = findViewById(R.id.ll_tele);
		llMail = findViewById(R.id.ll_mail);
		llTele.setVisibility(View.VISIBLE);
		// This is set after the listener is attached, so a change to checked runs OCheckL and
		// applies the phone form's layout and colors.
		rbTele.setChecked(true);

		etMail = findViewById(R.id.et_mail);
		etPwd = findViewById(R.id.et_pwd);
		etTestCode = findViewById(R.id.et_testcode);

		etTele = findViewById(R.id.et_tele);
		etPwd2 = findViewById(R.id.et_pwd2);
		etTestCode2 = findViewById(R.id.et_testcode2);
		ivTestCode = findViewById(R.id.iv_testcode);

		btnReg = findViewById(R.id.btn_reg);
		cb = findViewById(R.id.cb);
		// The checkbox id matches no case in OCheckL, so toggling it changes nothing there. Its
		// state is read in btnClick.
		cb.setOnCheckedChangeListener(new OCheckL());
	}

	/**
	 * Only the event for a button becoming checked changes views. The matching unchecked event for
	 * the other button is ignored.
	 */
	private class OCheckL implements CompoundButton.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			switch (buttonView.getId()) {
			case R.id.rb_tele:
				if (isChecked) {
					llTele.setVisibility(View.VISIBLE);
					llMail.setVisibility(View.GONE);
					rbTele.setTextColor(Color.WHITE);
					rbMail.setTextColor(Color.BLACK);
				}
				break;
			case R.id.rb_mail:
				if (isChecked) {
					llTele.setVisibility(View.GONE);
					llMail.setVisibility(View.VISIBLE);
					rbTele.setTextColor(Color.BLACK);
					rbMail.setTextColor(Color.WHITE);

				}
				break;
			default:
				break;
			}
		}
	}

	public void btnClick(View v) {
		Intent i;
		switch (v.getId()) {
		case R.id.btn_testtele:
			// This only shows a toast; nothing else happens on this tap.
			BLTToast.showToast(this, "正在获取验证码，请稍后~");
			break;
		case R.id.btn_reg:
			// The checkbox is tested before any field, so while it is unchecked no empty-field
			// toast can appear.
			if (!cb.isChecked()) {
				BLTToast.showToast(this, "请先阅读协议~");
			} else {
				// only continue when every field of the chosen form is filled in
				boolean filled = false;
				// Whenever the mail button is not checked, the phone fields are validated, which
				// also covers the initial state.
				if (rbMail.isChecked()) {
					if (BltViewUtil.isEtNull(etMail)) {
						BLTToast.showToast(this, "邮箱不能为空~");
					} else if (BltViewUtil.isEtNull(etPwd)) {
						BLTToast.showToast(this, "密码不能为空~");
					} else if (BltViewUtil.isEtNull(etTestCode)) {
						BLTToast.showToast(this, "验证码不能为空~");
					} else {
						filled = true;
					}
				} else {
					if (BltViewUtil.isEtNull(etTele)) {
						BLTToast.showToast(this, "手机号不能为空~");
					} else if (BltViewUtil.isEtNull(etPwd2)) {
						BLTToast.showToast(this, "密码不能为空~");
					} else if (BltViewUtil.isEtNull(etTestCode2)) {
						BLTToast.showToast(this, "验证码不能为空~");
					} else {
						filled = true;
					}
				}
				// filled is true only if the last branch of the active form ran. For example,
				// phone and password filled but the code empty shows the code toast and stays
				// here.
				if (filled) {
					i = new Intent(this, ActHome.class);
					startActivity(i);
					finish();
				}
			}

			break;
		default:
			break;
		}
	}
}
