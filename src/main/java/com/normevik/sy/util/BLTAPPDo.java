/*
 * Hands requests to one shared fixed-size thread pool held by a lazily created singleton; each
 * BLTAPPRequest is a Runnable that runs on a pool thread.
 */
package com.normevik.sy.util;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 请求分发：在线程池中执行请求，结果由请求自己的Handler送回创建它的线程
 */
public class BLTAPPDo {
	private static BLTAPPDo me;
	private final ExecutorService pool = Executors.newFixedThreadPool(ConstantShiyi.DEFAULT_MAX_CONNECTIONS);

	/**
	 * Synchronized so that two concurrent first calls cannot each build an instance with its own
	 * pool.
	 */
	public static synchronized BLTAPPDo getInstance() {
		if (me == null)
			me = new BLTAPPDo();
		return me;
	}

	public void sendRequest(BLTAPPRequest req, Context c) {
		pool.execute(req);
	}
}
