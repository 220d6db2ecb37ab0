/*
 * Robolectric tests of the login, register, personal centre and profile-editing screens. They fill
 * fields through Ui, press buttons, and read toasts, started intents and finishing state. The
 * validation tests change one field at a time to show the order in which fields are checked and
 * that only the first empty one is reported.
 */
package com.normevik.sy.account;

import static com.normevik.sy.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.normevik.sy.ActFindList;
import com.normevik.sy.ActHome;
import com.normevik.sy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	@Test
	public void loginWithAllFieldsOpensHome() {
		ActLogin a = Robolectric.setupActivity(ActLogin.class);
		assertEquals("登录", title(a));
		TextView right = a.findViewById(R.id.tv_right);
		assertEquals("注册", right.getText().toString());
		assertEquals(Color.RED, right.getCurrentTextColor());
		assertEquals(View.VISIBLE, right.getVisibility());
		// Any non-empty mail, password and code pass, and the screen then opens home and finishes.
		type(a, R.id.et_mail, "a@b.c");
		type(a, R.id.et_pwd, "pwd");
		type(a, R.id.et_testcode, "1234");
		click(a, R.id.btn_login);
		assertEquals(ActHome.class.getName(), next(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void loginReportsOnlyTheFirstEmptyField() {
		ActLogin a = Robolectric.setupActivity(ActLogin.class);
		// Spaces alone count as empty, so the mail message comes first even though the code is
		// filled.
		type(a, R.id.et_mail, "  ");
		type(a, R.id.et_testcode, "1234");
		click(a, R.id.btn_login);
		assertEquals("用户名不能为空~", toast());
		type(a, R.id.et_mail, "a@b.c");
		click(a, R.id.btn_login);
		assertEquals("密码不能为空~", toast());
		type(a, R.id.et_pwd, "pwd");
		// The password is now filled and the code cleared, so the code becomes the first empty
		// field.
		type(a, R.id.et_testcode, "");
		click(a, R.id.btn_login);
		assertEquals("验证码不能为空~", toast());
		// No failed attempt started anything or closed the screen.
		assertNull(next(a));
		assertFalse(a.isFinishing());
	}

	@Test
	public void loginLinks() {
		ActLogin a = Robolectric.setupActivity(ActLogin.class);
		// Both the register link and forgot-password open ActReg.
		click(a, R.id.tv_right);
		assertEquals(ActReg.class.getName(), next(a));
		click(a, R.id.tv_forget);
		assertEquals(ActReg.class.getName(), next(a));
		// Quick login and both third-party buttons go straight to home without any checks, and the
		// login screen stays open.
		for (int id : new int[] { R.id.tv_loginquick, R.id.btn_sina, R.id.btn_qq }) {
			click(a, id);
			assertEquals(ActHome.class.getName(), next(a));
		}
		assertFalse(a.isFinishing());
	}

	@Test
	public void registerByPhoneOpensHome() {
		ActReg a = Robolectric.setupActivity(ActReg.class);
		assertEquals("注册", title(a));
		assertEquals(View.VISIBLE, a.findViewById(R.id.ll_tele).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.ll_mail).getVisibility());
		// Asking for a code only shows a toast and needs no fields filled.
		click(a, R.id.btn_testtele);
		assertEquals("正在获取验证码，请稍后~", toast());
		// Ticks the agreement box, which registration checks before any field.
		click(a, R.id.cb);
		type(a, R.id.et_tele, "13800000000");
		type(a, R.id.et_pwd2, "pwd");
		type(a, R.id.et_testcode2, "1234");
		click(a, R.id.btn_reg);
		assertEquals(ActHome.class.getName(), next(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void registerSwapsFormsAndColours() {
		ActReg a = Robolectric.setupActivity(ActReg.class);
		TextView tele = a.findViewById(R.id.rb_tele), mail = a.findViewById(R.id.rb_mail);
		// The selected tab has white text and the other black; clicking a tab swaps both the
		// colours and which form is visible.
		assertEquals(Color.WHITE, tele.getCurrentTextColor());
		assertEquals(Color.BLACK, mail.getCurrentTextColor());
		click(a, R.id.rb_mail);
		assertEquals(View.GONE, a.findViewById(R.id.ll_tele).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.ll_mail).getVisibility());
		assertEquals(Color.BLACK, tele.getCurrentTextColor());
		assertEquals(Color.WHITE, mail.getCurrentTextColor());
		click(a, R.id.rb_tele);
		assertEquals(View.VISIBLE, a.findViewById(R.id.ll_tele).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.ll_mail).getVisibility());
		assertEquals(Color.WHITE, tele.getCurrentTextColor());
		click(a, R.id.iv_back);
		assertTrue(a.isFinishing());
	}

	/** The agreement box comes first, then the chosen form's fields in order. */
	@Test
	public void registerChecksAgreementThenTheChosenForm() {
		ActReg a = Robolectric.setupActivity(ActReg.class);
		type(a, R.id.et_tele, "13800000000");
		click(a, R.id.btn_reg);
		// With the box unticked, the agreement message wins even though the phone number is
		// filled.
		assertEquals("请先阅读协议~", toast());
		click(a, R.id.cb);
		click(a, R.id.btn_reg);
		assertEquals("密码不能为空~", toast());
		type(a, R.id.et_pwd2, "pwd");
		click(a, R.id.btn_reg);
		assertEquals("验证码不能为空~", toast());
		type(a, R.id.et_tele, "");
		click(a, R.id.btn_reg);
		// Password is filled, and both phone and code are empty, yet the phone message appears.
		// The phone form therefore checks phone, then password, then code.
		assertEquals("手机号不能为空~", toast());

		// The mail form has its own fields (et_mail, et_pwd, et_testcode), so the password typed
		// into the phone form does not count here.
		click(a, R.id.rb_mail);
		click(a, R.id.btn_reg);
		assertEquals("邮箱不能为空~", toast());
		type(a, R.id.et_mail, "a@b.c");
		click(a, R.id.btn_reg);
		assertEquals("密码不能为空~", toast());
		type(a, R.id.et_pwd, "pwd");
		click(a, R.id.btn_reg);
		assertEquals("验证码不能为空~", toast());
		assertNull(next(a));
		type(a, R.id.et_testcode, "1234");
		click(a, R.id.btn_reg);
		// The agreement tick from before the tab switch still holds, so three filled mail fields
		// are enough to open home.
		assertEquals(ActHome.class.getName(), next(a));
	}

	@Test
	public void personalCentre() {
		ActPerson a = Robolectric.setupActivity(ActPerson.class);
		assertEquals("个人中心", title(a));
		click(a, R.id.tv_edit);
		assertEquals(ActEditInfo.class.getName(), next(a));
		click(a, R.id.tv_release);
		assertEquals(ActFindList.class.getName(), next(a));
		assertFalse(a.isFinishing());
		// Only logout finishes the personal centre; edit and my-releases leave it open.
		click(a, R.id.btn_logout);
		assertEquals(ActLogin.class.getName(), next(a));
		assertTrue(a.isFinishing());
		// A fresh screen is built because the first one is already finishing.
		ActPerson b = Robolectric.setupActivity(ActPerson.class);
		click(b, R.id.iv_back);
		assertTrue(b.isFinishing());
	}

	@Test
	public void editInfoHandsOnNicknameAndSetsGender() {
		ActEditInfo a = Robolectric.setupActivity(ActEditInfo.class);
		assertEquals("修改资料", title(a));
		((TextView) a.findViewById(R.id.tv_nickname)).setText("小明");
		// The nickname currently shown is passed on as the "nickname" extra.
		click(a, R.id.rl_nickname);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(ActEditNickname.class.getName(), i.getComponent().getClassName());
		assertEquals("小明", i.getStringExtra("nickname"));

		click(a, R.id.rl_gender);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog sd = shadowOf(d);
		assertEquals("请选择性别", sd.getTitle().toString());
		assertEquals("男", sd.getItems()[0].toString());
		assertEquals("女", sd.getItems()[1].toString());
		// Picking item 1 writes 女 into the gender view and dismisses the dialog.
		sd.clickOnItem(1);
		assertEquals("女", text(a, R.id.tv_gender));
		assertFalse(d.isShowing());
		click(a, R.id.iv_back);
		assertTrue(a.isFinishing());
	}

	@Test
	public void editNicknameShowsTheExtraAndSaveFinishes() {
		Intent i = new Intent().putExtra("nickname", "小明");
		ActEditNickname a = Robolectric.buildActivity(ActEditNickname.class, i).setup().get();
		assertEquals("修改昵称", title(a));
		assertEquals("小明", text(a, R.id.et_nickname));
		click(a, R.id.btn_save);
		assertTrue(a.isFinishing());

		ActEditNickname b = Robolectric.setupActivity(ActEditNickname.class);
		// Without the extra, the nickname field shows empty text.
		assertEquals("", text(b, R.id.et_nickname));
		click(b, R.id.iv_back);
		assertTrue(b.isFinishing());
	}
}
