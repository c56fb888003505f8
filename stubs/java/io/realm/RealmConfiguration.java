// Stands in for io.realm.RealmConfiguration (Realm Java) for the in-memory Realm stand-in
// (io.realm.Realm in stubs/java). A configuration names a realm file under the app's files
// directory; all Realm instances opened with the same file share its data for the life of the
// process. Schema version and deleteRealmIfMigrationNeeded are kept but change nothing, since data
// held only in memory never meets an older schema.
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class RealmConfiguration {

    private final String path;
    private final String realmFileName;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;
    private final RealmMigration migration;
    /** Model classes this realm may store; null when no module restricts them. */
    private final Set<Class<?>> schema;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.name;
        this.path = new File(builder.directory, builder.name).getAbsolutePath();
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.migration = builder.migration;
        this.schema = builder.schema;
    }

    String getPath() {
        return path;
    }

    String getRealmFileName() {
        return realmFileName;
    }

    /**
     * Realm refuses a model class outside the modules given to the builder.
     */
    void checkSchema(Class<?> clazz) {
        if (schema != null && !schema.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm");
        }
    }

    public static class Builder {
        private final File directory;
        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private RealmMigration migration;
        private Set<Class<?>> schema;

        public Builder() {
            Context context = Realm.applicationContext;
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Each module must be annotated with @RealmModule; the realm then stores only the classes
         * the modules list (a module with allClasses lifts the restriction).
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            Set<Class<?>> classes = new HashSet<>();
            boolean all = addModule(baseModule, classes);
            if (additionalModules != null) {
                for (Object module : additionalModules) {
                    all |= addModule(module, classes);
                }
            }
            this.schema = all ? null : classes;
            return this;
        }

        private static boolean addModule(Object module, Set<Class<?>> classes) {
            if (module == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            for (Class<?> c : annotation.classes()) {
                classes.add(c);
            }
            return annotation.allClasses();
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
