// Stands in for the io.realm interface that Realm's annotation processor generates for ProjectSearchInfoBean:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_ProjectSearchInfoBeanRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$hotelName();
    void realmSet$hotelName(String value);
    String realmGet$hotelId();
    void realmSet$hotelId(String value);
    String realmGet$financeId();
    void realmSet$financeId(String value);
}
