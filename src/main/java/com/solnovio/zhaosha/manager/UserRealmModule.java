package com.solnovio.zhaosha.manager;

import com.solnovio.zhaosha.bean.UserInfoBean;

import io.realm.annotations.RealmModule;

/**
 * User相关数据库存储
 */

@RealmModule(classes={UserInfoBean.class})
public class UserRealmModule {
}
