// Stands in for the io.realm interface that Realm's annotation processor generates for SearchInvoiceHistory:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_SearchInvoiceHistoryRealmProxyInterface {
    String realmGet$content();
    int realmGet$position();
    void realmSet$content(String value);
    void realmSet$position(int value);
}
