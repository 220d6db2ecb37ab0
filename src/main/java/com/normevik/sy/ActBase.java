/*
 * Base activity whose onCreate sends one request, tagged BASE_REQUEST and carrying an empty list,
 * through the shared BLTAPPDo instance with itself as the callback. Replies arrive in onReplay,
 * keyed by query code. Subclasses fill the protected title and button views after setting their
 * own layout.
 */
package com.normevik.sy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevik.sy.util.BLTAPPDo;
import com.normevik.sy.util.BLTAPPRequest;
import com.normevik.sy.util.BLTCallBack;

import java.util.ArrayList;

public class ActBase extends Activity implements BLTCallBack{
	protected TextView tvTitle;
	protected ImageView ivBack,ivSee;
	protected TextView tvRight;
	
	private BLTAPPRequest sReq;
	/** 系统启动请求 */
	private final int BASE_REQUEST = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sReq = new BLTAPPRequest(this, BASE_REQUEST) {
			@Override
			public Object toRequest() {
				ArrayList<String> al = new ArrayList<String>();
				
				return al;
			}
		};
		BLTAPPDo.getInstance().sendRequest(sReq, this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onReplay(Object result, int queryCode) {
		// Replies for any other query code fall to default and are ignored.
		switch (queryCode) {
		case BASE_REQUEST:
			ArrayList<String> al = (ArrayList<String>) result;
			return;
		default:
			return;
		}
	}
}
