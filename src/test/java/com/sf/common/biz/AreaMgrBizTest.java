/*
 * Exercises AreaMgrBiz against the shared area cache. It covers saving, updating, deleting and
 * querying roots, building province and city maps, and looking up city codes. It also covers
 * downloading a tree plus foreign districts from the folder named by transport_replies_dir.
 * Download results arrive later, so tests poll the foreign map or wait for a SEVERE log record.
 */
package com.sf.common.biz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sf.common.domain.AreaEntity;
import com.sf.framework.core.content.UserContent;
import com.sf.framework.dbcache.CacheManagerFactory;
import com.sf.framework.dbcache.ICacheManager;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * 区域缓存与省市下载. The area cache holds one tree before each test (also before the first
 * getCodeCityName call, which keeps its map for good): 中国大陆 > 广东省 > 广州市, 深圳市/深圳; 北京 without cities.
 */
class AreaMgrBizTest {
	/**
	 * AreaMgrBiz reads this cache, as the queryArea assertions show, and the tests write to it
	 * directly.
	 */
	private static final ICacheManager cm = CacheManagerFactory.getSinglonInstance().getAreaCacheManager();
	/**
	 * Sentinel map: the failed-download test uses assertSame to check that this very instance
	 * survives.
	 */
	private static final Map<String, String> OLD_FOREIGN = Map.of("XX", "Old");

	@BeforeEach
	void storeTree() throws Exception {
		// Removes whatever the previous test left, so the tree below becomes the only root, with
		// id 1.
		clear();
		// Only the root gets an id; the provinces and cities are stored as its children.
		cm.save(area("1", "CN", "中国大陆",
				area(null, "44", "广东省", area(null, "020", "广州市"), area(null, "755", "深圳市/深圳")),
				area(null, "010", "北京")));
		cm.commit();
		UserContent.getInstance().setDistrictForeignMap(OLD_FOREIGN);
	}

	@AfterEach
	void noReplies() {
		System.clearProperty("transport_replies_dir");
		UserContent.getInstance().setDistrictForeignMap(null);
	}

	@AfterAll
	static void clear() throws Exception {
		List<AreaEntity> areas = cm.query(AreaEntity.class);
		if (areas != null) {
			// Rows are deleted by their id column; query returns null when nothing is stored,
			// hence the check.
			cm.delete(areas, new String[] { "id" });
			cm.commit();
		}
	}

	@Test
	void savesUpdatesDeletesAndLooksUpAreas() throws Exception {
		// A second root with id 2 is saved, renamed through UPDATE under the same id, and then
		// deleted. Saving null is refused with false.
		assertTrue(AreaMgrBiz.saveArea(AreaMgrBiz.SAVE, area("2", "HK", "香港")));
		assertEquals(2, AreaMgrBiz.queryArea().size());
		AreaEntity renamed = area("2", "HK", "香港特别行政区");
		assertTrue(AreaMgrBiz.saveArea(AreaMgrBiz.UPDATE, renamed));
		assertEquals("香港特别行政区", AreaMgrBiz.queryArea().get(1).getDistName());
		assertTrue(AreaMgrBiz.deleteArea(renamed));
		assertEquals(1, AreaMgrBiz.queryArea().size());
		assertFalse(AreaMgrBiz.saveArea(AreaMgrBiz.SAVE, null));
		// 深圳 finds 755 because the slash-separated name 深圳市/深圳 is indexed under each of its parts.
		assertEquals("755", AreaMgrBiz.getCityCodeByCityName("深圳"));

		clear(); // nothing downloaded yet
		// With an empty cache, queryArea gives null and getDistrictMap gives an empty list.
		assertNull(AreaMgrBiz.queryArea());
		assertEquals(List.of(), AreaMgrBiz.getDistrictMap(AreaMgrBiz.COUNTRY, "广东"));
	}

	@Test
	void mapsProvincesAndTheCitiesOfOneProvince() {
		// Index 0 maps every province of the country and index 1 the cities of the named province;
		// the short name 广东 selects 广东省.
		List<Map<String, String>> guangdong = AreaMgrBiz.getDistrictMap(AreaMgrBiz.COUNTRY, "广东");
		assertEquals(Map.of("44", "广东省", "010", "北京"), guangdong.get(0));
		assertEquals(Map.of("020", "广州市", "755", "深圳市/深圳"), guangdong.get(1));
		// a province without cities (直辖市) is its own city
		assertEquals(Map.of("010", "北京"), AreaMgrBiz.getDistrictMap(AreaMgrBiz.COUNTRY, "北京").get(1));
		assertEquals(List.of(Map.of(), Map.of()), AreaMgrBiz.getDistrictMap("香港", "广东"));
	}

	@Test
	void codesEveryCityOfTheCountryUnderEachOfItsNames() {
		// getDistrictCode puts every city of the country at index 1, with 北京 standing in as its
		// own city.
		assertEquals(Map.of("020", "广州市", "755", "深圳市/深圳", "010", "北京"), AreaMgrBiz.getDistrictCode("CN").get(1));
		assertEquals(List.of(Map.of(), Map.of()), AreaMgrBiz.getDistrictCode("HK"));
		assertEquals(Map.of("广州市", "020", "深圳市", "755", "深圳", "755", "北京", "010"), AreaMgrBiz.getCodeCityName());
		// A province name is not a city, so no code comes back.
		assertNull(AreaMgrBiz.getCityCodeByCityName("广东省"));
	}

	@Test
	void downloadReplacesTreeAndForeignDistricts() throws Exception {
		Map<String, String> foreign = Map.of("US", "United States", "JP", "Japan");
		// The ok reply replaces the whole tree, leaving one root whose only city is 0571.
		download("ok", foreign);
		assertEquals(1, AreaMgrBiz.queryArea().size());
		assertEquals(Map.of("0571", "杭州市"), AreaMgrBiz.getDistrictCode("CN").get(1));
	}

	@Test
	void downloadWithoutProvincesKeepsTheTree() throws Exception {
		// A reply without provinces replaces the foreign districts but keeps root 1.
		download("nochildren", Map.of("US", "United States"));
		assertEquals("1", AreaMgrBiz.queryArea().get(0).getId());
		assertEquals(1, AreaMgrBiz.queryArea().size());
	}

	@Test
	void failedDownloadKeepsTreeAndForeignDistricts() throws Exception {
		// Counts down on the first SEVERE record, which is how the failure shows up from the
		// background download.
		CountDownLatch failed = new CountDownLatch(1);
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				if (record.getLevel() == Level.SEVERE)
					failed.countDown();
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Logger log = Logger.getLogger(AreaMgrBiz.class.getName());
		log.addHandler(handler);
		try {
			// A folder that does not exist forces the download to fail.
			System.setProperty("transport_replies_dir", replies("ok") + "/missing");
			AreaMgrBiz.initAreaInfo();
			assertTrue(failed.await(10, TimeUnit.SECONDS));
		} finally {
			// Removed in finally so the handler cannot leak into later tests.
			log.removeHandler(handler);
		}
		assertSame(OLD_FOREIGN, UserContent.getInstance().getDistrictForeignMap());
		assertEquals("1", AreaMgrBiz.queryArea().get(0).getId());
		assertEquals(1, AreaMgrBiz.queryArea().size());
	}

	/** initAreaInfo from the reply folder, waiting until the foreign districts (stored last) arrive */
	private static void download(String reply, Map<String, String> foreign) throws Exception {
		System.setProperty("transport_replies_dir", replies(reply));
		AreaMgrBiz.initAreaInfo();
		long end = System.currentTimeMillis() + 10000;
		// Polls every 20 ms for up to 10 s, and the assert after the loop reports a timeout as a
		// mismatch.
		while (!foreign.equals(UserContent.getInstance().getDistrictForeignMap()) && System.currentTimeMillis() < end)
			Thread.sleep(20);
		assertEquals(foreign, UserContent.getInstance().getDistrictForeignMap());
	}

	private static String replies(String name) throws Exception {
		// Resolves a test resource folder under /districts to a file path; a missing folder makes
		// getResource return null and fails here.
		return Path.of(AreaMgrBizTest.class.getResource("/districts/" + name).toURI()).toString();
	}

	private static AreaEntity area(String id, String code, String name, AreaEntity... children) {
		AreaEntity area = new AreaEntity();
		area.setId(id);
		area.setCode(code);
		area.setDistName(name);
		area.getChildList().addAll(List.of(children));
		return area;
	}
}
