/*
 * Holds one post record as public fields, stores it through Realm as a model class keyed by id,
 * and moves it between Android components as a Parcelable. Every path into and out of the fields
 * goes through the realmGet$ and realmSet$ accessor pairs. The Parcel constructor fills the object
 * by calling the setters in a fixed order, writeToParcel reads the getters in that same order, and
 * the public getters near the end delegate to the accessors as well. Both constructors first hand
 * the Realm object context to the instance when it is a RealmObjectProxy. The parcel format
 * carries no field names, so the read sequence and the write sequence form one contract and must
 * change together.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_PostInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Marked as a Realm model, with the id field below as its primary key, so stored rows are told
 * apart by id and each id is expected to be unique in the Realm. Boxed fields (Integer, Double)
 * can hold null both on the object and in the parcel. The int and double fields fall back to 0 and
 * 0.0 when never set.
 */
@RealmClass
public class PostInfoBean implements Parcelable, RealmModel, com_solnovio_zhaosha_bean_PostInfoBeanRealmProxyInterface {
    /**
     * goods, commend, state, status, flag and commentNum are boxed Integers, so an absent value
     * stays null instead of turning into 0. Code that unboxes them must check for null first.
     */
    public Integer goods;
    public String images;
    public String address;
    public String distance;
    public String phone;
    public String createTime;
    public String name;
    public Integer commend;
    public String sum;
    /**
     * The primary key. As a String it is null on a plain object built with the no-arg constructor,
     * and the Parcel constructor sets it from whatever string was written, null included.
     */
    @PrimaryKey
    public String id;
    /**
     * type, giveNum and viewsNum are primitive ints, so they default to 0. The parcel carries them
     * with writeInt and readInt, which never produce null.
     */
    public int type;
    public String content;
    public String sandType;
    public String nickname;
    public String avatarUrl;
    /**
     * lat and lng are primitive doubles, so an object whose position was never set reports 0.0 and
     * 0.0 rather than null. They travel as two consecutive writeDouble values.
     */
    public double lat;
    public double lng;
    public String url;
    public Integer flag;
    public Integer state;
    public String cause;
    public Integer status;
    public String title;
    public Integer commentNum;
    public int giveNum;
    public int viewsNum;
    public String lithology;
    public String crushingValue;
    public String cargoState;
    public String video;
    public String videoImg;
    public String specifications;
    public String mudBearing;
    /**
     * The is-prefixed fields (isRepair, isWashing, isInvoice, isWarrant, isVideo, isGive) are ints
     * rather than booleans, so callers compare them with numbers. The isVideo comment below gives
     * 0 and 1 as its values.
     */
    public int isRepair;
    public int isWashing;
    public String price;
    public String payMethod;
    public int isInvoice;
    public String purchaseNum;
    public String materialTime;
    public String transportDistance;
    public String transportPrice;
    public String carTime;
    public String carModel;
    public String carNum;
    public String traffic;
    public String scope;
    public String cooperationType;
    public String mineArea;
    public String mineReserves;
    public String mineStart;
    public String mineEnd;
    public int isWarrant;
    public String introduction;
    public String cover;
    /**
     * supply and remainingSupply are nullable Doubles. A post without a supply figure keeps null
     * through the accessors and through the parcel, so arithmetic on them must check for null
     * before unboxing.
     */
    public Double supply;
    public Double remainingSupply;

    public int isVideo;//是否有视频(0.没有 1.有)
    public String updateTime;
    public String remarks;
    public int isGive;
    public String scopeFull;

    public String shipLocation;//船只位置
    public String shipDestination;//船只目的地
    public String shipNo;//船编号
    public Double shipTonnage;//船吨位
    public String noLoadDate;//空船日期
    public String productName;//产品名称
    public Integer twoPortDay;//两大港工作日

    public String loadingDate;//最晚装载日期
    public String taxRate;//税率
    public String arrivalDate;//到岸时间
    /**
     * endArrivalDate is the last value in the parcel in both directions, after isWarrant.
     */
    public String endArrivalDate;

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a PostInfoBean
     * from a Parcel, so its name and modifiers cannot change.
     */
    public static final Creator<PostInfoBean> CREATOR = new Creator<PostInfoBean>() {
        @Override
        public PostInfoBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the values written by
            // writeToParcel one after another in the same order.
            return new PostInfoBean(in);
        }

        @Override
        public PostInfoBean[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null; it is used
            // when a whole array of these objects is read back.
            return new PostInfoBean[size];
        }
    };

    /**
     * No-argument constructor used by Realm and by ordinary callers. On a plain object every
     * reference field starts as null and every primitive field as 0 or 0.0.
     */
    public PostInfoBean() {
        // The check is true only for a Realm proxy subclass instance; for a plain PostInfoBean it
        // fails and nothing is injected. The injection comes first so that a proxy has its context
        // before any accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds an object by reading values in the exact order writeToParcel wrote them. Parcel
     * reads are positional, so one read with the wrong type, or one skipped value, makes every
     * later field come from the wrong offset. For example, a string's length read as an int would
     * misplace all remaining fields. Values are stored through realmSet$ rather than by field
     * assignment, so they pass through the same setters as the rest of the class.
     */
    public PostInfoBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // goods is boxed, so it is read with readValue, which first reads the type tag that
        // writeValue put in front of the value. A null written on the other side comes back as
        // null without shifting the stream.
        realmSet$goods((Integer) in.readValue(Integer.class.getClassLoader()));
        // readString returns null for a string that was written as null, so nullable strings need
        // no extra marker.
        realmSet$images(in.readString());
        realmSet$address(in.readString());
        realmSet$distance(in.readString());
        realmSet$phone(in.readString());
        realmSet$createTime(in.readString());
        realmSet$name(in.readString());
        realmSet$commend((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$sum(in.readString());
        // id is read in its fixed slot after sum. It is not validated here, so a null id in the
        // parcel produces an object with a null key.
        realmSet$id(in.readString());
        // type pairs readInt with writeInt. A primitive has no null case to carry.
        realmSet$type(in.readInt());
        realmSet$content(in.readString());
        realmSet$sandType(in.readString());
        realmSet$nickname(in.readString());
        realmSet$avatarUrl(in.readString());
        // lat and lng are read as two raw doubles in this order. Swapping the two reads would
        // silently exchange the two values without any error.
        realmSet$lat(in.readDouble());
        realmSet$lng(in.readDouble());
        realmSet$url(in.readString());
        // flag is written with writeValue, so it is read back with readValue and a null flag
        // arrives back as null. commentNum and twoPortDay follow the same pairing.
        realmSet$flag((Integer) in.readValue(Integer.class.getClassLoader()));
        // state and status use the same boxed readValue pairing as flag, so each keeps a null
        // written by writeToParcel.
        realmSet$state((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$cause(in.readString());
        realmSet$status((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$title(in.readString());
        realmSet$commentNum((Integer) in.readValue(Integer.class.getClassLoader()));
        // giveNum and viewsNum are primitive counters read with readInt. An unset counter was
        // written as 0 and comes back as 0.
        realmSet$giveNum(in.readInt());
        realmSet$viewsNum(in.readInt());
        realmSet$lithology(in.readString());
        realmSet$crushingValue(in.readString());
        realmSet$cargoState(in.readString());
        realmSet$video(in.readString());
        realmSet$videoImg(in.readString());
        realmSet$specifications(in.readString());
        realmSet$mudBearing(in.readString());
        // isRepair and isWashing are read as ints between mudBearing and price, matching their
        // write position.
        realmSet$isRepair(in.readInt());
        realmSet$isWashing(in.readInt());
        realmSet$price(in.readString());
        realmSet$payMethod(in.readString());
        realmSet$isInvoice(in.readInt());
        realmSet$purchaseNum(in.readString());
        realmSet$materialTime(in.readString());
        realmSet$transportDistance(in.readString());
        realmSet$transportPrice(in.readString());
        realmSet$carTime(in.readString());
        realmSet$carModel(in.readString());
        realmSet$carNum(in.readString());
        realmSet$traffic(in.readString());
        realmSet$scope(in.readString());
        realmSet$cooperationType(in.readString());
        realmSet$mineArea(in.readString());
        realmSet$mineReserves(in.readString());
        realmSet$mineStart(in.readString());
        realmSet$mineEnd(in.readString());
        // isWarrant, declared between mineEnd and introduction, is not read here. Its slot is near
        // the end of the parcel, just before endArrivalDate.
        realmSet$introduction(in.readString());
        realmSet$cover(in.readString());
        // From isVideo through scopeFull the reads follow the field declaration order again.
        realmSet$isVideo(in.readInt());
        realmSet$updateTime(in.readString());
        realmSet$remarks(in.readString());
        realmSet$isGive(in.readInt());
        realmSet$scopeFull(in.readString());
        // The ship block is read in this order: location, destination, number, tonnage, then
        // noLoadDate and productName, matching writeToParcel.
        realmSet$shipLocation(in.readString());
        realmSet$shipDestination(in.readString());
        realmSet$shipNo(in.readString());
        // shipTonnage, supply and remainingSupply are Double fields carried with writeValue in
        // the parcel, so a null survives the round trip.
        realmSet$shipTonnage((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$noLoadDate(in.readString());
        realmSet$productName(in.readString());
        // twoPortDay is an Integer read with readValue, and its slot sits between productName and
        // loadingDate.
        realmSet$twoPortDay((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$loadingDate(in.readString());
        realmSet$taxRate(in.readString());
        realmSet$arrivalDate(in.readString());
        // supply and remainingSupply are declared much earlier but sit near the end of the parcel.
        // The parcel order is fixed by this sequence, not by field declaration order, so a new
        // field has to be appended here and at the end of writeToParcel together.
        realmSet$supply((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$remainingSupply((Double) in.readValue(Double.class.getClassLoader()));
        // isWarrant is read after remainingSupply, matching the late position writeToParcel gives
        // it.
        realmSet$isWarrant(in.readInt());
        // This is the last read. Anything written into the same parcel after this object relies on
        // it consuming exactly the final value, because the next reader starts where this one
        // stops.
        realmSet$endArrivalDate(in.readString());
    }

    /**
     * Each realmGet$ and realmSet$ pair here reads or assigns its field directly. These are the
     * methods of the Realm proxy interface the class implements, and the rest of the class calls
     * them rather than touching the fields.
     */
    @Override
    public Integer realmGet$goods() {
        return goods;
    }

    @Override
    public void realmSet$goods(Integer goods) {
        this.goods = goods;
    }

    @Override
    public String realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(String images) {
        this.images = images;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Integer realmGet$commend() {
        return commend;
    }

    @Override
    public void realmSet$commend(Integer commend) {
        this.commend = commend;
    }

    @Override
    public String realmGet$sum() {
        return sum;
    }

    @Override
    public void realmSet$sum(String sum) {
        this.sum = sum;
    }

    /**
     * id accessors. Because id is the Realm primary key, writing through realmSet$id changes the
     * key the object would be stored under.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$sandType() {
        return sandType;
    }

    @Override
    public void realmSet$sandType(String sandType) {
        this.sandType = sandType;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The lat accessors work on a primitive double, so realmGet$lat never returns null and an
     * unset value reads 0.0.
     */
    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    @Override
    public double realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lng(double lng) {
        this.lng = lng;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * flag is boxed, so realmGet$flag can return null, and callers must check before comparing it
     * with an int.
     */
    @Override
    public Integer realmGet$flag() {
        return flag;
    }

    @Override
    public void realmSet$flag(Integer flag) {
        this.flag = flag;
    }

    @Override
    public Integer realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(Integer state) {
        this.state = state;
    }

    @Override
    public String realmGet$cause() {
        return cause;
    }

    @Override
    public void realmSet$cause(String cause) {
        this.cause = cause;
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public Integer realmGet$commentNum() {
        return commentNum;
    }

    @Override
    public void realmSet$commentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    @Override
    public int realmGet$giveNum() {
        return giveNum;
    }

    @Override
    public void realmSet$giveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    @Override
    public int realmGet$viewsNum() {
        return viewsNum;
    }

    @Override
    public void realmSet$viewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    @Override
    public String realmGet$lithology() {
        return lithology;
    }

    @Override
    public void realmSet$lithology(String lithology) {
        this.lithology = lithology;
    }

    @Override
    public String realmGet$crushingValue() {
        return crushingValue;
    }

    @Override
    public void realmSet$crushingValue(String crushingValue) {
        this.crushingValue = crushingValue;
    }

    @Override
    public String realmGet$cargoState() {
        return cargoState;
    }

    @Override
    public void realmSet$cargoState(String cargoState) {
        this.cargoState = cargoState;
    }

    @Override
    public String realmGet$video() {
        return video;
    }

    @Override
    public void realmSet$video(String video) {
        this.video = video;
    }

    @Override
    public String realmGet$videoImg() {
        return videoImg;
    }

    @Override
    public void realmSet$videoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    @Override
    public String realmGet$specifications() {
        return specifications;
    }

    @Override
    public void realmSet$specifications(String specifications) {
        this.specifications = specifications;
    }

    @Override
    public String realmGet$mudBearing() {
        return mudBearing;
    }

    @Override
    public void realmSet$mudBearing(String mudBearing) {
        this.mudBearing = mudBearing;
    }

    @Override
    public int realmGet$isRepair() {
        return isRepair;
    }

    @Override
    public void realmSet$isRepair(int isRepair) {
        this.isRepair = isRepair;
    }

    @Override
    public int realmGet$isWashing() {
        return isWashing;
    }

    @Override
    public void realmSet$isWashing(int isWashing) {
        this.isWashing = isWashing;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public String realmGet$payMethod() {
        return payMethod;
    }

    @Override
    public void realmSet$payMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    @Override
    public int realmGet$isInvoice() {
        return isInvoice;
    }

    @Override
    public void realmSet$isInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    @Override
    public String realmGet$purchaseNum() {
        return purchaseNum;
    }

    @Override
    public void realmSet$purchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    @Override
    public String realmGet$materialTime() {
        return materialTime;
    }

    @Override
    public void realmSet$materialTime(String materialTime) {
        this.materialTime = materialTime;
    }

    @Override
    public String realmGet$transportDistance() {
        return transportDistance;
    }

    @Override
    public void realmSet$transportDistance(String transportDistance) {
        this.transportDistance = transportDistance;
    }

    @Override
    public String realmGet$transportPrice() {
        return transportPrice;
    }

    @Override
    public void realmSet$transportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    @Override
    public String realmGet$carTime() {
        return carTime;
    }

    @Override
    public void realmSet$carTime(String carTime) {
        this.carTime = carTime;
    }

    @Override
    public String realmGet$carModel() {
        return carModel;
    }

    @Override
    public void realmSet$carModel(String carModel) {
        this.carModel = carModel;
    }

    @Override
    public String realmGet$carNum() {
        return carNum;
    }

    @Override
    public void realmSet$carNum(String carNum) {
        this.carNum = carNum;
    }

    @Override
    public String realmGet$traffic() {
        return traffic;
    }

    @Override
    public void realmSet$traffic(String traffic) {
        this.traffic = traffic;
    }

    @Override
    public String realmGet$scope() {
        return scope;
    }

    @Override
    public void realmSet$scope(String scope) {
        this.scope = scope;
    }

    @Override
    public String realmGet$cooperationType() {
        return cooperationType;
    }

    @Override
    public void realmSet$cooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    @Override
    public String realmGet$mineArea() {
        return mineArea;
    }

    @Override
    public void realmSet$mineArea(String mineArea) {
        this.mineArea = mineArea;
    }

    @Override
    public String realmGet$mineReserves() {
        return mineReserves;
    }

    @Override
    public void realmSet$mineReserves(String mineReserves) {
        this.mineReserves = mineReserves;
    }

    @Override
    public String realmGet$mineStart() {
        return mineStart;
    }

    @Override
    public void realmSet$mineStart(String mineStart) {
        this.mineStart = mineStart;
    }

    @Override
    public String realmGet$mineEnd() {
        return mineEnd;
    }

    @Override
    public void realmSet$mineEnd(String mineEnd) {
        this.mineEnd = mineEnd;
    }

    @Override
    public int realmGet$isWarrant() {
        return isWarrant;
    }

    @Override
    public void realmSet$isWarrant(int isWarrant) {
        this.isWarrant = isWarrant;
    }

    @Override
    public String realmGet$introduction() {
        return introduction;
    }

    @Override
    public void realmSet$introduction(String introduction) {
        this.introduction = introduction;
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    @Override
    public int realmGet$isVideo() {
        return isVideo;
    }

    @Override
    public void realmSet$isVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    @Override
    public String realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public void realmSet$updateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public int realmGet$isGive() {
        return isGive;
    }

    @Override
    public void realmSet$isGive(int isGive) {
        this.isGive = isGive;
    }

    @Override
    public String realmGet$scopeFull() {
        return scopeFull;
    }

    @Override
    public void realmSet$scopeFull(String scopeFull) {
        this.scopeFull = scopeFull;
    }

    @Override
    public String realmGet$shipLocation() {
        return shipLocation;
    }

    @Override
    public void realmSet$shipLocation(String shipLocation) {
        this.shipLocation = shipLocation;
    }

    @Override
    public String realmGet$shipDestination() {
        return shipDestination;
    }

    @Override
    public void realmSet$shipDestination(String shipDestination) {
        this.shipDestination = shipDestination;
    }

    @Override
    public String realmGet$shipNo() {
        return shipNo;
    }

    @Override
    public void realmSet$shipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    /**
     * shipTonnage is a nullable Double, so callers doing arithmetic on realmGet$shipTonnage must
     * check for null.
     */
    @Override
    public Double realmGet$shipTonnage() {
        return shipTonnage;
    }

    @Override
    public void realmSet$shipTonnage(Double shipTonnage) {
        this.shipTonnage = shipTonnage;
    }

    @Override
    public String realmGet$noLoadDate() {
        return noLoadDate;
    }

    @Override
    public void realmSet$noLoadDate(String noLoadDate) {
        this.noLoadDate = noLoadDate;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public Integer realmGet$twoPortDay() {
        return twoPortDay;
    }

    @Override
    public void realmSet$twoPortDay(Integer twoPortDay) {
        this.twoPortDay = twoPortDay;
    }

    @Override
    public String realmGet$loadingDate() {
        return loadingDate;
    }

    @Override
    public void realmSet$loadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    @Override
    public String realmGet$taxRate() {
        return taxRate;
    }

    @Override
    public void realmSet$taxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    @Override
    public String realmGet$arrivalDate() {
        return arrivalDate;
    }

    @Override
    public void realmSet$arrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    /**
     * The endArrivalDate, supply and remainingSupply accessors sit at the end of the class. Their
     * position here has no effect on the parcel, whose order is set only by the constructor and
     * writeToParcel.
     */
    @Override
    public String realmGet$endArrivalDate() {
        return endArrivalDate;
    }

    @Override
    public void realmSet$endArrivalDate(String endArrivalDate) {
        this.endArrivalDate = endArrivalDate;
    }

    @Override
    public Double realmGet$supply() {
        return supply;
    }

    @Override
    public void realmSet$supply(Double supply) {
        this.supply = supply;
    }

    @Override
    public Double realmGet$remainingSupply() {
        return remainingSupply;
    }

    @Override
    public void realmSet$remainingSupply(Double remainingSupply) {
        this.remainingSupply = remainingSupply;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings, numbers and boxed values, with no
        // file descriptors that would need the CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. Values come from realmGet$ so that
     * a managed object supplies its stored data. flag, commentNum, shipTonnage, twoPortDay, supply
     * and remainingSupply are boxed and written with writeValue, so each may be null when this
     * runs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // goods goes through writeValue, so a null Integer is recorded behind a type tag. writeInt
        // takes an int and cannot express null.
        dest.writeValue(realmGet$goods());
        // writeString accepts null and marks it, so readString on the other side returns null.
        dest.writeString(realmGet$images());
        dest.writeString(realmGet$address());
        dest.writeString(realmGet$distance());
        dest.writeString(realmGet$phone());
        dest.writeString(realmGet$createTime());
        dest.writeString(realmGet$name());
        dest.writeValue(realmGet$commend());
        dest.writeString(realmGet$sum());
        // id keeps its slot after sum; moving this write without moving the matching read would
        // shift every later field.
        dest.writeString(realmGet$id());
        dest.writeInt(realmGet$type());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$sandType());
        dest.writeString(realmGet$nickname());
        dest.writeString(realmGet$avatarUrl());
        // lat then lng, written as raw doubles in the order the constructor reads them.
        dest.writeDouble(realmGet$lat());
        dest.writeDouble(realmGet$lng());
        dest.writeString(realmGet$url());
        dest.writeValue(realmGet$flag());
        dest.writeValue(realmGet$state());
        dest.writeString(realmGet$cause());
        dest.writeValue(realmGet$status());
        dest.writeString(realmGet$title());
        dest.writeValue(realmGet$commentNum());
        dest.writeInt(realmGet$giveNum());
        dest.writeInt(realmGet$viewsNum());
        dest.writeString(realmGet$lithology());
        dest.writeString(realmGet$crushingValue());
        dest.writeString(realmGet$cargoState());
        dest.writeString(realmGet$video());
        dest.writeString(realmGet$videoImg());
        dest.writeString(realmGet$specifications());
        dest.writeString(realmGet$mudBearing());
        dest.writeInt(realmGet$isRepair());
        dest.writeInt(realmGet$isWashing());
        dest.writeString(realmGet$price());
        dest.writeString(realmGet$payMethod());
        dest.writeInt(realmGet$isInvoice());
        dest.writeString(realmGet$purchaseNum());
        dest.writeString(realmGet$materialTime());
        dest.writeString(realmGet$transportDistance());
        dest.writeString(realmGet$transportPrice());
        dest.writeString(realmGet$carTime());
        dest.writeString(realmGet$carModel());
        dest.writeString(realmGet$carNum());
        dest.writeString(realmGet$traffic());
        dest.writeString(realmGet$scope());
        dest.writeString(realmGet$cooperationType());
        dest.writeString(realmGet$mineArea());
        dest.writeString(realmGet$mineReserves());
        dest.writeString(realmGet$mineStart());
        dest.writeString(realmGet$mineEnd());
        dest.writeString(realmGet$introduction());
        dest.writeString(realmGet$cover());
        dest.writeInt(realmGet$isVideo());
        dest.writeString(realmGet$updateTime());
        dest.writeString(realmGet$remarks());
        dest.writeInt(realmGet$isGive());
        dest.writeString(realmGet$scopeFull());
        dest.writeString(realmGet$shipLocation());
        dest.writeString(realmGet$shipDestination());
        dest.writeString(realmGet$shipNo());
        // shipTonnage is written with writeValue to match the readValue call with Double in the
        // constructor. A non-null value goes out as a tagged double.
        dest.writeValue(realmGet$shipTonnage());
        dest.writeString(realmGet$noLoadDate());
        dest.writeString(realmGet$productName());
        dest.writeValue(realmGet$twoPortDay());
        dest.writeString(realmGet$loadingDate());
        dest.writeString(realmGet$taxRate());
        dest.writeString(realmGet$arrivalDate());
        // supply and remainingSupply are written here, late in the stream, because the constructor
        // reads them here and not at their declaration point.
        dest.writeValue(realmGet$supply());
        dest.writeValue(realmGet$remainingSupply());
        // isWarrant comes after remainingSupply for the same reason. Writing it next to mineEnd
        // instead would shift every value that follows.
        dest.writeInt(realmGet$isWarrant());
        // This is the final value written, and the constructor's last read must match its type, a
        // string here.
        dest.writeString(realmGet$endArrivalDate());
    }

    /**
     * Plain getters for the list items; each reads through its realmGet$ accessor so a managed
     * proxy answers from its row.
     */
    public String getAddress() {
        return realmGet$address();
    }

    public String getArrivalDate() {
        return realmGet$arrivalDate();
    }

    public String getCarNum() {
        return realmGet$carNum();
    }

    public String getCargoState() {
        return realmGet$cargoState();
    }

    public String getCooperationType() {
        return realmGet$cooperationType();
    }

    public String getCover() {
        return realmGet$cover();
    }

    public String getCrushingValue() {
        return realmGet$crushingValue();
    }

    public String getDistance() {
        return realmGet$distance();
    }

    public String getEndArrivalDate() {
        return realmGet$endArrivalDate();
    }

    /**
     * Returns the raw int rather than a boolean; by the field's comment, 1 means the post has a
     * video.
     */
    public int getIsVideo() {
        return realmGet$isVideo();
    }

    /**
     * Returns isWarrant as an int. An object built with the no-arg constructor and never filled
     * reports 0.
     */
    public int getIsWarrant() {
        return realmGet$isWarrant();
    }

    public String getLithology() {
        return realmGet$lithology();
    }

    public String getLoadingDate() {
        return realmGet$loadingDate();
    }

    public String getMudBearing() {
        return realmGet$mudBearing();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNoLoadDate() {
        return realmGet$noLoadDate();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getPrice() {
        return realmGet$price();
    }

    public String getProductName() {
        return realmGet$productName();
    }

    public String getPurchaseNum() {
        return realmGet$purchaseNum();
    }

    /**
     * Returns the boxed value, which may be null. Assigning it to a double without a null check
     * throws a NullPointerException on unboxing.
     */
    public Double getRemainingSupply() {
        return realmGet$remainingSupply();
    }

    public String getScope() {
        return realmGet$scope();
    }

    public String getShipDestination() {
        return realmGet$shipDestination();
    }

    public String getShipLocation() {
        return realmGet$shipLocation();
    }

    public String getShipNo() {
        return realmGet$shipNo();
    }

    /**
     * Follows the same nullable Double contract as getRemainingSupply, and getSupply below behaves
     * the same way.
     */
    public Double getShipTonnage() {
        return realmGet$shipTonnage();
    }

    public Double getSupply() {
        return realmGet$supply();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getTransportDistance() {
        return realmGet$transportDistance();
    }

    public String getTransportPrice() {
        return realmGet$transportPrice();
    }

    /**
     * type is primitive, so this never returns null, and 0 is what an unset object reports.
     */
    public int getType() {
        return realmGet$type();
    }

    /**
     * viewsNum is primitive, so this returns 0 for a post whose count was never set.
     */
    public int getViewsNum() {
        return realmGet$viewsNum();
    }
}
