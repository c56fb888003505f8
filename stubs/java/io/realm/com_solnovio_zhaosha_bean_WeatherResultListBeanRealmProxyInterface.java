// Stands in for the io.realm interface that Realm's annotation processor generates for WeatherResultListBean:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

import com.solnovio.zhaosha.bean.WeatherResultListCityInfoBean;

public interface com_solnovio_zhaosha_bean_WeatherResultListBeanRealmProxyInterface {
    String realmGet$area();
    String realmGet$areaCode();
    String realmGet$areaid();
    WeatherResultListCityInfoBean realmGet$cityInfo();
    String realmGet$distric();
    String realmGet$prov();
    void realmSet$area(String value);
    void realmSet$areaCode(String value);
    void realmSet$areaid(String value);
    void realmSet$cityInfo(WeatherResultListCityInfoBean value);
    void realmSet$distric(String value);
    void realmSet$prov(String value);
}
