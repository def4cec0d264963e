/*
 * Checks GroupMgrBiz against the user cache. It saves and updates groups and expects queries to
 * list them by ascending sortno. It also expects deleting a group to remove every user whose
 * groupId matches it. The single static cache manager is shared by both tests, so each test is
 * followed by clearing all groups and users and committing. The second test depends on this,
 * because its queries only return null when nothing is stored.
 */
package com.sf.common.biz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sf.common.domain.GroupEntity;
import com.sf.common.domain.UserEntity;
import com.sf.framework.dbcache.CacheManagerFactory;
import com.sf.framework.dbcache.ICacheManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * 用户分组 in the user cache.
 */
class GroupMgrBizTest {
	/**
	 * One manager for the user cache, used both to seed users and to read back what GroupMgrBiz
	 * stored.
	 */
	private static final ICacheManager cm = CacheManagerFactory.getSinglonInstance().getUserCacheManager();

	@AfterEach
	void clear() throws Exception {
		// query can give null when nothing is stored, hence the checks. Groups are deleted by id
		// and users by groupId, and the commit makes the deletes take effect before the next test.
		List<GroupEntity> groups = cm.query(GroupEntity.class);
		if (groups != null)
			cm.delete(groups, new String[] { "id" });
		List<UserEntity> users = cm.query(UserEntity.class);
		if (users != null)
			cm.delete(users, new String[] { "groupId" });
		cm.commit();
	}

	@Test
	void keepsGroupsSortedAndDeletesThemWithTheirUsers() throws Exception {
		// Ids 1, 2 and 3 get sortno 3, 2 and 1, so ascending sortno lists them as 3, 2, 1.
		for (long id = 1; id <= 3; id++)
			assertTrue(GroupMgrBiz.saveGroup(GroupMgrBiz.SAVE, group(id, (int) (4 - id))));
		assertEquals(List.of(3L, 2L, 1L), ids(GroupMgrBiz.queryAllGroup()));
		assertEquals(2, GroupMgrBiz.queryGroup(2).getSortno());

		// Group 3 moves to sortno 5, so the order becomes 2 (sortno 2), 1 (sortno 3), 3 (sortno
		// 5).
		assertTrue(GroupMgrBiz.saveGroup(GroupMgrBiz.UPDATE, group(3, 5)));
		assertEquals(List.of(2L, 1L, 3L), ids(GroupMgrBiz.queryAllGroup()));
		// Group 1 goes to 0 and group 2 to 9, so the order is 1 (0), 3 (5), 2 (9).
		assertTrue(GroupMgrBiz.updateGroup(List.of(group(1, 0), group(2, 9))));
		assertEquals(List.of(1L, 3L, 2L), ids(GroupMgrBiz.queryAllGroup()));

		// Two users in group 1 and one in group 2, committed so that deleteGroup sees them.
		cm.save(List.of(user(1), user(1), user(2)));
		cm.commit();
		// Deleting group 1 must take both of its users and leave group 2's single user.
		assertTrue(GroupMgrBiz.deleteGroup(group(1, 0)));
		assertNull(GroupMgrBiz.queryGroup(1));
		assertEquals(List.of(3L, 2L), ids(GroupMgrBiz.queryAllGroup()));
		List<UserEntity> users = cm.query(UserEntity.class);
		assertEquals(1, users.size());
		assertEquals(2L, users.get(0).getGroupId());
	}

	@Test
	void noGroupsGivesNull() {
		// On an empty cache both queries give null, not an empty list.
		assertNull(GroupMgrBiz.queryAllGroup());
		assertNull(GroupMgrBiz.queryGroup(1));
	}

	/**
	 * Takes List<?> and casts each element, keeping the list's order.
	 */
	private static List<Long> ids(List<?> groups) {
		List<Long> ids = new ArrayList<Long>();
		for (Object group : groups)
			ids.add(((GroupEntity) group).getId());
		return ids;
	}

	private static GroupEntity group(long id, int sortno) {
		GroupEntity group = new GroupEntity();
		group.setId(id);
		group.setSortno(sortno);
		return group;
	}

	private static UserEntity user(long groupId) {
		UserEntity user = new UserEntity();
		user.setGroupId(groupId);
		return user;
	}
}
