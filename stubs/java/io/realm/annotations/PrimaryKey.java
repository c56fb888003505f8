// Stands in for io.realm.annotations.PrimaryKey (Realm Java): the in-memory Realm stand-in keeps at
// most one stored object per primary-key value of a class.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
