/*
 * Realm-persisted record of the current account, holding cargo-owner organisation details,
 * personal profile, wallet data and platform flags in one row. Each field has a matching
 * realmGet$/realmSet$ pair from the Realm proxy interface. On a plain instance these pairs just
 * read or write the field. On a managed object, Realm's generated proxy subclass overrides them to
 * go to the database. The constructor hooks a proxy into its Realm context before anything else
 * runs, and rows are keyed by memberType, so each member type holds at most one stored record.
 */
package com.solnovio.zhaosha.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_UserInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Needed because the class implements RealmModel instead of extending RealmObject; without it
 * Realm would not treat the class as a model.
 */
@RealmClass
public class UserInfoBean implements RealmModel, com_solnovio_zhaosha_bean_UserInfoBeanRealmProxyInterface {
    /**
     * Primary key, so saving a second instance with the same memberType through an update-style
     * insert replaces the stored row instead of adding one. For example, two records both with
     * memberType 1 leave only the last one saved.
     */
    @PrimaryKey
    public int memberType;//用户的类型
    //----------------------------------货主信息------------------------
    public String orgName; //单位名称
    public String uscc;//统一社会信用代码
    public String legalName;//法人姓名
    public String id;//用户iD
    public String certifyReason;//失败原因
    public String operateTime;//操作时间
    /**
     * Kept as an int flag rather than a boolean; a missing value stays 0 and reads as not a cargo
     * organisation.
     */
    public int isCargo;//是否是货运组织     1为是 0为否
    /**
     * Booleans such as this default to false, so a row saved before the value is known reads as
     * not authenticated.
     */
    public boolean authSuccess;//后台是否认证通过
    public boolean openSuccess;//是否开通通商云
    public boolean operateSuccess;//是否运用通商云
//----------------------------------货主信息------------------------

    //------------------------------个人信息---------------------------
    public String name;//用户的名称
    public String openid;
    public String phone;//用户的手机号
    public String avatarUrl;//用户的头像
    public String scope;
    /**
     * Holds only the set/not-set marker; the default 0 reads as not set.
     */
    public int password;//用户密码设置 0未设置 1已设置
    /**
     * Boxed Double, so it can be null where every primitive field here cannot; unboxing it into a
     * double without a null check throws NullPointerException.
     */
    public Double paymentBalance;//用户通商云余额
    /**
     * Any int is accepted; this class gives meaning only through the field comment, and 0 is also
     * the value of a never-assigned field.
     */
    public int sandTips;//0通知/更新钱包
    public int instructions;//用户付款指示  个人信息提示
    public boolean userState; //用户信息提示
    public int mixTips;
    public int status;//用户的状态，后台设置，审核与否

    /**
     * An unset value stays 0, the same as an explicit no.
     */
    public int isOpenid;//是钱包用户1  否则0  是货运保险用户信息
    public String bizUserId;//通行证id，钱包唯一id 是钱包用户信息  4个必填
    public String nickname;//用户的名字，法人钱包用户信息
    public String finishTime;//时间   是钱包用户信息
    public String tencentTime;//腾讯认证的时间  是钱包用户信息
    /**
     * Primitive int, so an absent state cannot be told apart from a stored 0.
     */
    public int authState;//authstate是腾讯认证   是钱包用户信息
    public boolean flag;//是否超级管理员  是钱包用户信息

    public boolean sellerFlag;//卖家 字段
    public boolean invoiceFlag;//标准开票 字段
    public boolean orgFlag;//你组织  字段
    public boolean cargoOrgFlag;//货运组织 字段

    /**
     * Stored separately from flag even though both comments describe admin status; nothing in this
     * class keeps the two in step.
     */
    public boolean state;//是否是超级管理员
    public boolean isSandManage;//是否杉德超级管理员
    public String proxyAppId;//平台appId
    public String proxyOperatorOpenId;//运营商身份标志openID（用于手机号+密码登录使用）
    public String proxyOrganizationName;//平台名称
    public String proxyOrganizationOpenId;//平台openID
    public boolean isWallet;
    public String role;
    public String consoleUrl;

    /**
     * For a plain new UserInfoBean() the check fails and the object stays unmanaged. When Realm
     * builds its generated proxy subclass, the call wires the proxy to its object context before
     * any accessor can run.
     */
    public UserInfoBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return the field directly on an unmanaged object. On a managed proxy the override
     * reads the stored column instead, so managed data has to be read through these methods rather
     * than the public fields.
     */
    @Override
    public int realmGet$authState() {
        return authState;
    }

    @Override
    public boolean realmGet$authSuccess() {
        return authSuccess;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public String realmGet$bizUserId() {
        return bizUserId;
    }

    @Override
    public boolean realmGet$cargoOrgFlag() {
        return cargoOrgFlag;
    }

    @Override
    public String realmGet$certifyReason() {
        return certifyReason;
    }

    @Override
    public String realmGet$consoleUrl() {
        return consoleUrl;
    }

    @Override
    public String realmGet$finishTime() {
        return finishTime;
    }

    @Override
    public boolean realmGet$flag() {
        return flag;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$instructions() {
        return instructions;
    }

    @Override
    public boolean realmGet$invoiceFlag() {
        return invoiceFlag;
    }

    @Override
    public int realmGet$isCargo() {
        return isCargo;
    }

    @Override
    public int realmGet$isOpenid() {
        return isOpenid;
    }

    @Override
    public boolean realmGet$isSandManage() {
        return isSandManage;
    }

    @Override
    public boolean realmGet$isWallet() {
        return isWallet;
    }

    @Override
    public String realmGet$legalName() {
        return legalName;
    }

    /**
     * Returns the primary key value; for an unmanaged instance this is 0 until set.
     */
    @Override
    public int realmGet$memberType() {
        return memberType;
    }

    @Override
    public int realmGet$mixTips() {
        return mixTips;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public boolean realmGet$openSuccess() {
        return openSuccess;
    }

    @Override
    public String realmGet$openid() {
        return openid;
    }

    @Override
    public boolean realmGet$operateSuccess() {
        return operateSuccess;
    }

    @Override
    public String realmGet$operateTime() {
        return operateTime;
    }

    @Override
    public boolean realmGet$orgFlag() {
        return orgFlag;
    }

    @Override
    public String realmGet$orgName() {
        return orgName;
    }

    @Override
    public int realmGet$password() {
        return password;
    }

    /**
     * May return null; see paymentBalance.
     */
    @Override
    public Double realmGet$paymentBalance() {
        return paymentBalance;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$proxyAppId() {
        return proxyAppId;
    }

    @Override
    public String realmGet$proxyOperatorOpenId() {
        return proxyOperatorOpenId;
    }

    @Override
    public String realmGet$proxyOrganizationName() {
        return proxyOrganizationName;
    }

    @Override
    public String realmGet$proxyOrganizationOpenId() {
        return proxyOrganizationOpenId;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public int realmGet$sandTips() {
        return sandTips;
    }

    @Override
    public String realmGet$scope() {
        return scope;
    }

    @Override
    public boolean realmGet$sellerFlag() {
        return sellerFlag;
    }

    @Override
    public boolean realmGet$state() {
        return state;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$tencentTime() {
        return tencentTime;
    }

    @Override
    public String realmGet$uscc() {
        return uscc;
    }

    @Override
    public boolean realmGet$userState() {
        return userState;
    }

    /**
     * Setters only assign the field here. On a managed proxy the override writes to Realm, which
     * requires an open write transaction and throws otherwise.
     */
    @Override
    public void realmSet$authState(int authState) {
        this.authState = authState;
    }

    @Override
    public void realmSet$authSuccess(boolean authSuccess) {
        this.authSuccess = authSuccess;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void realmSet$bizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    @Override
    public void realmSet$cargoOrgFlag(boolean cargoOrgFlag) {
        this.cargoOrgFlag = cargoOrgFlag;
    }

    @Override
    public void realmSet$certifyReason(String certifyReason) {
        this.certifyReason = certifyReason;
    }

    @Override
    public void realmSet$consoleUrl(String consoleUrl) {
        this.consoleUrl = consoleUrl;
    }

    @Override
    public void realmSet$finishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    @Override
    public void realmSet$flag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$instructions(int instructions) {
        this.instructions = instructions;
    }

    @Override
    public void realmSet$invoiceFlag(boolean invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    /**
     * Takes any int; nothing here limits it to the 0/1 values listed on the field.
     */
    @Override
    public void realmSet$isCargo(int isCargo) {
        this.isCargo = isCargo;
    }

    @Override
    public void realmSet$isOpenid(int isOpenid) {
        this.isOpenid = isOpenid;
    }

    @Override
    public void realmSet$isSandManage(boolean isSandManage) {
        this.isSandManage = isSandManage;
    }

    @Override
    public void realmSet$isWallet(boolean isWallet) {
        this.isWallet = isWallet;
    }

    @Override
    public void realmSet$legalName(String legalName) {
        this.legalName = legalName;
    }

    /**
     * On an unmanaged instance this chooses which stored row a later save targets. Realm does not
     * allow changing the primary key of an object that is already managed.
     */
    @Override
    public void realmSet$memberType(int memberType) {
        this.memberType = memberType;
    }

    @Override
    public void realmSet$mixTips(int mixTips) {
        this.mixTips = mixTips;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$openSuccess(boolean openSuccess) {
        this.openSuccess = openSuccess;
    }

    @Override
    public void realmSet$openid(String openid) {
        this.openid = openid;
    }

    @Override
    public void realmSet$operateSuccess(boolean operateSuccess) {
        this.operateSuccess = operateSuccess;
    }

    @Override
    public void realmSet$operateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    @Override
    public void realmSet$orgFlag(boolean orgFlag) {
        this.orgFlag = orgFlag;
    }

    @Override
    public void realmSet$orgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public void realmSet$password(int password) {
        this.password = password;
    }

    /**
     * Accepts null, unlike the primitive setters, which can only reset a value to 0 or false.
     */
    @Override
    public void realmSet$paymentBalance(Double paymentBalance) {
        this.paymentBalance = paymentBalance;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$proxyAppId(String proxyAppId) {
        this.proxyAppId = proxyAppId;
    }

    @Override
    public void realmSet$proxyOperatorOpenId(String proxyOperatorOpenId) {
        this.proxyOperatorOpenId = proxyOperatorOpenId;
    }

    @Override
    public void realmSet$proxyOrganizationName(String proxyOrganizationName) {
        this.proxyOrganizationName = proxyOrganizationName;
    }

    @Override
    public void realmSet$proxyOrganizationOpenId(String proxyOrganizationOpenId) {
        this.proxyOrganizationOpenId = proxyOrganizationOpenId;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$sandTips(int sandTips) {
        this.sandTips = sandTips;
    }

    @Override
    public void realmSet$scope(String scope) {
        this.scope = scope;
    }

    @Override
    public void realmSet$sellerFlag(boolean sellerFlag) {
        this.sellerFlag = sellerFlag;
    }

    @Override
    public void realmSet$state(boolean state) {
        this.state = state;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$tencentTime(String tencentTime) {
        this.tencentTime = tencentTime;
    }

    @Override
    public void realmSet$uscc(String uscc) {
        this.uscc = uscc;
    }

    @Override
    public void realmSet$userState(boolean userState) {
        this.userState = userState;
    }
}
