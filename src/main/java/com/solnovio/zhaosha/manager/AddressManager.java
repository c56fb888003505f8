/*
 * Turns a province, city and district tree, stored as one JSON string in the first
 * ProvinceCityDistrictInfo Realm record, into name lists and codes. Each static lookup reads that
 * record again, parses it with Gson and walks provinces, then their children (cities), then the
 * cities' children (districts), matching names exactly. Building an instance fills three parallel
 * lists. options1Items holds provinces, options2Items holds the cities of each province, and
 * options3Items holds the districts of each city. Index i is the same province in all three lists,
 * and index j is the same city in the last two. The isAll variant puts a "全部" entry first at every
 * level. getInstance and getAllInstance build a new instance on each call, so Realm is read again
 * each time.
 */
package com.solnovio.zhaosha.manager;

import android.content.Context;
import android.util.Log;

import com.solnovio.library.manager.RealmManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.bean.CityBean;
import com.solnovio.zhaosha.bean.DistrictBean;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.ProvinceCityDistrictInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class AddressManager {

    /**
     * Each field holds the object built by the latest call to its factory method; every call
     * replaces it.
     */
    private static AddressManager instance;
    private static AddressManager allInstance;

    //省
    public List<String> options1Items = new ArrayList<>();
    //市
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    //区
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Fills the three option lists as soon as the object is built; isAll chooses the variant that
     * puts "全部" first at each level.
     */
    public AddressManager(boolean isAll) {
        if (isAll) {
            initAllJsonData();
        } else {
            initJsonData();
        }
    }

    /**
     * Builds a new instance on each call and stores it, so the lists always reflect the current
     * Realm record; the lock only guards the assignment.
     */
    public static AddressManager getInstance(Context context) {
        synchronized (AddressManager.class) {
            instance = new AddressManager(false);
        }
        return instance;
    }

    /**
     * Same as getInstance, but it builds the variant with "全部" at every level.
     */
    public static AddressManager getAllInstance(Context context) {
        synchronized (AddressManager.class) {
            allInstance = new AddressManager(true);
        }
        return allInstance;
    }

    /**
     * 根据省获取城市
     * @param provinceName
     * @return
     */
    public static List<String> getCityName(String provinceName) {
        // Reads the one stored ProvinceCityDistrictInfo record and works on a detached copy from
        // copyFromRealm, so its value can be used outside Realm. Precondition: the record must
        // already exist, because its value is read straight after.
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        // The JSON must be an array of provinces, each with a name, a code and children cities,
        // which in turn hold named, coded districts.
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {}.getType());
        List<String> cityNames = new ArrayList<>();
        // Stops at the first province whose name matches exactly and copies its city names in
        // order; for example, province A with cities X and Y gives [X, Y]. An unknown name gives
        // an empty list.
        for (int i = 0; i < provinceBeanList.size(); i++) {
            if (provinceName.equals(provinceBeanList.get(i).name)) {
                for (int j = 0; j < provinceBeanList.get(i).children.size(); j++) {
                    cityNames.add(provinceBeanList.get(i).children.get(j).name);
                }
                break;
            }
        }
        return cityNames;
    }
    /**
     * 根据省获取城市
     * @param provinceName
     * @return
     */
    public static List<String> getAllCityName(String provinceName) {
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {}.getType());
        List<String> cityNames = new ArrayList<>();
        // The "全部城市" label takes index 0, so real cities start at index 1; the same province A
        // gives [全部城市, X, Y], and an unknown name gives just the label.
        cityNames.add("全部城市");
        for (int i = 0; i < provinceBeanList.size(); i++) {
            if (provinceName.equals(provinceBeanList.get(i).name)) {
                for (int j = 0; j < provinceBeanList.get(i).children.size(); j++) {
                    cityNames.add(provinceBeanList.get(i).children.get(j).name);
                }
                break;
            }
        }
        return cityNames;
    }

    /**
     * 获取省名称
     *
     * @return
     */
    public List<String> getProvinceName() {
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        List<String> provinceNames = new ArrayList<>();
        // Province order follows the JSON array order; initJsonData depends on this to keep
        // options1Items aligned with the other two lists.
        for (int i = 0; i < provinceBeanList.size(); i++) {
            provinceNames.add(provinceBeanList.get(i).name);
        }
        return provinceNames;
    }

    /**
     * 根据省名称获取省code
     * @param name
     * @return
     */
    public static String getProvinceCodeByName(String name) {
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {}.getType());
        // Returns the code of the first province with exactly this name, or an empty string when
        // none matches.
        for (int i = 0; i < provinceBeanList.size(); i++) {
            if (name.equals(provinceBeanList.get(i).name)) {
                return provinceBeanList.get(i).code;
            }
        }
        return "";
    }
    /**
     * 根据市名称获取城市code
     * @param provinceName
     * @param name
     * @return
     */
    public static String getCityCodeByName(String provinceName, String name) {
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        // Reads the top level as CityBean; the lookup only needs a name at the top and a name and
        // code in each child.
        List<CityBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<CityBean>>() {
        }.getType());
        // Unlike the district lookup, this goes on scanning later provinces after a name match,
        // and it returns "" when no province and city pair matches.
        for (int i = 0; i < provinceBeanList.size(); i++) {
            if (provinceName.equals(provinceBeanList.get(i).name)) {
                for (int j = 0; j < provinceBeanList.get(i).children.size(); j++) {
                    if (name.equals(provinceBeanList.get(i).children.get(j).name)) {
                        return provinceBeanList.get(i).children.get(j).code;
                    }
                }
            }
        }
        return "";
    }
    /**
     * 根据区名称获取区code
     * @param provinceName
     * @param cityName
     * @return
     */
    public static String getDistrictCodeByName(String provinceName, String cityName, String districtName) {
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {}.getType());
        // The search runs province, then city, then district, by exact name; the first full match
        // returns its code, and anything else ends at "".
        if (provinceBeanList.size() != 0) {
            for (int i = 0; i < provinceBeanList.size(); i++) {
                if (provinceName.equals(provinceBeanList.get(i).name)) {
                    for (int j = 0; j < provinceBeanList.get(i).children.size(); j++) {
                        if (cityName.equals(provinceBeanList.get(i).children.get(j).name)) {
                            for (int k = 0; k < provinceBeanList.get(i).children.get(j).children.size(); k++) {
                                if (districtName.equals(provinceBeanList.get(i).children.get(j).children.get(k).name)) {
                                    return provinceBeanList.get(i).children.get(j).children.get(k).code;
                                }
                            }
                            // After the named city is found, the remaining cities are skipped even
                            // if the district was not there; the outer loop then moves on to later
                            // provinces.
                            break;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * 获取全部省
     * @return
     */
    public static List<String> getAllProvinceName() {
        // A static form of getProvinceName; it gives the same names in the same array order.
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        List<String> provinceNames = new ArrayList<>();
        for (int i = 0; i < provinceBeanList.size(); i++) {
            provinceNames.add(provinceBeanList.get(i).name);
        }
        return provinceNames;
    }

    /**
     * 根据省市获取区
     * @return
     */
    public static List<String> getAreaName(String provinceName, String cityName) {
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        List<String> areaNames = new ArrayList<>();
        // Finds the province, then the city, by exact name and copies that city's district names
        // in order; a missing province or city gives an empty list.
        for (int i = 0; i < provinceBeanList.size(); i++) {
            if (provinceName.equals(provinceBeanList.get(i).name)) {
                for (int j = 0; j < provinceBeanList.get(i).children.size(); j++) {
                    if (cityName.equals(provinceBeanList.get(i).children.get(j).name)) {
                        for (int k = 0; k < provinceBeanList.get(i).children.get(j).children.size(); k++) {
                            areaNames.add(provinceBeanList.get(i).children.get(j).children.get(k).name);
                        }
                        break;
                    }
                }
            }
        }
        return areaNames;
    }
    /**
     * 根据省市获取区包含全部区域
     * @return
     */
    public static List<String> getAllAreaName(Context context, String provinceName, String cityName) {
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
        }
        String JsonData = info.realmGet$value();
        Gson gson = new Gson();
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        List<String> areaNames = new ArrayList<>();
        // The "全部区域" label takes index 0, so real districts start at index 1, and a city that
        // cannot be found gives just the label.
        areaNames.add("全部区域");
        for (int i = 0; i < provinceBeanList.size(); i++) {
            if (provinceName.equals(provinceBeanList.get(i).name)) {
                for (int j = 0; j < provinceBeanList.get(i).children.size(); j++) {
                    if (cityName.equals(provinceBeanList.get(i).children.get(j).name)) {
                        for (int k = 0; k < provinceBeanList.get(i).children.get(j).children.size(); k++) {
                            areaNames.add(provinceBeanList.get(i).children.get(j).children.get(k).name);
                        }
                        break;
                    }
                }
            }
        }
        return areaNames;
    }

    /**
     * Rebuilds the three option lists from the stored JSON; if no record exists, all three stay
     * empty.
     */
    public void initJsonData() {
        // Clearing first stops a repeat call from adding a second copy of every entry.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
            String JsonData = info.realmGet$value();
            Gson gson = new Gson();
            List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {
            }.getType());
            // options1Items becomes a new list that getProvinceName parses from the same JSON, so
            // options1Items[i] names the province whose cities are options2Items[i].
            options1Items = getProvinceName();
            // If the loop throws, the error is printed and filling stops, so the lists hold only
            // the provinces done so far.
            try {
                for (int i = 0; i < provinceBeanList.size(); i++) {//遍历省份
                    ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

                    // 遍历该省份的所有城市
                    if (provinceBeanList.get(i).children != null) {
                        for (int j = 0; j < provinceBeanList.get(i).children.size(); j++) {
                            cityList.add(provinceBeanList.get(i).children.get(j).name);//添加城市
                            ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                            // A city with no district array still gets an empty list, so
                            // options3Items[i][j] exists for every city in options2Items[i].
                            if (provinceBeanList.get(i).children.get(j).children != null) {
                                for (int k = 0; k < provinceBeanList.get(i).children.get(j).children.size(); k++) {
                                    city_AreaList.add(provinceBeanList.get(i).children.get(j).children.get(k).name);
                                }
                            }
                            province_AreaList.add(city_AreaList);//添加该省所有地区数据
                        }
                    }
                    // Both lists get one entry per province, even when it has no cities. For
                    // example, P1 with cities C1(D1, D2) and C2() and P2 with none gives cities
                    // [[C1, C2], []] and districts [[[D1, D2], []], []].
                    options2Items.add(cityList);
                    options3Items.add(province_AreaList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d("TTTT", "111");
    }

    /**
     * 解析省市区三级联动数据补充加入全部数据
     */
    private void initAllJsonData() {
        // As in initJsonData, clearing keeps repeat calls from piling up entries.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        RealmManager manager = new RealmManager(Realm.getDefaultInstance());
        ProvinceCityDistrictInfo info = manager.findFirst(ProvinceCityDistrictInfo.class);
        if (info != null) {
            info = manager.copyFromRealm(info);
            String JsonData = info.realmGet$value();
            Gson gson = new Gson();
            List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, new TypeToken<List<ProvinceBean>>() {
            }.getType());
            // A made-up first province "全部" with one city "全部" that holds one district "全部";
            // putting it at index 0 gives every level an all-choice first.
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.name = "全部";
            CityBean cityBean = new CityBean();
            cityBean.name = "全部";
            DistrictBean districtBean = new DistrictBean();
            districtBean.name = "全部";
            cityBean.children = new ArrayList<>();
            cityBean.children.add(districtBean);
            provinceBean.children = new ArrayList<>();
            provinceBean.children.add(cityBean);
            provinceBeanList.add(0,provinceBean);
            // getProvinceName reads Realm again, so its list lacks the made-up province; inserting
            // "全部" at index 0 keeps options1Items aligned with provinceBeanList.
            options1Items = getProvinceName();
            options1Items.add(0, "全部");
            for (int i = 0; i < provinceBeanList.size(); i++) {//遍历省份
                ProvinceBean provinceBean1 = provinceBeanList.get(i);
                ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
                ArrayList<String> city_AreaList;//该城市的所有地区列表
                // The made-up province gets exactly one city list, [全部], and one district list,
                // [[全部]], without walking its children.
                if ("全部".equals(provinceBean1.name)) {
                    cityList.add("全部");
                    city_AreaList = new ArrayList<String>();//该城市的所有地区列表
                    city_AreaList.add("全部");
                    province_AreaList.add(city_AreaList);
                } else {
                    // Real provinces list "全部" first among their cities.
                    cityList.add("全部");
                    CityBean cityBean1 = new CityBean();
                    cityBean1.children = new ArrayList<>();
                    DistrictBean districtBean1 = new DistrictBean();
                    districtBean1.name = "全部";
                    // A province with no city array gets an empty one, so the insert below has a
                    // list to add to.
                    if (provinceBean1.children == null) {
                        provinceBean1.children = new ArrayList<>();
                    }
                    // Puts a CityBean with no name at index 0; this only changes the freshly
                    // parsed list, not the JSON stored in Realm.
                    provinceBeanList.get(i).children.add(0, cityBean1);

                    // 遍历该省份的所有城市
                    for (int j = 0; j < provinceBean1.children.size(); j++) {
                        CityBean cityBean2 = provinceBean1.children.get(j);
                        String cityBeanName = cityBean2.name;
                        // The nameless CityBean at index 0 adds no city name when isEmpty treats
                        // it as empty, leaving the "全部" added above in its place, yet it still
                        // adds the district list [全部]. Province P with city C(D1) gives cities
                        // [全部, C] and districts [[全部], [全部, D1]].
                        if (!StringUtils.isEmpty(cityBeanName)) {
                            cityList.add(cityBeanName);//添加城市
                        }
                        city_AreaList = new ArrayList<>();//该城市的所有地区列表

                        // A city that the JSON itself names "全部" gets the district list [全部] and a
                        // "全部" DistrictBean put first among its children.
                        if ("全部".equals(cityBean2.name)) {
                            city_AreaList.add("全部");
                            DistrictBean districtBean2 = new DistrictBean();
                            districtBean2.name = "全部";
                            provinceBean1.children.get(j).children.add(0, districtBean2);
                        } else {
                            // Every other city's district list starts with "全部", followed by its
                            // districts in order; a city with no district array gets only "全部".
                            city_AreaList.add("全部");
                            if (cityBean2 != null && cityBean2.children != null) {
                                for (int k = 0; k < cityBean2.children.size(); k++) {
                                    city_AreaList.add(cityBean2.children.get(k).name);
                                }
                            }
                        }
                        province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    }
                }
                // Both lists get one entry per province, including the made-up one, so index i
                // matches options1Items.
                options2Items.add(cityList);
                options3Items.add(province_AreaList);
                Log.d("TTTT", "");
            }
        }
    }

}
