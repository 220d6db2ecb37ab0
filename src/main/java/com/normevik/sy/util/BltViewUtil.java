/*
 * Treats a missing field, or one that holds only whitespace, as empty.
 */
package com.normevik.sy.util;

import android.widget.EditText;

public class BltViewUtil {
	public  static boolean isEtNull(EditText et){
		if(et == null||et.getText().toString().trim().equals("")){
			return true;
		}
		return false;
	}
}
