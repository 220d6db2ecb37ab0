/*
 * Edit-profile screen with a back arrow and title. Tapping the nickname row opens ActEditNickname
 * with the nickname label's current text. Tapping the gender row opens a single-choice dialog
 * whose pick is written into the gender label. The chosen values exist only in those labels.
 */
package com.normevik.sy.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.normevik.sy.ActBase;
import com.normevik.sy.R;

public class ActEditInfo extends ActBase {
		private TextView tvNickName, tvGender;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.act_editinfo);
			tvTitle = findViewById(R.id.tv_title);
			ivBack = findViewById(R.id.iv_back);
			ivBack.setVisibility(View.VISIBLE);
			ivBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			tvTitle.setText("修改资料");

			tvGender = findViewById(R.id.tv_gender);
			tvNickName = findViewById(R.id.tv_nickname);
		}

		public void btnClick(View v) {
			switch (v.getId()) {
			case R.id.rl_nickname:
				Intent i = new Intent(this, ActEditNickname.class);
				// The key "nickname" must match the one ActEditNickname reads. The value is
				// whatever tvNickName shows at tap time.
				i.putExtra("nickname", tvNickName.getText().toString());
				startActivity(i);
				break;
			case R.id.rl_gender:
				// The dialog always preselects index 0, whatever the label shows. Picking index 1
				// sets the label to "女" and dismisses the dialog at once.
				final String[] genderArray = new String[] { "男", "女" };
				new AlertDialog.Builder(this).setTitle("请选择性别").setIcon(android.R.drawable.ic_dialog_info)
						.setSingleChoiceItems(genderArray, 0, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								tvGender.setText(genderArray[which]);
								dialog.dismiss();
							}
						}).show();
				break;
			default:
				break;
			}
		}
	}
