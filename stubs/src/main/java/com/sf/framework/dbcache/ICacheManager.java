/*
 * Stand-in for the client framework's local cache (the framework itself is not available here),
 * written from how com.sf.common's biz classes call it.
 */
package com.sf.framework.dbcache;

import java.util.List;

public interface ICacheManager {

    <T> List<T> query(Class<T> clazz) throws Exception;

    <T> List<T> query(Class<T> clazz, String field, Object value) throws Exception;

    boolean exist(Object obj, String[] keyFields) throws Exception;

    void save(Object obj) throws Exception;

    void update(Object obj, String[] keyFields) throws Exception;

    void delete(Object obj, String[] keyFields) throws Exception;

    void commit() throws Exception;

    void rollback() throws Exception;
}
