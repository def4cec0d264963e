/*
 * Keeps the region tree in the area cache store and answers lookups on it. The first stored
 * AreaEntity is the country root, whose children are provinces and whose grandchildren are cities.
 * getDistrictMap and getDistrictCode flatten that tree into two code-to-name maps, and
 * getCodeCityName builds a reverse name-to-code map that is cached in a static field. initAreaInfo
 * downloads fresh data asynchronously, swaps the stored tree with a delete-then-save that restores
 * the old tree if the save fails, and publishes the foreign districts to UserContent.
 */
package com.sf.common.biz;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sf.common.domain.AreaEntity;
import com.sf.common.domain.DistrictForeign;
import com.sf.framework.core.content.UserContent;
import com.sf.framework.core.transport.AbstractTransportHandle;
import com.sf.framework.core.transport.ClientTransport;
import com.sf.framework.dbcache.CacheManagerFactory;
import com.sf.framework.dbcache.ICacheManager;
import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;
import com.sf.framework.util.lang.CommonUtil;
import com.sf.framework.util.resource.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AreaMgrBiz {
	private static final Logger logger = LoggerFactory.getLogger(AreaMgrBiz.class);

	public static final int SAVE = 1;
	public static final int UPDATE = 2;
	public static final String COUNTRY = "中国大陆";
	
	/**
	 * Returns null, not an empty list, when the query throws; the callers check for both.
	 */
	public static List<AreaEntity> queryArea() {
		List<AreaEntity> areaEntityList = null;
		ICacheManager cm = CacheManagerFactory.getSinglonInstance().getAreaCacheManager();
		try {
			areaEntityList = cm.query(AreaEntity.class);
		} catch (Exception e) {
			logger.error(e);
		}
		return areaEntityList;
	}

	/**
	 * A type other than SAVE or UPDATE still commits and returns true; on a failure the change is
	 * rolled back and false is returned.
	 */
	public static boolean saveArea(int type, AreaEntity areaEntity) {
		if (areaEntity == null)
			return false;

		ICacheManager cm = CacheManagerFactory.getSinglonInstance().getAreaCacheManager();
		try {
			if (type == SAVE)
				cm.save(areaEntity);
			else if (type == UPDATE)
				cm.update(areaEntity, new String[] { "id" });
			
			cm.commit();
			return true;
		} catch (Exception e) {
			logger.error(e);
			try {
				cm.rollback();
			} catch (Exception e1) {
				logger.error(e1);
			}
			return false;
		}
	}

	/**
	 * Matches the row to delete on id and returns false after logging if the delete or commit
	 * throws.
	 */
	public static boolean deleteArea(AreaEntity areaEntity) {
		ICacheManager cm = CacheManagerFactory.getSinglonInstance().getAreaCacheManager();
		try {
			cm.delete(areaEntity, new String[] { "id" });
			cm.commit();
			return true;
		} catch (Exception e) {
			logger.error(e);
			return false;
		}
	}

	// 根据省份获取省份信息
	public static List<Map<String, String>> getDistrictMap(String countryName, String provinceName) {
		// Result index 0 holds every province and index 1 the cities of the matching provinces,
		// both as code to name; there is no entry at all when no area data is stored, and both
		// maps are empty when the country name does not match.
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> proMap = new HashMap<String, String>();
		Map<String, String> cityMap = new HashMap<String, String>();
		List<AreaEntity> arealist = queryArea();
		if (arealist != null && !arealist.isEmpty()) {
			AreaEntity areaEntity = arealist.get(0);
			// Only the first stored entity is examined as the country root.
			if (areaEntity.getDistName().equals(countryName)) {
				for (int i = 0; i < areaEntity.getChildList().size(); i++) {
					AreaEntity prov = areaEntity.getChildList().get(i);
					proMap.put(prov.getCode(), prov.getDistName());
					// This is a prefix match, so "广东" matches "广东省", and an empty provinceName
					// matches every province.
					if (prov.getDistName().startsWith(provinceName)) {
						// A province without children is put into the city map itself.
						if (prov.getChildList().size() == 0) {
							cityMap.put(prov.getCode(), prov.getDistName());
						}
						for (int j = 0; j < prov.getChildList().size(); j++) {
							AreaEntity city = prov.getChildList().get(j);
							cityMap.put(city.getCode(), city.getDistName());
						}
					}

				}
			}
			list.add(proMap);
			list.add(cityMap);

		}
		return list;
	}

	// 获取省份信息
	public static List<Map<String, String>> getDistrictCode(String countryCode) {
		// Works like getDistrictMap, but it matches the country by code and collects the cities of
		// every province.
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> proMap = new HashMap<String, String>();
		Map<String, String> cityMap = new HashMap<String, String>();
		List<AreaEntity> arealist = queryArea();
		if (arealist != null && !arealist.isEmpty()) {
			AreaEntity areaEntity = arealist.get(0);
			if (areaEntity.getCode().equals(countryCode)) {
				for (int i = 0; i < areaEntity.getChildList().size(); i++) {
					AreaEntity prov = areaEntity.getChildList().get(i);
					proMap.put(prov.getCode(), prov.getDistName());
					if (prov.getChildList().size() == 0) {
						cityMap.put(prov.getCode(), prov.getDistName());
					}
					for (int j = 0; j < prov.getChildList().size(); j++) {
						AreaEntity city = prov.getChildList().get(j);
						cityMap.put(city.getCode(), city.getDistName());
					}

				}
			}
			list.add(proMap);
			list.add(cityMap);

		}
		return list;
	}

	/**
	 * Shared static cache that is built again whenever CommonUtil.isEmpty reports it empty;
	 * nothing guards against two threads building it at once.
	 */
	private static HashMap<String, String> codeCityName = null;
	public static Map<String, String> getCodeCityName() {
		if (CommonUtil.isEmpty(codeCityName)) {
			codeCityName = new HashMap<String, String>();
			Map<String, String> cityCodeName = getCityCodeName();
			if (cityCodeName != null) {
				Iterator<Map.Entry<String, String>> iterator = cityCodeName.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<String, String> entry = iterator.next();
					// A name made of several slash-separated aliases, such as "A/B" with code 123,
					// maps each alias to 123; a repeated alias keeps the code of the last entry
					// seen.
					String[] names = getNames(entry);
					
					for(String name : names) {
						codeCityName.put(name, entry.getKey());
					}
				}
			}
		}
		return codeCityName;
	}

	/**
	 * A null name makes split throw, so the fallback array holding null is returned and null
	 * becomes a key in the HashMap.
	 */
	private static String[] getNames(Map.Entry<String, String> entry) {
		String[] names = new String[] { entry.getValue() };
		try {
			names = entry.getValue().split("/");
		} catch (Exception e) {
			logger.error("getNames err");
		}
		return names;
	}

	public static Map<String, String> getCityCodeName() {
		// Takes index 1, the city map, of the "CN" country; returns null when no area data is
		// stored.
		List<Map<String, String>> districtList = getDistrictCode("CN");
		if (districtList != null && districtList.size() > 1) {
			return districtList.get(1);
		}
		return null;
	}

	/**
	 * 获取所有省市及海外地区信息并保存
	 */
	public static void initAreaInfo() {
		// Returns at once; the handler runs when the "/weightandorder/getDistrict" reply arrives,
		// so stored data changes only after that.
		try {
			ClientTransport.sendDataAnSync("/weightandorder/getDistrict", null, new AbstractTransportHandle() {

				@SuppressWarnings("unchecked")
				@Override
				public void handleData(Object sendData) {
					Gson gson = new Gson();
					if (null != sendData) {
						Map<String, Object> map = (Map<String, Object>) sendData;
						setAreaEntity(gson, map);
						setForeignDistrict(map);
					}
				}

				// The server's "CN" value is parsed from its toString form. If it has no children,
				// the stored tree is kept without change.
				private void setAreaEntity(Gson gson, Map<String, Object> map) {
					// 保存省市信息
					AreaEntity areaEntity = gson.fromJson(map.get("CN").toString(), AreaEntity.class);
					List<AreaEntity> areaList = queryArea();
					boolean noChildren = areaEntity.getChildList().isEmpty();
					AreaEntity entity = null;
					// Only the first stored root is deleted before saving, so the old and new
					// trees are never stored side by side.
					if (null != areaList && !areaList.isEmpty() && !noChildren) {
						entity = areaList.get(0);
						if (!deleteArea(entity)) {
							return; // 删除失败, 保留原有省市信息
						}
					}
					// When nothing was stored before, entity is null, so a failed save leaves no
					// area data at all.
					if (!noChildren && !saveArea(SAVE, areaEntity) && null != entity) {
						saveArea(SAVE, entity); // 保存失败, 恢复原有省市信息
					}
				}

				private void setForeignDistrict(Map<String, Object> map) {
					// 保存海外地区信息
					if (null != map.get("foreign")) {
						// Foreign districts become a distCode-to-English-name map, in which a
						// repeated code keeps its last name. UserContent is updated only when the
						// reply has a "foreign" entry.
						List<DistrictForeign> distForeign = GsonUtil.getInstance().fromJson(map.get("foreign").toString(),
								new TypeToken<List<DistrictForeign>>() {
								});
						Map<String, String> dfMap = new HashMap<String, String>();
						for (DistrictForeign df : distForeign) {
							dfMap.put(df.getDistCode(), df.getDistNameUS());
						}
						UserContent.getInstance().setDistrictForeignMap(dfMap);
					}
				}

				// Transport errors are only logged and leave both stored data and UserContent as
				// they were.
				@Override
				public void handleExcepiton(Exception ex, boolean sync) {
					logger.error(ex);
				}
			});
		} catch (Exception e) {
			logger.error(e);
		}
	}

	/**
	 * 根据输入的市地名称得到市地代碼
	 * 
	 * @param cityName
	 *            市地名称
	 * @return 市地代碼
	 */
	public static String getCityCodeByCityName(String cityName) {
		// Builds the cache on the first call and returns null for a name that is not known.
		Map<String, String> cityCodeName = getCodeCityName();
		return cityCodeName.get(cityName);
	}

}
