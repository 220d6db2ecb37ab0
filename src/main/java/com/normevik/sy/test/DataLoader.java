/*
 * Generates fake test data in two forms: lists of string maps keyed by names the caller gives, and
 * lists of objects whose fields are filled by reflection. Both paths use shared helpers. These
 * pick a picture URL or a text from a fixed list, a random date in a set range, or a random
 * minute:second time, or else join a field name with an index. The static lists imgSrc and
 * textlist are rebuilt on every helper call, so between calls they hold only the last rebuild.
 */
package com.normevik.sy.test;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

public class DataLoader<T> {
	static ArrayList<String> imgSrc = new ArrayList<String>();
	static ArrayList<String> textlist = new ArrayList<String>();
	/**
	 * Held per instance, so repeated testData calls on the same loader append to this one list and
	 * return it, and it grows across calls.
	 */
	ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	ArrayList<T> list2 = new ArrayList<T>();

	/**
	 * Builds size maps. Each key gets its own name suffixed with the row index, so key "title" in
	 * row 2 gives "title2". The key "pic" gets a random picture URL instead. With size zero no
	 * rows are added, and with no keys each added map is empty.
	 */
	public ArrayList<HashMap<String, String>> testData(String[] key, int size) {
		for (int i = 0; i < size; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			for (int j = 0; j < key.length; j++) {
				if (key[j].equals("pic"))
					map.put(key[j], getRandomImgSrc(i));
				else
					map.put(key[j], key[j] + i);
			}
			list.add(map);
		}
		return list;
	}

	/**
	 * Always builds ten instances of the class of object, each from its no-argument constructor;
	 * only the class is used, not the values of object. getField finds public fields only, so any
	 * non-public declared field makes this throw.
	 */
	public static <T> ArrayList<T> testData2(T object) throws Exception {

		Class<?> classType = object.getClass();
		ArrayList<T> objList = new ArrayList<T>();
		Field[] fields = classType.getDeclaredFields();
		for (int j = 0; j < 10; j++) {
			Object obj = classType.newInstance();
			for (int i = 0; i < fields.length; i++) {
				Field field = fields[i];
				String fieldName = field.getName();
				Field field2 = classType.getField(fieldName);
				String type = field2.getType().toString();
				// Class.toString gives e.g. "class java.lang.String" or "int", hence the substring
				// checks; "int" is matched whole, as "interface ..." and e.g. "Point" contain it. The
				// "pic" test comes first so that picture fields win.
				if (type.contains("String") && fieldName.contains("pic")) {
					field2.set(obj, getRandomImgSrc(i));
				} else if (type.contains("String")) {
					// Keyword order settles overlaps: a name holding both "name" and "date" gets
					// text, not a date.
					if (fieldName.contains("title") || fieldName.contains("name"))
						field2.set(obj, getRandomText(i));
					else if (fieldName.contains("date"))
						field2.set(obj, randomDate("2013-12-11", "2014-07-11"));
					else if (fieldName.contains("time")) {
						field2.set(obj, randomTime());
					} else if (fieldName.contains("num")
							|| fieldName.contains("distance")) {
						// A random whole number from 0 to 99, stored as text; other strings fall
						// through to the name plus the field index, so "note" at index 1 gives
						// "note1".
						field2.set(obj, (int) (Math.random() * 100) + "");
					} else
						field2.set(obj, fieldName + i);
				} else if (type.equals("int")) {
					field2.set(obj, i);
				} else if (type.contains("float")) {
					field2.set(obj, (float) i);
				} else if (type.contains("Array")&&fieldName.contains("pic")) {
					ArrayList<String> al=new ArrayList<String>();
					al.add("http://img0.bdstatic.com/img/image/shouye/gxxhz.jpg");
					field2.set(obj, al);
				}else
				{
					// Any other type gets a fresh instance from its no-argument constructor;
					// primitives other than int and float have none, so newInstance throws.
					field2.set(obj, field2.getType().newInstance());
				}
			}
			objList.add((T) obj);
		}
		return objList;
	}

	/**
	 * The index is i plus a random value in [0,10), truncated and then taken mod 10. For i=3 that
	 * is 3..12 mod 10, so any of 0..9 can come out; i only shifts where the window starts.
	 */
	public static String getRandomImgSrc(int i) {
		int i1 = ((int) (i + Math.random() * 10)) % 10;
		imgSrc = new ArrayList<String>();
		imgSrc.add("http://cp1.douguo.net/upload/caiku/9/4/2/220_9494d431be7cfc50c11fc3a6c4c8de72.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/caiku/f/9/7/220_f9bcd6fcb1a001d8b316bc1b9954a027.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/diet/6/8/f/200_68f7c6b928ced7d56157da91fd2b940f.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/diet/3/2/0/200_32cdae22bd421290f4abdda607afd6f0.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/caiku/f/d/b/190_fdb37eac74c0ef0198fc6319f755b14b.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/caiku/3/e/c/190_3ee55afb0568a898e1af963d1cc586fc.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/caiku/b/4/c/220_b423a5e639c552caa77647824649391c.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/caiku/7/4/c/220_740e5191b3df25f06e762638f6847fbc.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/caiku/4/6/9/190_46f8f649b2b6b4de4cfece682bd5c079.jpg");
		imgSrc.add("http://cp1.douguo.net/upload/caiku/d/d/d/190_dd6cac30646d768bb00d7c660387b12d.jpg");
		return imgSrc.get(i1);
	}

	/**
	 * Uses the same index rule as getRandomImgSrc, giving an index from 0 to 9 into this list.
	 */
	public static String getRandomText(int i) {
		int i1 = ((int) (i + Math.random() * 10)) % 10;
		textlist = new ArrayList<String>();
		textlist.add("报销盒");
		textlist.add("泊阳豆捞");
		textlist.add("1944腾冲");
		textlist.add("之江新语");
		textlist.add("西方美学史");
		textlist.add("只有时间");
		textlist.add("冥想");
		textlist.add("脆弱的力量");
		textlist.add("庄子諵譁");
		textlist.add("知日·燃");
		textlist.add("启示录");
		return textlist.get(i1);
	}

	/**
	 * 
	 * 时间格式(yyyy-MM-dd)
	 * 
	 * 
	 * 
	 * @param beginDate
	 * 
	 * @param endDate
	 * 
	 * @return
	 */

	private static String randomDate(String beginDate, String endDate) {

		// Returns null when the range is empty or reversed and "" when parsing fails. Otherwise it
		// returns a day from beginDate through the day before endDate, in the same pattern.
		try {

			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

			Date start = format.parse(beginDate);// 构造开始日期

			Date end = format.parse(endDate);// 构造结束日期

			// getTime()表示返回自 1970 年 1 月 1 日 00:00:00 GMT 以来此 Date 对象表示的毫秒数。

			if (start.getTime() >= end.getTime()) {

				return null;

			}

			long date = random(start.getTime(), end.getTime());

			return format.format(new Date(date));

		} catch (Exception e) {

			e.printStackTrace();

		}

		return "";

	}

	private static long random(long begin, long end) {

		// Truncation keeps the value in [begin, end).
		long rtn = begin + (long) (Math.random() * (end - begin));

		// 如果返回的是开始时间和结束时间，则递归调用本函数查找随机值

		if (rtn == begin || rtn == end) {

			return random(begin, end);

		}

		return rtn;

	}
	/**
	 * Formats a random offset of 0 to 99999 ms as minutes:seconds; in time zones with whole-hour
	 * offsets this gives 00:00 to 01:39, and 65000 ms gives 01:05.
	 */
	public static String randomTime() {
		Random rndNum = new Random();
		int ms = rndNum.nextInt(100000);
		Date date = new Date(ms);
		SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
		return sdf.format(date);
	}
}
