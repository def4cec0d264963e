/*
 * Stand-in for the client framework's cache factory (the framework itself is not available here):
 * the area, user and system caches, each an in-memory store.
 */
package com.sf.framework.dbcache;

public class CacheManagerFactory {
    private static final CacheManagerFactory instance = new CacheManagerFactory();

    private final ICacheManager areaCacheManager = new MemoryCacheManager();
    private final ICacheManager userCacheManager = new MemoryCacheManager();
    private final ICacheManager sysCacheManager = new MemoryCacheManager();

    public static CacheManagerFactory getSinglonInstance() {
        return instance;
    }

    public ICacheManager getAreaCacheManager() {
        return areaCacheManager;
    }

    public ICacheManager getUserCacheManager() {
        return userCacheManager;
    }

    public ICacheManager getSysCacheManager() {
        return sysCacheManager;
    }
}
