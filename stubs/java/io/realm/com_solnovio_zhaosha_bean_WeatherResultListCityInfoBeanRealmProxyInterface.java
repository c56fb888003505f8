// Stands in for the io.realm interface that Realm's annotation processor generates for WeatherResultListCityInfoBean:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_WeatherResultListCityInfoBeanRealmProxyInterface {
    String realmGet$c16();
    String realmGet$c3();
    String realmGet$c5();
    String realmGet$c7();
    String realmGet$c9();
    void realmSet$c16(String value);
    void realmSet$c3(String value);
    void realmSet$c5(String value);
    void realmSet$c7(String value);
    void realmSet$c9(String value);
}
