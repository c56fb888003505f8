package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.solnovio.zhaosha.bean.BannerBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.manager.UserRealmModule;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Realm rules the app's managers rely on, against the in-memory stand-in: one stored user per
 * memberType, detached copies out, writes only in transactions, one store per file, field queries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InMemoryRealmTest {

    private RealmConfiguration userConfig;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        userConfig = new RealmConfiguration.Builder().name("user.realm").deleteRealmIfMigrationNeeded()
                .modules(new UserRealmModule()).schemaVersion(1).build();
    }

    private static UserInfoBean user(int memberType, String orgName) {
        UserInfoBean u = new UserInfoBean();
        u.memberType = memberType;
        u.orgName = orgName;
        return u;
    }

    @Test
    public void userManagerKeepsOneDetachedUserPerMemberType() {
        UserManager manager = UserManager.getInstance(RuntimeEnvironment.getApplication());
        manager.clear();
        UserInfoBean first = user(1, "A");
        manager.setCurUser(first);
        first.orgName = "changed after saving";
        assertEquals("A", manager.getCurUser().orgName);
        manager.setCurUser(user(1, "B"));
        UserInfoBean stored = manager.getCurUser();
        assertEquals("B", stored.orgName);
        stored.orgName = "changed copy";
        assertEquals("B", manager.getCurUser().orgName);
        manager.clear();
        assertNull(manager.getCurUser());
    }

    @Test
    public void writesNeedATransactionAndStayInTheirFileAndSchema() {
        Realm realm = Realm.getInstance(userConfig);
        realm.executeTransaction(r -> {
            r.deleteAll();
            r.insertOrUpdate(user(1, "A"));
        });
        realm.beginTransaction();
        try {
            realm.copyToRealm(user(1, "C"));
            fail("a second object with the same primary key must be refused");
        } catch (RealmPrimaryKeyConstraintException expected) {
            realm.cancelTransaction();
        }
        try {
            realm.insertOrUpdate(user(2, "D"));
            fail("writes need a transaction");
        } catch (IllegalStateException expected) {
        }
        try {
            realm.executeTransaction(r -> r.insert(new BannerBean()));
            fail("user.realm's module holds only UserInfoBean");
        } catch (IllegalArgumentException expected) {
        }
        realm.beginTransaction();
        realm.deleteAll();
        realm.cancelTransaction();
        assertEquals(1, realm.where(UserInfoBean.class).count());
        assertEquals("A", realm.where(UserInfoBean.class).findFirst().orgName);
        realm.close();

        RealmConfiguration banners = new RealmConfiguration.Builder().name("home.banner.realm").build();
        Realm other = Realm.getInstance(banners);
        other.executeTransaction(r -> {
            r.deleteAll();
            for (int i = 1; i <= 3; i++) {
                BannerBean b = new BannerBean();
                b.id = "b" + i;
                b.jumpType = i == 2 ? 4 : 1;
                r.insertOrUpdate(b);
            }
        });
        assertEquals(3, other.where(BannerBean.class).findAll().size());
        assertEquals("b2", other.where(BannerBean.class).equalTo("jumpType", 4).findFirst().id);
        assertEquals(2, other.where(BannerBean.class).equalTo("jumpType", 1).count());
        other.close();
    }
}
