/*
 * Stores, for each named object, the date of its last upgrade, and applies batches of upgrade
 * changes. Each method chooses the system store for SYS_DB and the user store for any other dbType
 * value. Errors are logged; only modifyUpgradeData reports failure through its return value.
 */
package com.sf.common.biz;

import com.sf.common.domain.LastUpgradeEntity;
import com.sf.framework.dbcache.CacheManagerFactory;
import com.sf.framework.dbcache.ICacheManager;
import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;

import java.util.Date;
import java.util.List;

public class LastUpgradeBiz {
	public static final int SYS_DB = 1;
	public static final int USER_DB = 2;

	public static final int ADD = 1;
	public static final int DELETE = 2;
	public static final int UPDATE = 3;

	static Logger logger = LoggerFactory.getLogger(LastUpgradeBiz.class);

	/**
	 * Returns the date of the first record whose upgradeObject matches, or null when there is none
	 * or the query fails.
	 */
	public static Date getLastUpgradeDate(int dbType, String name) {
		Date lastDate = null;
		ICacheManager cm = null;
		if (dbType == SYS_DB) {
			cm = CacheManagerFactory.getSinglonInstance().getSysCacheManager();
		} else {
			cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();
		}
		try {
			List<?> objList = cm.query(LastUpgradeEntity.class, "upgradeObject", name);
			if (objList != null && !objList.isEmpty()) {
				LastUpgradeEntity entity = (LastUpgradeEntity) objList.get(0);
				lastDate = entity.getLastDate();
			}
		} catch (Exception e) {
			logger.error(e);
		}
		return lastDate;
	}

	public static void setLastUpgradeDate(int dbType, String name, Date date) {
		LastUpgradeEntity entity = new LastUpgradeEntity();
		entity.setUpgradeObject(name);
		entity.setLastDate(date);
		ICacheManager cm = null;
		if (dbType == SYS_DB) {
			cm = CacheManagerFactory.getSinglonInstance().getSysCacheManager();
		} else {
			cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();
		}
		try {
			// Works as an upsert keyed on upgradeObject, so each name keeps a single record.
			if (cm.exist(entity, new String[] { "upgradeObject" }))
				cm.update(entity, new String[] { "upgradeObject" });
			else
				cm.save(entity);
			cm.commit();
		} catch (Exception e) {
			logger.error(e);
		}
	}

	/**
	 * id names the key field for DELETE and UPDATE and is ignored for ADD; any other type only
	 * commits and returns true.
	 */
	public static boolean modifyUpgradeData(int dbType, int type, List<Object> objectList, String id) {
		ICacheManager cm = null;
		if (dbType == SYS_DB) {
			cm = CacheManagerFactory.getSinglonInstance().getSysCacheManager();
		} else {
			cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();
		}
		try {
			if (type == ADD)
				cm.save(objectList);
			else if (type == DELETE)
				cm.delete(objectList, new String[] { id });
			else if (type == UPDATE)
				cm.update(objectList, new String[] { id });
			cm.commit();
			return true;
		} catch (Exception e) {
			logger.error(e);
			return false;
		}
	}

}
