// Stands in for the io.realm interface that Realm's annotation processor generates for SearchStandardHistory:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_SearchStandardHistoryRealmProxyInterface {
    String realmGet$content();
    int realmGet$position();
    void realmSet$content(String value);
    void realmSet$position(int value);
}
