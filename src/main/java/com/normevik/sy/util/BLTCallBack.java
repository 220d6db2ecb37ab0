/*
 * Receives a request's result object together with the query code the request was built with.
 */
package com.normevik.sy.util;

public interface BLTCallBack {
	public void onReplay(Object o,int queryCode);
}
