/*
 * Gives static access to group records in the user cache store. It queries all groups sorted by
 * sortno, looks one up by id, and saves or updates one group or a list of groups. Deleting a group
 * also deletes its users, and every write commits on its own.
 */
package com.sf.common.biz;

import com.sf.common.domain.GroupEntity;
import com.sf.common.domain.UserEntity;
import com.sf.framework.dbcache.CacheManagerFactory;
import com.sf.framework.dbcache.ICacheManager;
import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupMgrBiz {
	public static final int SAVE = 1;
	public static final int UPDATE = 2;

	static Logger logger = LoggerFactory.getLogger(GroupMgrBiz.class);

	/**
	 * Sorts ascending by sortno. The raw list is null if the query throws.
	 */
	public static List queryAllGroup() {
		List geList = null;
		ICacheManager cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();
		try {
			geList = cm.query(GroupEntity.class);
		} catch (Exception e) {
			logger.error(e);
		}

		if (geList != null) {
			Collections.sort(geList, new Comparator() {
				public int compare(Object o1, Object o2) {
					GroupEntity g1 = (GroupEntity) o1;
					GroupEntity g2 = (GroupEntity) o2;
					return g1.getSortno() - g2.getSortno();
				}
			});
		}

		return geList;
	}

	public static GroupEntity queryGroup(long groupId) {
		GroupEntity ge = null;
		ICacheManager cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();
		try {
			// Returns the first group whose id matches, or null when nothing matches or the query
			// throws.
			List<?> list = cm.query(GroupEntity.class, "id", Long.valueOf(groupId));
			if (list != null && !list.isEmpty()) {
				ge = (GroupEntity) list.get(0);
			}
		} catch (Exception e) {
			logger.error(e);
		}
		return ge;
	}

	/**
	 * A type other than SAVE or UPDATE still commits and returns true; unlike saveArea, a failure
	 * here is not rolled back.
	 */
	public static boolean saveGroup(int type, GroupEntity ge) {
		ICacheManager cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();
		try {
			if (type == SAVE)
				cm.save(ge);
			else if (type == UPDATE)
				cm.update(ge, new String[] { "id" });
			cm.commit();
			return true;
		} catch (Exception e) {
			logger.error(e);
			return false;
		}
	}

	public static boolean updateGroup(List<GroupEntity> list) {
		ICacheManager cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();
		try {
			// The whole list goes in as one argument, matched on id and committed as one change.
			cm.update((Object) list, new String[] { "id" });
			cm.commit();
			return true;
		} catch (Exception e) {
			logger.error(e);
			return false;
		}
	}

	public static boolean deleteGroup(GroupEntity ge) {
		// This UserEntity, with only groupId set, is used as the match pattern for deleting users.
		UserEntity user = new UserEntity();
		user.setGroupId(ge.getId());

		ICacheManager cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();
		try {
			// Users of the group are deleted before the group itself, and both deletes share the
			// single commit below.
			cm.delete(user, new String[] { "groupId" });
			cm.delete(ge, new String[] { "id" });
			cm.commit();
			return true;
		} catch (Exception e) {
			logger.error(e);
			return false;
		}
	}

}
