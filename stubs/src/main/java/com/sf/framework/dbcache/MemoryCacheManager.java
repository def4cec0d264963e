/*
 * Stand-in for the client framework's local cache (the framework itself is not available here): an in-memory
 * object store. Objects of one class form a table; key fields are matched by reflection on the objects' fields
 * (their superclasses' too); a List argument stands for each of its elements. Changes are seen by queries
 * after commit; rollback drops the uncommitted ones.
 */
package com.sf.framework.dbcache;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class MemoryCacheManager implements ICacheManager {
    private List<Object> committed = new ArrayList<>();
    private List<Object> working = new ArrayList<>();

    @Override
    public synchronized <T> List<T> query(Class<T> clazz) throws Exception {
        return query(clazz, null, null);
    }

    @Override
    public synchronized <T> List<T> query(Class<T> clazz, String field, Object value) throws Exception {
        List<T> result = new ArrayList<>();
        for (Object obj : committed) {
            if (obj.getClass() == clazz && (field == null || Objects.equals(fieldValue(obj, field), value))) {
                result.add(clazz.cast(obj));
            }
        }
        return result.isEmpty() ? null : result;
    }

    @Override
    public synchronized boolean exist(Object obj, String[] keyFields) throws Exception {
        for (Object stored : committed) {
            if (matches(stored, obj, keyFields)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized void save(Object obj) throws Exception {
        for (Object each : elements(obj)) {
            working.add(each);
        }
    }

    @Override
    public synchronized void update(Object obj, String[] keyFields) throws Exception {
        for (Object each : elements(obj)) {
            for (int i = 0; i < working.size(); i++) {
                if (matches(working.get(i), each, keyFields)) {
                    working.set(i, each);
                }
            }
        }
    }

    @Override
    public synchronized void delete(Object obj, String[] keyFields) throws Exception {
        for (Object each : elements(obj)) {
            List<Object> kept = new ArrayList<>();
            for (Object stored : working) {
                if (!matches(stored, each, keyFields)) {
                    kept.add(stored);
                }
            }
            working = kept;
        }
    }

    @Override
    public synchronized void commit() {
        committed = new ArrayList<>(working);
    }

    @Override
    public synchronized void rollback() {
        working = new ArrayList<>(committed);
    }

    private static List<?> elements(Object obj) {
        return obj instanceof List ? (List<?>) obj : List.of(obj);
    }

    private static boolean matches(Object stored, Object obj, String[] keyFields) throws Exception {
        if (stored.getClass() != obj.getClass()) {
            return false;
        }
        for (String keyField : keyFields) {
            if (!Objects.equals(fieldValue(stored, keyField), fieldValue(obj, keyField))) {
                return false;
            }
        }
        return true;
    }

    private static Object fieldValue(Object obj, String name) throws Exception {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(obj);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }
}
