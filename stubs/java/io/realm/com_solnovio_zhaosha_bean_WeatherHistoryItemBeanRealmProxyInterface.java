// Stands in for the io.realm interface that Realm's annotation processor generates for WeatherHistoryItemBean:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_WeatherHistoryItemBeanRealmProxyInterface {
    String realmGet$area();
    void realmSet$area(String value);
}
