/*
 * Caches home-page lists and several recent-entry histories in separate Realm files, with one
 * RealmConfiguration per list, reached through a single shared instance. Each public method opens
 * its own Realm through RealmManager, does one read, clear or rewrite, and closes it again, so no
 * Realm stays open between calls. Readers return all rows of one type, and list setters replace
 * the whole stored list. History setters read the current list, move or add the new entry, trim it
 * and write the whole list back. News and recommendation data share one configuration and so one
 * file.
 */
package com.solnovio.zhaosha.manager;

import android.content.Context;

import com.solnovio.library.manager.RealmManager;
import com.solnovio.zhaosha.bean.BannerBean;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.NewsInfoBean;
import com.solnovio.zhaosha.bean.NoticeListBean;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.ProjectSearchInfoBean;
import com.solnovio.zhaosha.bean.WeatherHistoryItemBean;
import com.solnovio.zhaosha.realm.MyMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Only configurations are held as fields, never an open Realm, so the one instance can serve any
 * caller.
 */
public class HomeCacheManager{
    /**
     * Each configuration names its own file, so a method working on one list does not open the
     * files of the others.
     */
    private RealmConfiguration bannerConfig;
    private RealmConfiguration noticeConfig;
    private RealmConfiguration supplyHallConfig;
    private RealmConfiguration newsConfig;
    private RealmConfiguration weatherConfig;
    private RealmConfiguration searchConfig;
    private RealmConfiguration mapSearchConfig; //地图搜索缓存
    private RealmConfiguration shipLoadSearchConfig;//船速报加载页搜索
    private RealmConfiguration companyNameConfig;//船企历史
    private RealmConfiguration shipBuySearchConfig;//船速报售卖历史
    /**
     * volatile, so a thread that sees a non-null value also sees the fully built instance; the
     * double-checked lock in getInstance relies on this.
     */
    private static volatile HomeCacheManager manager;
    /**
     * Only the context from the first call is used, and later calls ignore their argument. Its
     * application context is taken, so the singleton holds no activity.
     */
    public  static HomeCacheManager getInstance(Context context){
        if (manager == null){
            synchronized (HomeCacheManager.class){
                if (manager == null){
                    manager = new HomeCacheManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }
    private HomeCacheManager(Context context){
        // Realm.init must run before any Realm is opened with these configurations.
        Realm.init(context);
        // deleteRealmIfMigrationNeeded lets Realm drop a cache file whose stored schema no longer
        // matches instead of failing to open it, and the rows are then gone until the next write.
        // The home and weather files use schemaVersion 1, and the history files use 2.
        noticeConfig = new RealmConfiguration.Builder().name("home.notice.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(1).build();
        bannerConfig = new RealmConfiguration.Builder().name("home.banner.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(1).build();
        supplyHallConfig = new RealmConfiguration.Builder().name("home.supply.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(1).build();
        newsConfig = new RealmConfiguration.Builder().name("home.news.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(1).build();
        weatherConfig = new RealmConfiguration.Builder().name("weather.city.realm").deleteRealmIfMigrationNeeded().schemaVersion(1).migration(new MyMigration()).build();
        searchConfig = new RealmConfiguration.Builder().name("search.project.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(2).build();
        mapSearchConfig = new RealmConfiguration.Builder().name("mapsearch.project.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(2).build();
        shipLoadSearchConfig = new RealmConfiguration.Builder().name("shiploadsearch.project.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(2).build();
        companyNameConfig = new RealmConfiguration.Builder().name("companyName.project.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(2).build();
        shipBuySearchConfig = new RealmConfiguration.Builder().name("shipBuySearch.project.realm").deleteRealmIfMigrationNeeded().migration(new MyMigration()).schemaVersion(2).build();
    }

    public List<BannerBean> getHomeBannerData(){
        // Each getter wraps a fresh Realm instance for its own file and closes it before
        // returning.
        RealmManager manager = new RealmManager(Realm.getInstance(bannerConfig));
        List<BannerBean> listData = manager.findAll(BannerBean.class);
        if (listData != null){
            // The rows are copied while the Realm is still open, because objects read from a Realm
            // can no longer be read once it is closed. Every getter below follows the same order.
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        return listData;
    }
    public List<NoticeListBean> getHomeNoticeData(){
        RealmManager manager = new RealmManager(Realm.getInstance(noticeConfig));
        List<NoticeListBean> listData = manager.findAll(NoticeListBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        return listData;
    }
    public List<PostInfoBean> getHomeSupplyData(){
        RealmManager manager = new RealmManager(Realm.getInstance(supplyHallConfig));
        List<PostInfoBean> listData = manager.findAll(PostInfoBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        return listData;
    }

    public List<NewsInfoBean> getHomeNewsData(){
        RealmManager manager = new RealmManager(Realm.getInstance(newsConfig));
        List<NewsInfoBean> listData = manager.findAll(NewsInfoBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        return listData;
    }
    public List<PostInfoBean> getRecommendData(){
        // Reads PostInfoBean rows from the news file, where they sit beside the NewsInfoBean rows
        // that getHomeNewsData reads.
        RealmManager manager = new RealmManager(Realm.getInstance(newsConfig));
        List<PostInfoBean> listData = manager.findAll(PostInfoBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        return listData;
    }

    public List<WeatherHistoryItemBean> getWeatherCityData(){
        RealmManager manager = new RealmManager(Realm.getInstance(weatherConfig));
        List<WeatherHistoryItemBean> listData = manager.findAll(WeatherHistoryItemBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        return listData;
    }
    public List<ProjectSearchInfoBean> getSearchProjectData(){
        RealmManager manager = new RealmManager(Realm.getInstance(searchConfig));
        List<ProjectSearchInfoBean> listData = manager.findAll(ProjectSearchInfoBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        if (listData.size() > 10){
            listData.subList(0,listData.size() - 10);
        }

        return listData;
    }

    public List<ProjectSearchInfoBean> getMapSearchProjectData(){
        RealmManager manager = new RealmManager(Realm.getInstance(mapSearchConfig));
        List<ProjectSearchInfoBean> listData = manager.findAll(ProjectSearchInfoBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        if (listData.size() > 10){
            listData.subList(0,listData.size() - 10);
        }

        return listData;
    }
    public List<ProjectSearchInfoBean> getShipLoadSearchProjectData(){
        RealmManager manager = new RealmManager(Realm.getInstance(shipLoadSearchConfig));
        List<ProjectSearchInfoBean> listData = manager.findAll(ProjectSearchInfoBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        if (listData.size() > 10){
            listData.subList(0,listData.size() - 10);
        }

        return listData;
    }
    public List<CompanyNameBean> getCompanyNameProjectData(){
        RealmManager manager = new RealmManager(Realm.getInstance(companyNameConfig));
        List<CompanyNameBean> listData = manager.findAll(CompanyNameBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        if (listData.size() > 10){
            listData.subList(0,listData.size() - 10);
        }

        return listData;
    }
    public List<ProjectSearchInfoBean> getShipBuySearchProjectData(){
        RealmManager manager = new RealmManager(Realm.getInstance(shipBuySearchConfig));
        List<ProjectSearchInfoBean> listData = manager.findAll(ProjectSearchInfoBean.class);
        if (listData != null){
            listData = manager.copyFromRealm(listData);
        }
        manager.close();
        if (listData.size() > 10){
            listData.subList(0,listData.size() - 10);
        }

        return listData;
    }
    /**
     * Empties one cache file. The clear methods below differ only in which configuration they
     * open.
     */
    public void clearNotice(){
        RealmManager manager = new RealmManager(Realm.getInstance(noticeConfig));
        manager.clearDatabase();
        manager.close();
    }
    public void clearBanner(){
        RealmManager manager = new RealmManager(Realm.getInstance(bannerConfig));
        manager.clearDatabase();
        manager.close();
    }
    public void clearSupplyHall(){
        RealmManager manager = new RealmManager(Realm.getInstance(supplyHallConfig));
        manager.clearDatabase();
        manager.close();
    }
    public void clearNews(){
        RealmManager manager = new RealmManager(Realm.getInstance(newsConfig));
        manager.clearDatabase();
        manager.close();
    }
    public void clearWeather(){
        RealmManager manager = new RealmManager(Realm.getInstance(weatherConfig));
        manager.clearDatabase();
        manager.close();
    }
    public void clearSearchProject(){
        RealmManager manager = new RealmManager(Realm.getInstance(searchConfig));
        manager.clearDatabase();
        manager.close();
    }
    public void clearMapSearchProject(){
        RealmManager manager = new RealmManager(Realm.getInstance(mapSearchConfig));
        manager.clearDatabase();
        manager.close();
    }
   public void clearShipLoadSearchProject(){
       RealmManager manager = new RealmManager(Realm.getInstance(shipLoadSearchConfig));
       manager.clearDatabase();
       manager.close();
   }
    public void clearCompanyNameProject(){
        RealmManager manager = new RealmManager(Realm.getInstance(companyNameConfig));
        manager.clearDatabase();
        manager.close();
    }

    public void clearShipBuySearchProject(){
        RealmManager manager = new RealmManager(Realm.getInstance(shipBuySearchConfig));
        manager.clearDatabase();
        manager.close();
    }

    /**
     * Replaces the whole stored banner list: the rows are cleared first, then each item is
     * inserted in list order. A null list leaves the file empty. The other list setters below take
     * the same steps.
     */
    public void setBannerData(List<BannerBean> datas){
        RealmManager manager = new RealmManager(Realm.getInstance(bannerConfig));
        manager.clearDatabase();
        if (datas!=null){
            for (int i = 0; i < datas.size(); i++) {
                manager.insert(datas.get(i));
            }
        }
        manager.close();
    }
    public void setNoticeData(List<NoticeListBean> datas){
        RealmManager manager = new RealmManager(Realm.getInstance(noticeConfig));
        manager.clearDatabase();
        if (datas!=null){
            for (int i = 0; i < datas.size(); i++) {
                manager.insert(datas.get(i));
            }
        }
        manager.close();
    }
    public void setSupplyData(List<PostInfoBean> datas){
        RealmManager manager = new RealmManager(Realm.getInstance(supplyHallConfig));
        manager.clearDatabase();
        if (datas!=null){
            for (int i = 0; i < datas.size(); i++) {
                manager.insert(datas.get(i));
            }
        }
        manager.close();
    }
    public void setNewsData(List<NewsInfoBean> datas){
        RealmManager manager = new RealmManager(Realm.getInstance(newsConfig));
        manager.clearDatabase();
        if (datas!=null){
            for (int i = 0; i < datas.size(); i++) {
                manager.insert(datas.get(i));
            }
        }
        manager.close();
    }
    public void setRecommendData(List<PostInfoBean> datas){
        // Writes into the news file, the same one that setNewsData writes to.
        RealmManager manager = new RealmManager(Realm.getInstance(newsConfig));

        manager.clearDatabase();
        if (datas!=null){
            for (int i = 0; i < datas.size(); i++) {
                manager.insert(datas.get(i));
            }
        }
        manager.close();
    }
    /**
     * Keeps a short weather-city history with the newest city inserted last. Example: with stored
     * areas [A, B], bean B returns without writing because B is already the newest; bean A goes
     * on, the old A is dropped and the file becomes [B, A].
     */
    public void setWeatherCityData(WeatherHistoryItemBean bean){
        List<WeatherHistoryItemBean> lists = getWeatherCityData();
        // With more than five rows only the last four are kept, so six stored rows plus the new
        // one give five. The ArrayList copy is needed because the later remove and add change this
        // list.
        if (lists.size() > 5){
            lists = new ArrayList<>(lists.subList(lists.size() -4 ,lists.size()));
        }
        // An early return happens only when the bean's area equals the last entry and not the one
        // before it. A match on the second-to-last entry falls through, so that entry can be moved
        // to the end.
        if (lists.size() >= 2){
            if (lists.get(lists.size() - 2).getArea().equals(bean.getArea()) || lists.get(lists.size() - 1).getArea().equals(bean.getArea())){
                if (!lists.get(lists.size() - 2).getArea().equals(bean.getArea())){
                    return;
                }
            }
        }else if (getWeatherCityData().size() >= 1){
            // Reached with exactly one stored row: repeating that one area writes nothing.
            if (lists.get(lists.size() - 1).getArea().equals(bean.getArea())){
                return;
            }
        }
        RealmManager manager = new RealmManager(Realm.getInstance(weatherConfig));
        if (bean != null ){
            for (int i = 0; i < lists.size(); i++) {
                // Removes each stored entry whose area is contained in the new area as a
                // substring, not only exact matches. The i-- keeps the next element from being
                // skipped after the list shifts left.
                if (bean.getArea().contains(lists.get(i).getArea())){
                    lists.remove(i);
                    i--;
                }
            }
            // The file is cleared only after the new list is built, then it is rewritten with the
            // bean appended last.
            manager.clearDatabase();
            lists.add(bean);
            for (int i = 0; i < lists.size(); i++) {
                manager.insert(lists.get(i));
            }
            manager.close();
        }
    }
    /**
     * Keeps up to ten recent project searches, with the newest written first. Example: rows read
     * back as [C, B, A] and a new D: the list is reversed to [A, B, C], D is appended, and
     * inserting in reverse writes D, C, B, A. An entry with D's hotelName is removed first, so a
     * repeated search moves to the front instead of appearing twice.
     */
    public void setSearchProjectData(ProjectSearchInfoBean bean){
        List<ProjectSearchInfoBean> beans = new ArrayList<>();
        List<ProjectSearchInfoBean> lists = getSearchProjectData();
        // Reverses the order read back, so the oldest entry sits at index 0 and the new bean can
        // be appended at the end.
        for (int i = 0; i < lists.size(); i++) {
            beans.add(lists.get(lists.size() - i - 1));
        }

        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).realmGet$hotelName().equals(bean.realmGet$hotelName())){
                beans.remove(i);
            }
        }
        RealmManager manager = new RealmManager(Realm.getInstance(searchConfig));
        if (bean != null ){
            // The file is cleared only after the current rows have been read into the list, so
            // nothing is lost before the rewrite.
            manager.clearDatabase();
            beans.add(bean);
            if (beans.size() > 10){
                // With eleven entries, subList(0, 1).clear() drops index 0, the oldest, and keeps
                // the ten most recent, the new bean among them.
                beans.subList(0,beans.size() - 10).clear();
            }
            for (int i = 0; i < beans.size(); i++) {
                // Inserting from the end writes the newest entry first, which gives the order the
                // next call reverses again.
                manager.insert(beans.get(beans.size() - i - 1));
            }
            manager.close();
        }
    }

    /**
     * Same history steps as setSearchProjectData, on the map-search file.
     */
    public void setMapSearchProjectData(ProjectSearchInfoBean bean){
        List<ProjectSearchInfoBean> beans = new ArrayList<>();
        List<ProjectSearchInfoBean> lists = getMapSearchProjectData();
        for (int i = 0; i < lists.size(); i++) {
            beans.add(lists.get(lists.size() - i - 1));
        }

        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).realmGet$hotelName().equals(bean.realmGet$hotelName())){
                beans.remove(i);
            }
        }
        RealmManager manager = new RealmManager(Realm.getInstance(mapSearchConfig));
        if (bean != null ){
            manager.clearDatabase();
            beans.add(bean);
            if (beans.size() > 10){
                beans.subList(0,beans.size() - 10).clear();
            }
            for (int i = 0; i < beans.size(); i++) {
                manager.insert(beans.get(beans.size() - i - 1));
            }
            manager.close();
        }
    }
    /**
     * Same history steps as setSearchProjectData, on the ship-load search file.
     */
    public void setShipLoadSearchProjectData(ProjectSearchInfoBean bean){
        List<ProjectSearchInfoBean> beans = new ArrayList<>();
        List<ProjectSearchInfoBean> lists = getShipLoadSearchProjectData();
        for (int i = 0; i < lists.size(); i++) {
            beans.add(lists.get(lists.size() - i - 1));
        }

        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).realmGet$hotelName().equals(bean.realmGet$hotelName())){
                beans.remove(i);
            }
        }
        RealmManager manager = new RealmManager(Realm.getInstance(shipLoadSearchConfig));
        if (bean != null ){
            manager.clearDatabase();
            beans.add(bean);
            if (beans.size() > 10){
                beans.subList(0,beans.size() - 10).clear();
            }
            for (int i = 0; i < beans.size(); i++) {
                manager.insert(beans.get(beans.size() - i - 1));
            }
            manager.close();
        }
    }
    /**
     * Same history steps as setSearchProjectData, on the company-name file, but entries are
     * matched by name instead of hotelName.
     */
    public void setCompanyNameProjectData(CompanyNameBean bean){
        List<CompanyNameBean> beans = new ArrayList<>();
        List<CompanyNameBean> lists = getCompanyNameProjectData();
        for (int i = 0; i < lists.size(); i++) {
            beans.add(lists.get(lists.size() - i - 1));
        }

        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).realmGet$name().equals(bean.realmGet$name())){
                beans.remove(i);
            }
        }
        RealmManager manager = new RealmManager(Realm.getInstance(companyNameConfig));
        if (bean != null ){
            manager.clearDatabase();
            beans.add(bean);
            if (beans.size() > 10){
                beans.subList(0,beans.size() - 10).clear();
            }
            for (int i = 0; i < beans.size(); i++) {
                manager.insert(beans.get(beans.size() - i - 1));
            }
            manager.close();
        }
    }
    /**
     * Same history steps as setSearchProjectData, on the ship-buy search file.
     */
    public void setShipBuySearchProjectData(ProjectSearchInfoBean bean){
        List<ProjectSearchInfoBean> beans = new ArrayList<>();
        List<ProjectSearchInfoBean> lists = getShipBuySearchProjectData();
        for (int i = 0; i < lists.size(); i++) {
            beans.add(lists.get(lists.size() - i - 1));
        }

        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).realmGet$hotelName().equals(bean.realmGet$hotelName())){
                beans.remove(i);
            }
        }
        RealmManager manager = new RealmManager(Realm.getInstance(shipBuySearchConfig));
        if (bean != null ){
            manager.clearDatabase();
            beans.add(bean);
            if (beans.size() > 10){
                beans.subList(0,beans.size() - 10).clear();
            }
            for (int i = 0; i < beans.size(); i++) {
                manager.insert(beans.get(beans.size() - i - 1));
            }
            manager.close();
        }
    }
}
