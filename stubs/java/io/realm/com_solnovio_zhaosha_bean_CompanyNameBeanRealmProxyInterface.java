// Stands in for the io.realm interface that Realm's annotation processor generates for CompanyNameBean:
// the realmGet$/realmSet$ accessors the bean implements, which a managed proxy would override.
package io.realm;

public interface com_solnovio_zhaosha_bean_CompanyNameBeanRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String value);
}
