/*
 * Initialises the Universal Image Loader singleton with its default configuration, which has to
 * happen before views load images through ImageLoader.getInstance().
 */
package com.normevik.sy.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class BltImageLoader {
	/**
	 * 用默认配置初始化ImageLoader
	 */
	public static void initDefault(Context context) {
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
	}
}
