// Stands in for io.realm.RealmList (Realm Java): a list field of a stored model. In the in-memory
// Realm stand-in it is a plain list; storing or copying a model copies the list and its models.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
