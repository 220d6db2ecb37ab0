/*
 * Runs a subclass's request work in run() and sends an empty message to the Handler. The Handler
 * is bound to the constructing thread's Looper and passes the stored result and query code to the
 * callback, so construction needs a thread with a Looper.
 */
package com.normevik.sy.util;

import android.os.Handler;
import android.os.Message;

public abstract class BLTAPPRequest implements java.lang.Runnable {
	private Object o;
	private int queryCode;

	public BLTAPPRequest(BLTCallBack c) {
		callback = c;
	}
	public BLTAPPRequest(BLTCallBack c, int q) {
		callback = c;
		queryCode=q;
	}
	public final BLTCallBack callback;

	@Override
	public void run() {
		o = toRequest();
		Message message = new Message();
		handler.sendMessage(message);
	}
	public abstract Object toRequest();
	
	final Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (callback != null)
				callback.onReplay(o,queryCode);
		}
	};
	
}
