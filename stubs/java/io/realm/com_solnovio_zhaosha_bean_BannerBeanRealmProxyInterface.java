// Stands in for the io.realm interface that Realm's annotation processor generates for BannerBean:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_BannerBeanRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$title();
    void realmSet$title(String value);
    int realmGet$jumpType();
    void realmSet$jumpType(int value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$context();
    void realmSet$context(String value);
}
