// Stands in for io.realm.annotations.RealmModule (Realm Java): names the model classes a
// configuration built with modules(...) may store; the in-memory Realm stand-in refuses others.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean allClasses() default false;

    Class<?>[] classes() default {};
}
