/*
 * Checks LastUpgradeBiz, which keeps one last-upgrade date per named object in either the system
 * cache (SYS_DB) or the user cache (USER_DB). The first test writes and reads single dates with
 * setLastUpgradeDate and getLastUpgradeDate, showing that the two caches are separate and that
 * setting a date again replaces the record. The second test applies ADD, UPDATE and DELETE batches
 * through modifyUpgradeData. After each test both caches lose every upgrade record, deleted by
 * upgradeObject and committed.
 */
package com.sf.common.biz;

import static com.sf.common.biz.LastUpgradeBiz.SYS_DB;
import static com.sf.common.biz.LastUpgradeBiz.USER_DB;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sf.common.domain.LastUpgradeEntity;
import com.sf.framework.dbcache.CacheManagerFactory;
import com.sf.framework.dbcache.ICacheManager;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * 升级日期 in the system and the user cache.
 */
class LastUpgradeBizTest {
	/**
	 * Fixed dates one second apart, so equality is exact and each value can be told apart.
	 */
	private static final Date D1 = new Date(1000), D2 = new Date(2000), D3 = new Date(3000);
	private static final CacheManagerFactory caches = CacheManagerFactory.getSinglonInstance();

	@AfterEach
	void clear() throws Exception {
		// Both caches are cleared, since the first test writes to each.
		for (ICacheManager cm : List.of(caches.getSysCacheManager(), caches.getUserCacheManager())) {
			List<LastUpgradeEntity> stored = cm.query(LastUpgradeEntity.class);
			// A commit is only needed where there was something to delete.
			if (stored != null) {
				cm.delete(stored, new String[] { "upgradeObject" });
				cm.commit();
			}
		}
	}

	@Test
	void keepsOneDatePerObjectInEachCache() throws Exception {
		// The same object name holds its own date in each cache.
		LastUpgradeBiz.setLastUpgradeDate(SYS_DB, "district", D1);
		LastUpgradeBiz.setLastUpgradeDate(USER_DB, "district", D2);
		assertEquals(D1, LastUpgradeBiz.getLastUpgradeDate(SYS_DB, "district"));
		assertEquals(D2, LastUpgradeBiz.getLastUpgradeDate(USER_DB, "district"));

		LastUpgradeBiz.setLastUpgradeDate(SYS_DB, "district", D3);
		assertEquals(D3, LastUpgradeBiz.getLastUpgradeDate(SYS_DB, "district"));
		// Setting "district" a second time left one record rather than adding another.
		assertEquals(1, caches.getSysCacheManager().query(LastUpgradeEntity.class).size());
		assertNull(LastUpgradeBiz.getLastUpgradeDate(SYS_DB, "group"));
	}

	@Test
	void addsUpdatesAndDeletesUpgradeData() {
		// Two records added to the user cache only, so the system cache still has no "group" date.
		modify(LastUpgradeBiz.ADD, entity("district", D1), entity("group", D1));
		assertEquals(D1, LastUpgradeBiz.getLastUpgradeDate(USER_DB, "group"));
		assertNull(LastUpgradeBiz.getLastUpgradeDate(SYS_DB, "group"));

		// UPDATE changes only the record it names; "district" keeps D1.
		modify(LastUpgradeBiz.UPDATE, entity("group", D2));
		assertEquals(D2, LastUpgradeBiz.getLastUpgradeDate(USER_DB, "group"));
		assertEquals(D1, LastUpgradeBiz.getLastUpgradeDate(USER_DB, "district"));

		// DELETE finds the record by upgradeObject alone, so the date can be left null.
		modify(LastUpgradeBiz.DELETE, entity("district", null));
		assertNull(LastUpgradeBiz.getLastUpgradeDate(USER_DB, "district"));
		assertEquals(D2, LastUpgradeBiz.getLastUpgradeDate(USER_DB, "group"));
	}

	/**
	 * Every batch goes to the user cache, with upgradeObject as the key field.
	 */
	private static void modify(int type, Object... entities) {
		LastUpgradeBiz.modifyUpgradeData(USER_DB, type, List.of(entities), "upgradeObject");
	}

	private static LastUpgradeEntity entity(String name, Date date) {
		LastUpgradeEntity entity = new LastUpgradeEntity();
		entity.setUpgradeObject(name);
		entity.setLastDate(date);
		return entity;
	}
}
