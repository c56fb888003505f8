/*
 * Presents a form for an online electronic contract, checks the entries, sends them to the server
 * and then moves to the success screen with the order id the server returns. The request object
 * `req` is filled in two stages. The unit and supplier id are set as the user picks them, and
 * every other field is copied over in `addOnlineContract`. Picking a tax rate fetches the supplier
 * list for that rate, so a dealer can be chosen only after that fetch succeeds. The text watchers
 * on count and price keep `totalPrice` up to date, and that value is sent as the contract total.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.OnlineContractInfo;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.ProvinceCityDistrictInfo;
import com.solnovio.zhaosha.bean.SupplierBean;
import com.solnovio.zhaosha.databinding.ActivityAddOnlineContractBinding;
import com.solnovio.zhaosha.dialog.ScrollSelectDialog;
import com.solnovio.zhaosha.dialog.SelectProjectNameDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加线上电子合同
 */
public class AddOnLineContractActivity extends TopBarBaseActivity {
	/**
	 * Set in initContentView; every listener and method below reads and writes the form through
	 * it.
	 */
	private ActivityAddOnlineContractBinding binding;

	//省市区
	private List<String> options1Items = new ArrayList<>();
	/**
	 * Indexed by province position and parallel to options1Items; options3Items adds a third index
	 * for city position.
	 */
	private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
	private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
	/**
	 * Built lazily on the first address tap and reused after that.
	 */
	private OptionsPickerView cityPickView;

	/**
	 * Unit and supplierId are written here as the user chooses them; the remaining fields are
	 * copied in only after validation passes on submit.
	 */
	private OnlineContractInfo req = new OnlineContractInfo();

	/**
	 * Recomputed by caluateMoney on each edit of count or price, and sent as sandTotalPrice.
	 */
	private float totalPrice; //总价

	/**
	 * Each dialog is created on its first tap and then reused, so its option list is fixed at
	 * creation.
	 */
	private ScrollSelectDialog selectRateDialog, selectSupplierDialog, selectDeliveryDialog,
			selectSettlementTypeDialog;
	private SelectProjectNameDialog projectNameDialog;

	/**
	 * Null until a getSupplierList response arrives; row positions in the dealer dialog map
	 * one-to-one onto this list.
	 */
	private List<SupplierBean> supplierBeanList;

	@Override
	public int getContentView() {
		return R.layout.activity_add_online_contract;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		binding = (ActivityAddOnlineContractBinding) getContentViewBinding();
		setTopBarGreenStyle();
		setTitle("线上电子合同");
	}

	@Override
	public void initContentData(Bundle savedInstanceState) {
		// Returns at once when region data is already stored; otherwise it requests the data and
		// stores it.
		getProvinceCitys();

		//默认单位
		req.unit = "吨";
		//地址
		options1Items = AddressManager.getInstance(mContext).options1Items;
		options2Items = AddressManager.getInstance(mContext).options2Items;
		options3Items = AddressManager.getInstance(mContext).options3Items;
		binding.tvAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectAddress();
			}
		});
		//单位
		binding.radioGroupUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.rb_dun:
						req.unit = "吨";
						break;
					case R.id.rb_fang:
						req.unit = "方";
						break;
					default:
						break;
				}
			}
		});
		//沙石名称
		binding.tvGoodsName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (projectNameDialog == null) {
					// Goods names come from the application-wide goods types, which are read only
					// when the dialog is first built.
					projectNameDialog = new SelectProjectNameDialog(mContext,
							SandApplication.getInstance().getGoodsType());
				}
				if (!projectNameDialog.isShowing()) {
					projectNameDialog.show();
				}
				// The listener is set again on every tap and replaces the earlier one; choosing a
				// name writes it to the field and closes the dialog.
				projectNameDialog.setOnProjectNameListener(new SelectProjectNameDialog.OnProjectNameListener() {
					@Override
					public void onSelect(int position, String name) {
						binding.tvGoodsName.setText(name);
						projectNameDialog.dismiss();
					}
				});
			}
		});
		//税率
		binding.tvRate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectRateDialog == null) {
					List<String> rateList = new ArrayList<>();
					// A single rate option is offered.
					rateList.add("13%");
					selectRateDialog = new ScrollSelectDialog(mContext, rateList);
				}
				if (!selectRateDialog.isShowing()) {
					selectRateDialog.show();
				}
				selectRateDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
					@Override
					public void onConfirm(int position, String content) {
						// Confirming a rate starts the supplier fetch for that rate, which the
						// dealer picker depends on.
						getSupplierList(content);
						binding.tvRate.setText(content);
					}

					@Override
					public void onCancel() {
					}
				});
			}
		});
		//结算方式
		binding.tvSettlementType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectSettlementTypeDialog == null) {
					selectSettlementTypeDialog = new ScrollSelectDialog(mContext,
							SandApplication.getInstance().getSettlementType());
				}
				if (!selectSettlementTypeDialog.isShowing()) {
					selectSettlementTypeDialog.show();
				}
				selectSettlementTypeDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
					@Override
					public void onConfirm(int position, String content) {
						// The amount row is shown only for this settlement type, and
						// addOnlineContract then requires the amount field to be filled.
						if ("按收货金额结算".equals(content)) {
							binding.llMethodMoney.setVisibility(View.VISIBLE);
						} else {
							binding.llMethodMoney.setVisibility(View.GONE);
						}
						binding.tvSettlementType.setText(content);
					}

					@Override
					public void onCancel() {
					}
				});
			}
		});
		//配送方式
		binding.tvDeliveryMethod.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectDeliveryDialog == null) {
					selectDeliveryDialog = new ScrollSelectDialog(mContext,
							SandApplication.getInstance().getDelivery());
				}
				if (!selectDeliveryDialog.isShowing()) {
					selectDeliveryDialog.show();
				}
				selectDeliveryDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
					@Override
					public void onConfirm(int position, String content) {
						binding.tvDeliveryMethod.setText(content);
					}

					@Override
					public void onCancel() {
					}
				});
			}
		});
		//经销商
		binding.tvDealer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String rate = binding.tvRate.getText().toString();
				// Blocks the tap both when no rate is chosen and when the supplier fetch has not
				// returned any list yet.
				if (StringUtils.isEmpty(rate) || supplierBeanList == null) {
					showMessage("请先选择税率");
					return;
				}
				List<String> list = new ArrayList<>();
				// Names are added in list order, so the confirmed position indexes straight back
				// into supplierBeanList.
				for (SupplierBean b : supplierBeanList){
					list.add(b.companyName);
				}
				if (selectSupplierDialog == null) {
					selectSupplierDialog = new ScrollSelectDialog(mContext,list);
				}
				if (!selectSupplierDialog.isShowing()) {
					selectSupplierDialog.show();
				}
				selectSupplierDialog.setOnClickListener(new ScrollSelectDialog.OnClickListener() {
					@Override
					public void onConfirm(int position, String content) {
						// The supplier id is looked up by position rather than by the displayed
						// name.
						req.supplierId = supplierBeanList.get(position).id;
						binding.tvDealer.setText(content);
					}

					@Override
					public void onCancel() {
					}
				});
			}
		});

		//计算总价
		binding.etCount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each edit of the count recomputes the total.
				caluateMoney();
			}
		});
		binding.etPrice.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				caluateMoney();
			}
		});

		//确定
		binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addOnlineContract();
			}
		});
	}

	/**
	 * 计算总价
	 */
	private void caluateMoney() {
		// An empty count or price is treated as 0, so a half-filled form shows a 0.0 total.
		// Example: count "12.5" and price "40" give 12.5 * 40 = 500.0, which is shown as "500.0元".
		String count = binding.etCount.getText().toString().trim();
		String price = binding.etPrice.getContent();
		if (StringUtils.isEmpty(count)) {
			count = "0";
		}
		if (StringUtils.isEmpty(price)) {
			price = "0";
		}
		totalPrice = toFloat(count) * toFloat(price);
		binding.tvTotalMoney.setText(totalPrice + "元");
	}

	private float toFloat(String s) {
		try {
			// Any text Float.valueOf cannot parse, such as a lone ".", yields 0 instead of an
			// exception.
			return Float.valueOf(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * 获取省市区信息
	 */
	private void getProvinceCitys() {
		// A stored ProvinceCityDistrictInfo row counts as a complete cache, so no request is made.
		ProvinceCityDistrictInfo info = realm.findFirst(ProvinceCityDistrictInfo.class);
		if (info != null) {
			return;
		}
		showLoadingDialog();
		CommonApi.getInstance(mContext).getProvinceCitys().subscribe(new CommonSubscriber<List<ProvinceBean>>(mContext) {
			@Override
			public void onNext(List<ProvinceBean> data) {
				hideLoadingDialog();
				// An empty or null response leaves the stored data as it was.
				if (StringUtils.isListEmpty(data)) {
					return;
				}
				ProvinceCityDistrictInfo info = new ProvinceCityDistrictInfo();
				// The whole province list is kept as one JSON string, and deleting all rows before
				// the insert leaves at most one cached row.
				info.value = new Gson().toJson(data);
				realm.deleteAll(ProvinceCityDistrictInfo.class);
				realm.insertOrUpdate(info);

				// The lists are read again now that the new data is stored.
				options1Items = AddressManager.getInstance(mContext).options1Items;
				options2Items = AddressManager.getInstance(mContext).options2Items;
				options3Items = AddressManager.getInstance(mContext).options3Items;
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				hideLoadingDialog();
			}
		});
	}

	/**
	 * 选择地址
	 */
	private void selectAddress() {
		if (cityPickView == null) {
			//条件选择器
			cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
				@Override
				public void onOptionsSelect(int options1, int options2, int options3, View v) {
					//返回的分别是三个级别的选中位置
					String address = (options1Items.size() > 0 ? options1Items.get(options1) : "") + " " + (options2Items.size()
							> 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "") +
							" " + (options2Items.size() > 0 && options3Items.get(options1).size() > 0
							&& options3Items.get(options1).get(options2).size() > 0 ? options3Items.get
							(options1).get(options2).get(options3) : "");

					binding.tvAddress.setText(address);
				}
			})
					.setTitleText("")
					.setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
					.setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))
					.setContentTextSize(20)
					.setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
					.setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
					.setSubmitColor(ContextCompat.getColor(mContext, R.color.main_grren))
					.build();
			cityPickView.setPicker(options1Items, options2Items, options3Items);
		}
		if (!cityPickView.isShowing()) {
			cityPickView.show();
		}
	}

	/**
	 * 获取经销商列表
	 */
	private void getSupplierList(String rate) {
		// Each call replaces supplierBeanList once its response arrives; the loading dialog is
		// hidden on both success and error.
		showLoadingDialog();
		CommonApi.getInstance(mContext).getSupplierList(rate).subscribe(new CommonSubscriber<List<SupplierBean>>(mContext) {
			@Override
			public void onNext(List<SupplierBean> data) {
				hideLoadingDialog();
				supplierBeanList = data;
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				hideLoadingDialog();
			}
		});
	}

	/**
	 * 添加线上电子合同
	 */
	private void addOnlineContract() {
		// Every field is read first, then the checks run in form order; the first failure shows
		// its message and stops the submission.
		String sandName = binding.tvGoodsName.getText().toString();
		String projectName = binding.etProjectName.getText().toString().trim();
		String sandCount = binding.etCount.getText().toString().trim();
		String sandPrice = binding.etPrice.getContent();
		String invoiceTaxPoint = binding.tvRate.getText().toString();
		String supplierName = binding.tvDealer.getText().toString();
		String distributionMode = binding.tvDeliveryMethod.getText().toString();
		String settlementType = binding.tvSettlementType.getText().toString();
		String moneyDeadline = binding.etMoney.getContent();
		String address = binding.tvAddress.getText().toString();
		String detailAddress = binding.etAddress.getText().toString().trim();
		String sandQualityRequirements = binding.etQuality.getText().toString().trim();
		String supplementaryTerm = binding.etAdditional.getText().toString().trim();

		if (StringUtils.isEmpty(sandName)) {
			showMessage("请选择采购品名");
			return;
		}
		if (StringUtils.isEmpty(projectName)) {
			showMessage("请填写项目名称");
			return;
		}
		if (StringUtils.isEmpty(sandCount)) {
			showMessage("请填写采购数量");
			return;
		}
		// A count of "0" or any text that does not parse is rejected with the same message as an
		// empty count.
		if (toFloat(sandCount) <= 0) {
			showMessage("请填写采购数量");
			return;
		}
		if (StringUtils.isEmpty(sandPrice)) {
			showMessage("请填写单价");
			return;
		}
		if (toFloat(sandPrice) <= 0) {
			showMessage("请填写单价");
			return;
		}
		if (StringUtils.isEmpty(invoiceTaxPoint)) {
			showMessage("请选择发票税点");
			return;
		}
		if (StringUtils.isEmpty(supplierName)) {
			showMessage("请选择经销商");
			return;
		}
		if (StringUtils.isEmpty(distributionMode)) {
			showMessage("请选择配送方式");
			return;
		}
		if (StringUtils.isEmpty(settlementType)) {
			showMessage("请选择结款方式");
			return;
		}
		// Checks the amount field only when the pay-by-received-amount type is chosen.
		if ("按收货金额结算".equals(settlementType) && StringUtils.isEmpty(binding.etMoney.getContent())) {
			showMessage("请填写结算金额");
			return;
		}
		// For the pay-by-received-amount type, settlementMethod is built from the amount field:
		// "500" becomes "收货500元打款一次"; other types are sent as the chosen type text.
		String moneyDeadlineString = "按收货金额结算".equals(settlementType)
				? "收货" + moneyDeadline + "元打款一次" : settlementType;
		if (StringUtils.isEmpty(address)) {
			showMessage("请选择送达位置");
			return;
		}
		if (StringUtils.isEmpty(detailAddress)) {
			showMessage("请填写具体街道和门牌号");
			return;
		}
		if (StringUtils.isEmpty(sandQualityRequirements)) {
			showMessage("请填写质量要求");
			return;
		}

		req.sandName = sandName;
		req.sandCount = sandCount;
		req.projectName = projectName;
		req.distributionMode = distributionMode;
		req.invoiceTaxPoint = invoiceTaxPoint;
		// The region text and the street detail are joined with no separator.
		req.orderAddress = address + detailAddress;
		req.settlementMethod = moneyDeadlineString;
		req.sandQualityRequirements = sandQualityRequirements;
		req.supplementaryTerm = supplementaryTerm;
		// Uses the total from the last caluateMoney run, which reflects the same count and price
		// that were checked above.
		req.sandTotalPrice = String.valueOf(totalPrice);
		req.price = sandPrice;

		showLoadingDialog();
		CommonApi.getInstance(mContext).addOnLineContract(req).subscribe(new CommonSubscriber<Object>(mContext) {
			@Override
			public void onNext(Object o) {
				hideLoadingDialog();
				// The response body is treated as the new order's id string.
				String id = (String) o;
				Bundle b = new Bundle();
				b.putString("orderId", id);
				// The id is passed under "orderId", the key that AddOrderSuccessActivity reads;
				// this form then closes.
				RouterManager.next((Activity) mContext, AddOrderSuccessActivity.class, b, -1);

				finish();
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				hideLoadingDialog();
				// Shows the error field, after the base subscriber has handled the error.
				showMessage(error);
			}
		});
	}
}
