// Stands in for the io.realm interface that Realm's annotation processor generates for NewsInfoBean:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_NewsInfoBeanRealmProxyInterface {
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$effectiveTime();
    void realmSet$effectiveTime(String value);
    String realmGet$lead();
    void realmSet$lead(String value);
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$context();
    void realmSet$context(String value);
    String realmGet$shareUrl();
    void realmSet$shareUrl(String value);
    int realmGet$type();
    void realmSet$type(int value);
    String realmGet$source();
    void realmSet$source(String value);
}
