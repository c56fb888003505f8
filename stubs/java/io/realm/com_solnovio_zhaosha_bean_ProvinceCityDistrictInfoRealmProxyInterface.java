// Stands in for the io.realm interface that Realm's annotation processor generates for ProvinceCityDistrictInfo:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_ProvinceCityDistrictInfoRealmProxyInterface {
    String realmGet$value();
    void realmSet$value(String value);
}
