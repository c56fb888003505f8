// Stands in for io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm Java): thrown by the
// in-memory Realm stand-in when copyToRealm or insert meets a primary-key value already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
