/*
 * Plain JUnit tests of DataLoader's sample data. testData builds rows of key-to-value maps,
 * testData2 fills ten objects by field type and name, and the random helpers draw from the first
 * ten entries of their pools.
 */
package com.normevik.sy.test;

import static org.junit.Assert.*;

import org.junit.Test;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataLoaderTest {
	/** Filled by testData2 through its field rules. */
	public static class Sample {
		public String pic, title, date, time, num, other;
		public int count;
		public float weight;
		public ArrayList<String> pics;
		public java.util.Date when;
	}

	/**
	 * Only the first ten entries of a pool are valid draws.
	 */
	private static List<String> pool(List<String> all) {
		return all.subList(0, 10);
	}

	@Test
	public void testDataGrowsOneLoadersList() {
		DataLoader<Object> loader = new DataLoader<Object>();
		ArrayList<HashMap<String, String>> rows = loader.testData(new String[] { "title", "pic" }, 3);
		assertEquals(3, rows.size());
		assertEquals("title2", rows.get(2).get("title"));
		assertTrue(pool(DataLoader.imgSrc).contains(rows.get(0).get("pic")));
		// A second call on the same loader appends to its list: 3 + 2 gives 5 rows, and row 4 is
		// the second new row, title1.
		assertEquals(5, loader.testData(new String[] { "title" }, 2).size());
		assertEquals("title1", rows.get(4).get("title"));
	}

	@Test
	public void testData2FillsTenObjectsByTypeAndName() throws Exception {
		ArrayList<Sample> objs = DataLoader.testData2(new Sample());
		assertEquals(10, objs.size());
		List<String> names = new ArrayList<String>();
		for (Field f : Sample.class.getDeclaredFields())
			names.add(f.getName());
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		for (Sample s : objs) {
			assertTrue(s.pic.startsWith("http://"));
			assertTrue(pool(DataLoader.textlist).contains(s.title));
			long d = day.parse(s.date).getTime();
			// Generated dates fall between 2013-12-11 and 2014-07-11 inclusive.
			assertTrue(d >= day.parse("2013-12-11").getTime() && d <= day.parse("2014-07-11").getTime());
			assertTrue(s.time.matches("\\d\\d:\\d\\d"));
			int n = Integer.parseInt(s.num);
			assertTrue(n >= 0 && n < 100);
			// Fields that no name rule matches take their index in reflection order: other gets
			// "other" plus its index, while count and weight take the index as an int and a float.
			assertEquals("other" + names.indexOf("other"), s.other);
			assertEquals(names.indexOf("count"), s.count);
			assertEquals(names.indexOf("weight"), s.weight, 0f);
			assertEquals(1, s.pics.size());
			assertNotNull(s.when);
		}
	}

	@Test
	public void randomValuesComeFromTheirPools() {
		for (int i = 0; i < 20; i++) {
			String img = DataLoader.getRandomImgSrc(i);
			assertTrue(pool(DataLoader.imgSrc).contains(img));
			String text = DataLoader.getRandomText(i);
			assertTrue(pool(DataLoader.textlist).contains(text));
			String[] t = DataLoader.randomTime().split(":");
			// Only the minutes part is checked, and it must stay below 60.
			assertTrue(Integer.parseInt(t[1]) < 60);
		}
	}
}
