package com.solnovio.zhaosha;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ItemSelectVehicleListInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemServiceListBindingImpl;
import com.solnovio.zhaosha.databinding.ItemShipBuyInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemShipGoodsBindingImpl;
import com.solnovio.zhaosha.databinding.ItemShipLoadBindingImpl;
import com.solnovio.zhaosha.databinding.ItemShipLoadOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ItemShippingOrderInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemShippingSelectMaxPictureLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemStandardInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemSupplyHallInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemTeamCaptainMapBindingImpl;
import com.solnovio.zhaosha.databinding.ItemTransCarInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemTransCarsDetailsInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemTransCarsProductInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemTransferRecordLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemUsageRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ItemUseManusalBindingImpl;
import com.solnovio.zhaosha.databinding.ItemWaybillInfoLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ItemWeatherHoursInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ItemWeatherListInfoBindingImpl;
import com.solnovio.zhaosha.databinding.MessageCenterLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.MyCentralizedListItemBindingImpl;
import com.solnovio.zhaosha.databinding.MyCentralizedSignListItemBindingImpl;
import com.solnovio.zhaosha.databinding.NewsDetailLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.PayOrderConfirmInfoDialogBindingImpl;
import com.solnovio.zhaosha.databinding.PopwindowPostEditBindingImpl;
import com.solnovio.zhaosha.databinding.ProductDialogBindingImpl;
import com.solnovio.zhaosha.databinding.ProductOnSaleItemBindingImpl;
import com.solnovio.zhaosha.databinding.SelectCityPopListviewBindingImpl;
import com.solnovio.zhaosha.databinding.SelectFindSandItemBindingImpl;
import com.solnovio.zhaosha.databinding.SignDListItemBindingImpl;
import com.solnovio.zhaosha.databinding.SignListItemBindingImpl;
import com.solnovio.zhaosha.databinding.StartPageDetailLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.UseManudalDetailLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ViewProductLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id. A missing key reads back as 0, which this class
   * treats as "not one of my layouts". The capacity of 585 matches the highest internal id handled
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(585);

  /**
   * Builds bindings for internal ids 551 to 585, the last block of 50 that getDataBinder sends
   * here because (551 - 1) / 50 and (585 - 1) / 50 both give 11. Each id accepts only its own
   * "layout/<name>_0" tag and throws IllegalArgumentException for any other tag, so a view
   * inflated from a different layout is never bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
          case  551: {
            // Calling equals on the literal keeps the comparison from throwing, whatever object
            // the tag is.
            if ("layout/item_select_vehicle_list_info_0".equals(tag)) {
              return new ItemSelectVehicleListInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_vehicle_list_info is invalid. Received: " + tag);
          }
          case  552: {
            if ("layout/item_service_list_0".equals(tag)) {
              return new ItemServiceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
          }
          case  553: {
            if ("layout/item_ship_buy_info_0".equals(tag)) {
              return new ItemShipBuyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ship_buy_info is invalid. Received: " + tag);
          }
          case  554: {
            if ("layout/item_ship_goods_0".equals(tag)) {
              return new ItemShipGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ship_goods is invalid. Received: " + tag);
          }
          case  555: {
            if ("layout/item_ship_load_0".equals(tag)) {
              return new ItemShipLoadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ship_load is invalid. Received: " + tag);
          }
          case  556: {
            if ("layout/item_ship_load_order_0".equals(tag)) {
              return new ItemShipLoadOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ship_load_order is invalid. Received: " + tag);
          }
          case  557: {
            if ("layout/item_shipping_order_info_0".equals(tag)) {
              return new ItemShippingOrderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shipping_order_info is invalid. Received: " + tag);
          }
          case  558: {
            if ("layout/item_shipping_select_max_picture_layout_0".equals(tag)) {
              return new ItemShippingSelectMaxPictureLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shipping_select_max_picture_layout is invalid. Received: " + tag);
          }
          case  559: {
            if ("layout/item_standard_info_layout_0".equals(tag)) {
              return new ItemStandardInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_standard_info_layout is invalid. Received: " + tag);
          }
          case  560: {
            if ("layout/item_supply_hall_info_layout_0".equals(tag)) {
              return new ItemSupplyHallInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_supply_hall_info_layout is invalid. Received: " + tag);
          }
          case  561: {
            if ("layout/item_team_captain_map_0".equals(tag)) {
              return new ItemTeamCaptainMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_team_captain_map is invalid. Received: " + tag);
          }
          case  562: {
            if ("layout/item_trans_car_info_layout_0".equals(tag)) {
              return new ItemTransCarInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trans_car_info_layout is invalid. Received: " + tag);
          }
          case  563: {
            if ("layout/item_trans_cars_details_info_layout_0".equals(tag)) {
              return new ItemTransCarsDetailsInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trans_cars_details_info_layout is invalid. Received: " + tag);
          }
          case  564: {
            if ("layout/item_trans_cars_product_info_layout_0".equals(tag)) {
              return new ItemTransCarsProductInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trans_cars_product_info_layout is invalid. Received: " + tag);
          }
          case  565: {
            if ("layout/item_transfer_record_layout_0".equals(tag)) {
              return new ItemTransferRecordLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_record_layout is invalid. Received: " + tag);
          }
          case  566: {
            if ("layout/item_usage_record_0".equals(tag)) {
              return new ItemUsageRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_usage_record is invalid. Received: " + tag);
          }
          case  567: {
            if ("layout/item_use_manusal_0".equals(tag)) {
              return new ItemUseManusalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_use_manusal is invalid. Received: " + tag);
          }
          case  568: {
            if ("layout/item_waybill_info_layout_0".equals(tag)) {
              return new ItemWaybillInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_waybill_info_layout is invalid. Received: " + tag);
          }
          case  569: {
            if ("layout/item_weather_hours_info_0".equals(tag)) {
              return new ItemWeatherHoursInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_hours_info is invalid. Received: " + tag);
          }
          case  570: {
            if ("layout/item_weather_list_info_0".equals(tag)) {
              return new ItemWeatherListInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_list_info is invalid. Received: " + tag);
          }
          case  571: {
            if ("layout/message_center_layout_0".equals(tag)) {
              return new MessageCenterLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for message_center_layout is invalid. Received: " + tag);
          }
          case  572: {
            if ("layout/my_centralized_list_item_0".equals(tag)) {
              return new MyCentralizedListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_centralized_list_item is invalid. Received: " + tag);
          }
          case  573: {
            if ("layout/my_centralized_sign_list_item_0".equals(tag)) {
              return new MyCentralizedSignListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_centralized_sign_list_item is invalid. Received: " + tag);
          }
          case  574: {
            if ("layout/news_detail_layout_0".equals(tag)) {
              return new NewsDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for news_detail_layout is invalid. Received: " + tag);
          }
          case  575: {
            if ("layout/pay_order_confirm_info_dialog_0".equals(tag)) {
              return new PayOrderConfirmInfoDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_order_confirm_info_dialog is invalid. Received: " + tag);
          }
          case  576: {
            if ("layout/popwindow_post_edit_0".equals(tag)) {
              return new PopwindowPostEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popwindow_post_edit is invalid. Received: " + tag);
          }
          case  577: {
            if ("layout/product_dialog_0".equals(tag)) {
              return new ProductDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for product_dialog is invalid. Received: " + tag);
          }
          case  578: {
            if ("layout/product_on_sale_item_0".equals(tag)) {
              return new ProductOnSaleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for product_on_sale_item is invalid. Received: " + tag);
          }
          case  579: {
            if ("layout/select_city_pop_listview_0".equals(tag)) {
              return new SelectCityPopListviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_city_pop_listview is invalid. Received: " + tag);
          }
          case  580: {
            if ("layout/select_find_sand_item_0".equals(tag)) {
              return new SelectFindSandItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_find_sand_item is invalid. Received: " + tag);
          }
          case  581: {
            if ("layout/sign_d_list_item_0".equals(tag)) {
              return new SignDListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sign_d_list_item is invalid. Received: " + tag);
          }
          case  582: {
            if ("layout/sign_list_item_0".equals(tag)) {
              return new SignListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sign_list_item is invalid. Received: " + tag);
          }
          case  583: {
            if ("layout/start_page_detail_layout_0".equals(tag)) {
              return new StartPageDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for start_page_detail_layout is invalid. Received: " + tag);
          }
          case  584: {
            if ("layout/use_manudal_detail_layout_0".equals(tag)) {
              return new UseManudalDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for use_manudal_detail_layout is invalid. Received: " + tag);
          }
          case  585: {
            if ("layout/view_product_layout_0".equals(tag)) {
              return new ViewProductLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_product_layout is invalid. Received: " + tag);
          }
    }
    // Ids in this block with no case fall through to null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown layout id, so no separate contains check is
    // needed.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids belong to this mapper. For anything else this returns null
    // without reading the view's tag.
    if (internalId > 0) {
      // The tag is required because every case below compares it against the expected layout name
      // before constructing a binding.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Sends each id to the method holding its block of 50 cases. Subtracting 1 first keeps the
      // block edges right: 50 goes to 0 and 51 to 1, 550 goes to 10, and 551 to 11. For example,
      // 560 gives 559 / 50 = 11. Adding layouts past 600 needs a new case here and a matching
      // method.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, internalId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, internalId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, internalId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts and for internal ids above 600, which no case covers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No multi-view binding is built
    // here, so the method returns null whenever it does not throw.
    if (internalId > 0) {
      // check for tag
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag, so callers have one "not found" value.
    if (tag == null) {
      return 0;
    }
    // The boxed lookup result is checked for null before unboxing. A miss returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result comes straight from the lookup with no fallback, so an id missing from the table
    // is not handled here.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers are returned in this fixed order. This class's own tables cover only its ids 1
    // to 585 plus the tags and BR ids they hold.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solnovio.library.DataBinderMapperImpl());
    return result;
  }
}
