/*
 * Shows a paged list of sand sites near the user and lets them narrow it by order, product, tax
 * rate, area, keyword and extra filters. initView builds the fixed order and type lists and wires
 * the header taps. initData starts two filter-data fetches, loads the address tables, sets up the
 * list and asks for a location fix, whose arrival triggers the first list fetch. Each filter
 * callback stores its choice in a field, resets pageNum to 1 and calls getSandMapList, which
 * copies all the fields into the shared mReq before each request. The filter pop windows are built
 * from server data and stay null until their fetch succeeds.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.adapter.item.AFindSandinfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.bean.SandReq;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SelectMoreBean;
import com.solnovio.zhaosha.databinding.ActivityAFindSandLilstBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.view.popwindow.AScreenMoreSelectPopWindow;
import com.solnovio.zhaosha.view.popwindow.SandTaxrateChoiceWindow;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;
import com.solnovio.zhaosha.view.popwindow.ScreenMoreListPopWindow;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AFindSandListActivity extends BaseActivity {

	private ActivityAFindSandLilstBinding binding;

	/**
	 * Each pop window stays null until it is built, and a null pop makes its header tap fetch data
	 * instead of showing it.
	 */
	private ScreenListPopWindow orderPop;
	private ScreenMoreListPopWindow projectPop;
	private AScreenMoreSelectPopWindow morePop;
	private SandTaxrateChoiceWindow typePop;
	private OptionsPickerView cityPickView;
	/**
	 * Filter data from the last getSandSelectData reply; the more-filter pop and the tax pop are
	 * built from it.
	 */
	private SelectMoreBean moreDatas;

	/**
	 * Page to request next: set back to 1 for every new query, and raised by one only after a page
	 * that still leaves items unloaded.
	 */
	private int pageNum = 1;


	/**
	 * One request object is reused for all list fetches, so lat and lng set by the location
	 * callback stay in it and are also passed to the detail screen.
	 */
	private SandReq mReq = new SandReq();


	private List<FiltrateBean> orderList = new ArrayList<>();
	private List<FiltrateBean> typeList = new ArrayList<>();
	private List<SelectDataBean> projectList = new ArrayList<>();

	/**
	 * Province, city and district tables for the area picker, indexed in parallel:
	 * options2Items.get(i) holds the cities of province i.
	 */
	private List<String> options1Items = new ArrayList<>();
	private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
	private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


	/**
	 * Filter values copied into mReq on every fetch; an empty string means the filter is not
	 * chosen.
	 */
	private String sandType = "";
	private String category = "";
	private String categoryCode = "";
	private String area = "";
	private String taxRate = "";
	private String crushing = "";
	private String stuffSource = "";
	private String stuff = "";
	/**
	 * Sent unchanged on every list request; nothing in this class alters it.
	 */
	private int  positionType = 3;


	@Override
	public int getLayoutId() {
		return R.layout.activity_a_find_sand_lilst;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		this.binding = (ActivityAFindSandLilstBinding) this.getViewDataBinding();

		StatusBarUtils.setStatusBarColor(this, R.color.white);
		QMUIStatusBarHelper.setStatusBarLightMode(this);

		StatusBarUtils.setTopBarMarginTop(binding.toolbar);
		binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goBack();
			}
		});


		// 排序
		if (orderList.size() == 0) {
			// The five order entries are added only while the list is empty, so a repeated
			// initView does not duplicate them.
			FiltrateBean bean1 = new FiltrateBean();
			bean1.setCheck(false);
			bean1.setTypeName("综合排序");
			orderList.add(bean1);

			FiltrateBean bean2 = new FiltrateBean();
			bean2.setCheck(false);
			bean2.setTypeName("距离（从远到近）");
			orderList.add(bean2);

			FiltrateBean bean3 = new FiltrateBean();
			bean3.setCheck(false);
			bean3.setTypeName("距离（从近到远）");
			orderList.add(bean3);

			FiltrateBean bean4 = new FiltrateBean();
			bean4.setCheck(false);
			bean4.setTypeName("销量（从多到少）");
			orderList.add(bean4);

			FiltrateBean bean5 = new FiltrateBean();
			bean5.setCheck(false);
			bean5.setTypeName("销量（从少到多）");
			orderList.add(bean5);
		}
		/**
		 * 排序Pop
		 */
		if (orderPop == null) {
			// Built once; later taps on the order header only show it.
			orderPop = new ScreenListPopWindow((Activity) mContext, orderList);
			orderPop.build();
			orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
				@Override
				public void onRadioClick(String order) {
					binding.tvOrder.setText(order);
					// Only the default choice is relabelled; any other order name is shown as
					// picked. The order goes out as field, by its place in orderList, and the list
					// is fetched again from page 1.
					switch (order) {
						case "综合排序":
							binding.tvOrder.setText("排序");
							break;
					}
					mReq.sortBy(order);
					pageNum = 1;
					getSandMapList(true);
				}
			});
		}

		// 商品类型
		if (typeList.size() == 0) {
			// 判断是否是传过来的 砂类型 ：  1 - 未开户  2-已开户  不传是全部
			if (!TextUtils.isEmpty(getIntent().getStringExtra("sandType"))){
				// The sandType extra only decides whether 已开户 or 未开户 starts checked; a missing or
				// empty extra leaves every entry unchecked.
				sandType = getIntent().getStringExtra("sandType");
			}
			FiltrateBean bean1 = new FiltrateBean();
			bean1.setCheck(false);
			bean1.setTypeName("全部");
			typeList.add(bean1);

			FiltrateBean bean2 = new FiltrateBean();
			if(sandType.equals("2")) {
				bean2.setCheck(true);
			} else {
				bean2.setCheck(false);
			}
			bean2.setTypeName("已开户");
			typeList.add(bean2);

			FiltrateBean bean3 = new FiltrateBean();
			if(sandType.equals("1")){
				bean3.setCheck(true);
			}else{
				bean3.setCheck(false);
			}
			bean3.setTypeName("未开户");
			typeList.add(bean3);
		}

		binding.llOrderLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AFindSandListActivity.this.orderPop.showAsDropDown(AFindSandListActivity.this.binding.llOrderLayout);
			}
		});

		binding.llTypeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 税率弹窗随筛选数据一起创建，尚未创建时重新获取
				if (AFindSandListActivity.this.typePop == null) {
					// getSandSelectData builds this pop but does not show it, so the user has to
					// tap again once the data has arrived.
					getSandSelectData();
				} else {
					AFindSandListActivity.this.typePop.showAsDropDown(AFindSandListActivity.this.binding.llTypeLayout);
				}
			}
		});

		binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AFindSandListActivity.this.projectPop == null){
					// As with the tax pop, the fetch only builds the pop, and a second tap shows
					// it.
					getSandProjectList();
				} else {
					AFindSandListActivity.this.projectPop.showAsDropDown(AFindSandListActivity.this.binding.llProjectLayout);
				}
			}
		});

		binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectAddress();
			}
		});

		binding.edKeywords.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The trimmed text is tested, so input of only spaces keeps the clear icon hidden.
				if (AFindSandListActivity.this.binding.edKeywords.getEditableText().toString().trim().equals("")) {
					AFindSandListActivity.this.binding.imgClearSearch.setVisibility(View.GONE);
				} else {
					AFindSandListActivity.this.binding.imgClearSearch.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing starts no fetch; the next fetch of any kind sends an empty keyword.
				binding.edKeywords.setText("");
			}
		});

		// 搜索监听
		binding.edKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The search action is consumed even when the keyword is blank, in which case only
				// a message is shown and no request goes out; other actions return false so the
				// editor keeps its default handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					hideSoftKeyboard(AFindSandListActivity.this);
					if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
						showMessage("搜索内容不能为空");
						return true;
					} else {
						pageNum = 1;
						getSandMapList(true);
						return true;
					}
				} else {
					return false;
				}
			}
		});

		binding.llMoreLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AFindSandListActivity.this.morePop == null) {
					getSandSelectData();
				} else {
					AFindSandListActivity.this.morePop.showAsDropDown(AFindSandListActivity.this.binding.llMoreLayout);
				}
			}
		});
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Page size used for the paging check in getSandMapList.
		mReq.pageSize = 10;

		// Both filter fetches start here, so the pops usually exist before the first tap; each
		// fetch shows its own loading dialog.
		getSandProjectList();
		getSandSelectData();

		// The tables must be filled before selectAddress builds the picker, which reads them when
		// a choice is made.
		options1Items = AddressManager.getAllInstance(mContext).options1Items;
		options2Items = AddressManager.getAllInstance(mContext).options2Items;
		options3Items = AddressManager.getAllInstance(mContext).options3Items;

		binding.rvData.setEnableRefresh(true);
		RecycleViewDivider decoration = new RecycleViewDivider.Builder(mContext)
				.color(ContextCompat.getColor(mContext, R.color.transparent))
				.thickness(DensityUtil.dp2px(mContext, 15))// 线的高度，单位dp
				.firstLineVisible(false)
				.lastLineVisible(false)
				.create();
		binding.rvData.setItemDecoration(decoration);
		binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
			@Override
			public void onLoadMoreData() {
				//加载更多
				getSandMapList(false);
			}

			@Override
			public void onRefreshData() {
				//刷新数据
				pageNum = 1;
				// A refresh starts again from page 1, while load more uses the pageNum already
				// raised by the last successful page.
				getSandMapList(false);
			}

			@Override
			public void onItemClick(int position) {
				//item点击事件
				AFindSandinfoItem item = (AFindSandinfoItem)binding.rvData.getAdapter().getItem(position);
				// The cast holds because getSandMapList only ever adds AFindSandinfoItem entries
				// to this list.
				getDetail(item.data.id);
			}
		});

		// initData starts no list fetch of its own: the first page loads when a non-null location
		// arrives, and a null location leaves the list empty until a filter, refresh or search
		// runs a fetch.
		LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
			@Override
			public void onLocation(AMapLocation location) {
				if (location != null) {
					mReq.lat = location.getLatitude();
					mReq.lng = location.getLongitude();
					SandApplication.getInstance().setCurrentLocation(location);
					pageNum = 1;
					getSandMapList(false);
				}
			}
		});
	}


	/**
	 *  详情
	 */
	private void getDetail(String id){
		Bundle mBundle = new Bundle();
		mBundle.putString("id", id);
		// The current coordinates go with the id, so the detail screen can work from the same
		// position the list used.
		mBundle.putDouble("lat", mReq.lat);
		mBundle.putDouble("lng", mReq.lng);
		RouterManager.next((Activity) mContext, FindSandDescriptionActivity.class, mBundle);
	}

	/**
	 *  查询地图砂数据列表
	 */
	private void getSandMapList(final boolean flag){

		// Every field is copied on each call, so a filter chosen earlier stays in effect across
		// later fetches until it is changed. The keyword is read from the box at call time, so
		// typed but unsubmitted text also applies.
		mReq.pageNumber = pageNum;
		mReq.sandType = "2"; // 地图列表只展示已开户的
		mReq.category = category;
		mReq.code = categoryCode;
		mReq.area = area; // 地址选择器
		mReq.taxRate = taxRate;
		mReq.crushing = crushing; // 筛选
		mReq.stuffSource = stuffSource; // 筛选
		mReq.stuff = stuff; // 筛选

		mReq.positionType = positionType;
		mReq.screen = binding.edKeywords.getEditableText().toString().trim();

		showLoadingDialog();
		SandApi.getInstance(mContext).getSandMapList(mReq)
				.subscribe(new CommonSubscriber<BaseListBean<SandFieldBean>>(mContext) {
					@Override
					public void onNext(BaseListBean<SandFieldBean> dataBean) {
						// finish is called on both success and error paths before the list state
						// is updated.
						binding.rvData.finish();
						if (dataBean != null && !StringUtils.isListEmpty(dataBean.data)) {
							binding.rvData.showSuccess();
							// Page 1 clears the old items, so a new query replaces the list
							// instead of appending to it.
							if (pageNum == 1) {
								binding.rvData.getAdapter().clearItems();
							}
							List<MultiTypeAdapter.IItem> items = new ArrayList<>();
							for (SandFieldBean resource : dataBean.data) {
								AFindSandinfoItem item = new AFindSandinfoItem(resource);
								items.add(item);
							}

							binding.rvData.addItems(true, items);

							// Paging ends when the shown count equals total. With total 23 and
							// pageSize 10: page 1 shows 10 and pageNum becomes 2, page 2 shows 20
							// and pageNum becomes 3, and page 3 shows 23, so load more is switched
							// off and the end marker shows.
							if (binding.rvData.getAdapter().getItemCount() == dataBean.total) {
								binding.rvData.setEnableLoadMore(false);
								binding.rvData.setTheEndVisble(true);
							} else {
								pageNum = pageNum + 1;
								binding.rvData.setTheEndVisble(false);
								binding.rvData.setEnableLoadMore(true);
							}
						} else {
							// An empty reply on page 1 shows the no-data view and a message; on
							// later pages it only stops load more and keeps the rows already
							// shown.
							if (pageNum == 1) {
								binding.rvData.showNoDataView();
								showMessage("该砂场暂时还未被收录");
							}
							binding.rvData.setEnableLoadMore(false);
						}
						// On success the loading dialog is hidden after a 1000 ms delay; onError
						// hides it at once.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								hideLoadingDialog();
							}
						}, 1000);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						hideLoadingDialog();
						showMessage(error);
						binding.rvData.finish();

						// An error on a later page keeps the loaded rows; only a failed first page
						// shows the no-data view.
						if (pageNum == 1) {
							binding.rvData.showNoDataView();
						}
					}
				});
	}


	/**
	 * 更多筛选
	 */
	private void getSandSelectData(){
		showLoadingDialog();
		SandApi.getInstance(mContext).getSandSelectData()
				.subscribe(new CommonSubscriber<SelectMoreBean>(mContext) {
					@Override
					public void onNext(SelectMoreBean dataBean) {
						// moreDatas is replaced on each reply, but both pops are built only once,
						// so later replies do not rebuild them.
						moreDatas = dataBean;

						if (morePop == null) {
							morePop = new AScreenMoreSelectPopWindow((Activity) mContext, moreDatas);
							morePop.setOnRadioClickListener(new AScreenMoreSelectPopWindow.OnRadioClickListener() {
								@Override
								public void onRadioClick(List<Map<String, String>> options, boolean flag) {
									// Only the keys crushing, stuff and stuffSource are read, and
									// all maps are scanned. A key found in several maps ends with
									// the last value seen, and a key found in none keeps its
									// earlier value.
									for (int i = 0; i < options.size(); i++) {
										Iterator<Map.Entry<String, String>> iterator = options.get(i).entrySet().iterator();
										while (iterator.hasNext()) {
											Map.Entry<String, String> entry = iterator.next();
											switch (entry.getKey()) {
												case "crushing":
													crushing = entry.getValue();
													break;
												case "stuff":
													stuff = entry.getValue();
													break;
												case "stuffSource":
													stuffSource = entry.getValue();
													break;
												default:
													break;
											}
										}
									}

									// The flag only picks the label colour: orange while more
									// filters are active, grey otherwise.
									if (flag) {
										binding.tvMore.setText(Html.fromHtml("<font color=\"#FF8113\">更多筛选</font>"));
										
									} else {
										binding.tvMore.setText(Html.fromHtml("<font color=\"#333333\">更多筛选</font>"));
										
									}
									pageNum = 1;
									getSandMapList(true);
								}
							});
							morePop.build();
						}

						if (typePop == null) {
							// The tax pop takes its choices from the tax-rate part of the same
							// reply.
							typePop = new SandTaxrateChoiceWindow((Activity) mContext, moreDatas.getTaxRate());
							typePop.build();

							typePop.setOnRadioClickListener(new SandTaxrateChoiceWindow.OnRadioClickListener() {
								@Override
								public void onRadioClick(String tax) {
									binding.tvType.setText(Html.fromHtml("<font color=\"#FF8113\">"+tax+"</font>"));

									// The three known labels map to codes 1, 2 and 3. Any other
									// label is still shown in orange but leaves taxRate at its
									// earlier value.
									if (tax.equals("不含税")) {
										taxRate = "1";
									} else if (tax.equals("3%")) {
										taxRate = "2";
									} else if (tax.equals("13%")){
										taxRate = "3";
									}

									pageNum = 1;
									getSandMapList(true);
								}
							});
						}

						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								hideLoadingDialog();
							}
						}, 1000);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						hideLoadingDialog();
						showMessage(error);
					}
				});
	}


	/**
	 * 获取砂产品
	 */
	private void getSandProjectList(){
		showLoadingDialog();
		SandApi.getInstance(mContext).getAllSandType()
				.subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
					@Override
					public void onNext(List<SelectDataBean> dataBean) {
						// projectList is replaced on each reply, but the pop is built only from
						// the first successful one.
						projectList = dataBean;
						if (projectPop == null) {
							projectPop = new ScreenMoreListPopWindow((Activity) mContext, projectList);
							projectPop.setOnRadioClickListener(new ScreenMoreListPopWindow.OnRadioClickListener() {
								@Override
								public void onRadioClick(String key, String code, boolean flag, String value) {

									// Key and code are stored whatever the flag is; the flag only
									// chooses between the picked name in orange and the grey
									// default label.
									category = key;
									categoryCode = code;

									if (flag) {
										binding.tvProject.setText(Html.fromHtml("<font color=\"#FF8113\">"+value+"</font>"));
									}else{
										binding.tvProject.setText(Html.fromHtml("<font color=\"#333333\">产品名称</font>"));
									}
									pageNum = 1;
									getSandMapList(true);
								}
							});
							projectPop.build();
						}
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								hideLoadingDialog();
							}
						}, 1000);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						hideLoadingDialog();
						showMessage(error);
					}
				});
	}


	/**
	 * 选择地址
	 */
	private void selectAddress() {
		// The picker is built once and reused, so it keeps the address tables it was given at its
		// first use.
		if (cityPickView == null) {
			//条件选择器
			cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
				@Override
				public void onOptionsSelect(int options1, int options2, int options3, View v) {
					// Each level is read only when its table is non-empty; otherwise that level
					// stays an empty string.
					String tx = "";
					if (options1Items.size() > 0) {
						tx = options1Items.get(options1);
					}
					String ty = "";
					if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
						ty = options2Items.get(options1).get(options2);
					}
					String tz = "";
					if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
							&& options3Items.get(options1).get(options2).size() > 0) {
						tz = options3Items.get(options1).get(options2).get(options3);
					}
					// The first level reading 全部 sets area to the highest chosen name above it, or
					// empty at the top. Example: a province X with 全部 at the city level sends area
					// X and shows X; a full province, city and district choice sends the district.
					if ("全部".equals(tx)) {
						binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">全部</font>"));
						area = "";
						pageNum = 1;
						getSandMapList(true);
					} else if ("全部".equals(ty)) {
						binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">"+tx+"</font>"));
						area = tx;
						pageNum = 1;
						getSandMapList(true);
					} else if ("全部".equals(tz)) {
						binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">"+ty+"</font>"));
						area = ty;
						pageNum = 1;
						getSandMapList(true);
					} else {
						area = tz;
						binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">"+tz+"</font>"));
						pageNum = 1;
						getSandMapList(true);
					}

				}
			}).setTitleText("").setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
					.setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))
					.setContentTextSize(20).setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
					.setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
					.setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
					.build();
			// The three tables are passed together so the picker's columns follow the same indexes
			// used in the callback.
			cityPickView.setPicker(options1Items, options2Items, options3Items);
		}
		// A tap while the picker is already open does nothing.
		if (!cityPickView.isShowing()) {
			cityPickView.show();
		}
	}
}
