/*
 * Holds app-wide constants: connection limit and timeout, the web service address and namespace,
 * string keys, and the role codes 0 to 2.
 */
package com.normevik.sy.util;

/**
 * 
 * 存放和运行环境和参数有关的常量
 * 
 */
public class ConstantShiyi {
	// 是否为测试版
	public static final boolean IS_DEBUG = true;

	public static final int DEFAULT_MAX_CONNECTIONS = 10;
	public static final int TIMEOUT_TIME = 1000 * 15;
	// webservice的地址
	public static final String WEBSERVICE_URL = "http://203.0.113.10:8080/sc/wsservice/tea?wsdl";
	public static final String WEBSERVICE_NAMESPACE = "http://ws.service.example/";
	/**
	 * Each of these keys has its own constant name as its value, except LASTTIME_AFFAIRMAIN, whose
	 * value differs.
	 */
	public static final String USERNAME = "USERNAME";
	public static final String USERPWD = "USERPWD";
	public static final String USERTYPE = "USERTYPE";
	public static final String LASTTIME_AFFAIRMAIN="lastTimeAffairMain";
	public static final String DEVICE_ID = "DEVICE_ID";
	public static final String EMULATOR_DEVICE_ID = "EMULATOR_DEVICE_ID";
	
	public static final String VERSION_NUMBER = "VERSION_NUMBER";
	public static final int ROLE_STUDENT=0;
	public static final int ROLE_TEACHER=1;
	public static final int ROLE_PARENTS=2;
	/**
	 * Unlike the rest of the constants, these two are not final, so any code can change them at
	 * runtime.
	 */
	public static int ACTME_STATIC = 0;
	public static int ACTME_RECORD = 1;
}
