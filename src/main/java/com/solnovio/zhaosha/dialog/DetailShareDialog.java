/*
 * Shows a bottom-sheet dialog that previews a posting and lets the user share it. The constructor
 * copies the posting's fields into strings, reformatting the update time and turning the washing
 * and repair flags into yes/no text. onCreate inflates the data-bound layout, fills in the title,
 * time, image and QR code, and uses mType to choose which icons and detail rows appear. The
 * link-share buttons hand off to the registered OnItemClickListener. The image-share buttons
 * snapshot the llImage view into a bitmap and pass it to ShareUtils.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.databinding.DialogDetailShareBinding;
import com.solnovio.zhaosha.erweima;
import com.solnovio.zhaosha.utils.GlideUtils;
import com.solnovio.zhaosha.utils.ShareUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailShareDialog extends Dialog {
    private Context mContext;
    private OnItemClickListener mListener;
    private String mImage;
    private String mTitle;
    private String mAddress;
    private String mShareUrl;
    private String mUpdateTime;
    private String mLithology;
    private String mSpecifications;
    private String mMudBearing;
    private String mScope;
    private String mMineReserves;
    private String mCrushingValue;
    private String mCarNum;
    private String mMineArea;
    private String mCarModel;
    private String mTransportDistance;
    /**
     * Selects the branch of the switch in onCreate. Values 1 to 8 each have a case; any other
     * value sets no type-specific views.
     */
    private int mType;
    /**
     * Yes/no text derived from isWashing. It stays null unless the flag was 1 or 2.
     */
    private String mIsWashing;
    private String mIsRepair;
    /**
     * Only the value 1 puts the guarantee icon in front of the title.
     */
    private int mWarrant;
    private DialogDetailShareBinding binding;
    /**
     * onCreate reads this bean whenever mWarrant is not 1, and in cases 7 and 8, so it must be
     * non-null then.
     */
    private PostInfoBean data;

    /**
     * Arguments are stored as given except updateTime, isWashing and isRepair, which are converted
     * below. No view is touched here, because the binding only exists once onCreate runs.
     */
    public DetailShareDialog(Context context, String image, int type, String title, String address, String shareUrl, String updateTime
            , String lithology, String specification, String mudBearing, int isWashing, int isRepair, String mineReserves,
                             String crushingValue, String carNum, String mineArea, String carModel, String transportArea, String transportDistance, String scope, int warrant,PostInfoBean data) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.mImage = image;
        this.mTitle = title;
        this.mAddress = address;
        this.mShareUrl = shareUrl;
        // Rebuilds the date as year年month月day日 from fixed positions: indexes 0-3, 5-6 and 8-9. An
        // input shaped like YYYY-MM-DD keeps its digits and drops the separators at indexes 4 and
        // 7. The string must have at least 10 characters, or substring throws
        // StringIndexOutOfBoundsException; a null value throws NullPointerException.
        this.mUpdateTime = updateTime.substring(0, 4) + "年" + updateTime.substring(5, 7) + "月" + updateTime.substring(8, 10) + "日";
        this.mLithology = lithology;
        this.mSpecifications = specification;
        this.mMudBearing = mudBearing;
        this.mScope = scope;
        this.mMineReserves = mineReserves;
        this.mCrushingValue = crushingValue;
        this.mCarNum = carNum;
        this.mMineArea = mineArea;
        this.mCarModel = carModel;
        this.mTransportDistance = transportDistance;
        this.mType = type;
        // 1 maps to 是 (yes) and 2 to 否 (no); any other value leaves the field null, and the same
        // rule applies to isRepair.
        if (isWashing == 1) {
            this.mIsWashing = "是";
        } else if (isWashing == 2) {
            this.mIsWashing = "否";
        }
        if (isRepair == 1) {
            this.mIsRepair = "是";
        } else if (isRepair == 2) {
            this.mIsRepair = "否";
        }

        this.mWarrant = warrant;

        this.data=data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attachToParent false yields a detached root, which
        // setContentView then installs as the dialog's whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_detail_share, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        // Anchors the dialog at the screen bottom. With MATCH_PARENT width, WRAP_CONTENT height
        // and zero decor padding, it spans edge to edge like an action sheet, and dimAmount 0.8
        // darkens what lies behind it.
        window.setGravity(Gravity.BOTTOM);
        //get:获取；setAttributes：设置属性。
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = 0.8f;
        window.setAttributes(attributes);
        //设置动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        //消除左右的空隙
        window.getDecorView().setPadding(0, 0, 0, 0);

        // The title goes to both the on-screen preview and the share card. With a warrant,
        // Html.fromHtml emits an image placeholder that the ImageGetter resolves, followed by two
        // spaces and the title. htmlEncode stops characters such as < or & in the title from being
        // parsed as markup, and String.valueOf turns a null title into the text null.
        if (mWarrant == 1) {
            Spanned span = Html.fromHtml("<img src='strawberry'><font>" + "  " + TextUtils.htmlEncode(String.valueOf(mTitle)) + "</font>", new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Log.d("source", source);
                    // Only the placeholder named in the markup gets the guarantee drawable; any
                    // other source gets null.
                    if (source.equals("strawberry")) {
                        Drawable drawable = mContext.getResources()
                                .getDrawable(R.mipmap.support_platform_guarantee);

                        // A drawable needs bounds before the span can draw it. A top of -5 extends
                        // the box 5 pixels above its usual top, so the icon is drawn 5 pixels
                        // taller than its intrinsic height.
                        drawable.setBounds(0, -5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        return drawable;
                    }
                    return null;
                }
            }, null);
            binding.tvShareTitle.setText(span);
            binding.tvTitleShare.setText(span);
        } else if (data.realmGet$type()==7){
            binding.tvShareTitle.setText(data.realmGet$productName());
            binding.tvTitleShare.setText(data.realmGet$productName());
        }else if (data.realmGet$type()==8){
            binding.tvShareTitle.setText(data.realmGet$shipLocation());
            binding.tvTitleShare.setText(data.realmGet$shipLocation());
        }else {
            binding.tvShareTitle.setText(mTitle);
            binding.tvTitleShare.setText(mTitle);
        }

        binding.tvTime.setText("信息更新于 " + mUpdateTime);
        binding.tvTimeShare.setText("信息更新于 " + mUpdateTime);
        GlideUtils.picRectangle(mContext, mImage, binding.ivIcon);
        GlideUtils.picRectangle(mContext, mImage, binding.ivShareIcon);

        // These groups start hidden so that only cases 7 and 8 reveal them; every other branch
        // leaves them gone.
        binding.ship.setVisibility(View.GONE);
        binding.llSetOut.setVisibility(View.GONE);
        binding.goods.setVisibility(View.GONE);

        // Each case sets matching icons on both copies (ivXinxi with ivShareAddress, and
        // ivShareXinxi with ivAddressImg) and fills the detail text on both sides, so the captured
        // image matches the preview.
        switch (mType) {
            //供应
            case 1:
                //供应信息图标
                binding.ivShareXinxi.setImageResource(R.mipmap.img_gyxx);
                //位置图标
                binding.ivAddressImg.setImageResource(R.mipmap.img_hyd);
                //供应信息底部
                binding.ivXinxi.setImageResource(R.mipmap.img_gyxx);
                //位置底部
                binding.ivShareAddress.setImageResource(R.mipmap.img_hyd);

                // Supply here and demand in case 2 fill the same sand fields; they differ only in
                // the info icon.
                binding.llGongyin.setVisibility(View.VISIBLE);
                binding.tvLithology.setText(mLithology);
                binding.tvMudBearing.setText(mMudBearing);
                binding.tvSpecifications.setText(mSpecifications);
                binding.tvCrushingValue.setText(mCrushingValue);
                binding.tvIswashing.setText(mIsWashing);
                binding.tvIsrepair.setText(mIsRepair);
                binding.tvShareAddress.setText(mAddress);
                binding.tvAddressShare.setText(mAddress);
                //右侧的信息
                binding.llSandInfoLayout.setVisibility(View.VISIBLE);
                binding.tvShareCrushingvalue.setText(mCrushingValue);
                binding.tvShareSpecifications.setText(mSpecifications);
                binding.tvMudbearing.setText(mMudBearing);
                binding.tvShareLithology.setText(mLithology);
                binding.tvShareIswashing.setText(mIsWashing);
                binding.tvIsRepair.setText(mIsRepair);
                break;
            //求购
            case 2:
                //求购信息图标
                binding.ivShareXinxi.setImageResource(R.mipmap.img_qgxx);
                //位置图标
                binding.ivAddressImg.setImageResource(R.mipmap.img_hyd);
                //求购信息底部
                binding.ivXinxi.setImageResource(R.mipmap.img_qgxx);
                //位置底部
                binding.ivShareAddress.setImageResource(R.mipmap.img_hyd);
                //右侧的信息
                binding.llGongyin.setVisibility(View.VISIBLE);
                binding.llSandInfoLayout.setVisibility(View.VISIBLE);
                binding.tvShareCrushingvalue.setText(mCrushingValue);
                binding.tvShareSpecifications.setText(mSpecifications);
                binding.tvMudbearing.setText(mMudBearing);
                binding.tvShareLithology.setText(mLithology);
                binding.tvShareIswashing.setText(mIsWashing);
                binding.tvIsRepair.setText(mIsRepair);
                binding.tvShareAddress.setText(mAddress);
                binding.tvAddressShare.setText(mAddress);

                //左侧的信息
                binding.tvLithology.setText(mLithology);
                binding.tvMudBearing.setText(mMudBearing);
                binding.tvSpecifications.setText(mSpecifications);
                binding.tvCrushingValue.setText(mCrushingValue);
                binding.tvIswashing.setText(mIsWashing);
                binding.tvIsrepair.setText(mIsRepair);
                break;
            //运输
            case 3:
                //信息图标
                binding.ivXinxi.setImageResource(R.mipmap.img_ycxx);
                //位置图标
                binding.ivShareAddress.setImageResource(R.mipmap.img_xmdz);
                //右侧的信息
                binding.rlYunshu.setVisibility(View.VISIBLE);
                binding.llCarInfoLayout.setVisibility(View.VISIBLE);
                binding.tvDistance.setText(mCarModel);
                // The distance gets a km suffix by string concatenation, so a null distance shows
                // as nullkm.
                binding.tvTransportDistance.setText(mTransportDistance + "km");
                binding.tvCarnum.setText(mCarNum);
                binding.tvCarModel.setText(mCarModel);
                //信息底部
                binding.ivShareXinxi.setImageResource(R.mipmap.img_ycxx);
                binding.ivAddressImg.setImageResource(R.mipmap.img_xmdz);
                //右侧的数量
                binding.tvTransportDistanceOne.setText(mTransportDistance + "km");
                binding.tvCarCount.setText(mCarNum);
                binding.tvShareAddress.setText(mAddress);
                binding.tvAddressShare.setText(mAddress);
                break;
            case 4:
                binding.ivXinxi.setImageResource(R.mipmap.img_czhxx);
                //位置图标
                binding.ivShareAddress.setImageResource(R.mipmap.img_fwfw);
                //信息底部
                binding.ivShareXinxi.setImageResource(R.mipmap.img_czhxx);
                binding.ivAddressImg.setImageResource(R.mipmap.img_fwfw);
                // Case 4 shows the service scope in the address slot instead of mAddress.
                binding.tvShareAddress.setText(mScope);
                binding.tvAddressShare.setText(mScope);
                break;
            //矿山
            case 5:
                // Mining listings reuse mLithology for the rock field and show the area and
                // reserves in both panels.
                binding.rlKuangshan.setVisibility(View.VISIBLE);
                binding.llMineChangeLayout.setVisibility(View.VISIBLE);
                //信息图标
                binding.ivShareXinxi.setImageResource(R.mipmap.img_kszr);
                //位置图标
                binding.ivAddressImg.setImageResource(R.mipmap.img_kswz);
                binding.tvMineLithology.setText(mLithology);
                binding.tvMineMeasure.setText(mMineArea);
                binding.tvMineReserves.setText(mMineReserves);

                binding.ivXinxi.setImageResource(R.mipmap.img_kszr);
                //位置图标
                binding.ivShareAddress.setImageResource(R.mipmap.img_kswz);

                binding.tvMineAre.setText(mMineArea);
                binding.tvReserves.setText(mMineReserves);

                binding.tvKsShare.setText(mLithology);
                binding.tvShareAddress.setText(mAddress);
                binding.tvAddressShare.setText(mAddress);
                break;
            case 6:
                binding.ivXinxi.setImageResource(R.mipmap.img_zysc);
                //位置图标
                binding.ivShareAddress.setImageResource(R.mipmap.img_area);
                //信息底部
                binding.ivShareXinxi.setImageResource(R.mipmap.img_zysc);
                binding.ivAddressImg.setImageResource(R.mipmap.img_area);
                binding.tvShareAddress.setText(mAddress);
                binding.tvAddressShare.setText(mAddress);
                break;
            case 7:
                // Case 7 reveals the goods panels in both copies. It hides the address, sand, car
                // and mine rows along with tvOnline and tvOffline, leaving only image sharing and
                // cancel.
                binding.llSetOut.setVisibility(View.VISIBLE);
                binding.goods.setVisibility(View.VISIBLE);
                binding.llSetOut1.setVisibility(View.VISIBLE);
                binding.goods1.setVisibility(View.VISIBLE);

                //底部布局信息
                binding.llSandInfoLayout.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llAddressLayout.setVisibility(View.GONE);
                binding.llCarInfoLayout.setVisibility(View.GONE);
                binding.llMineChangeLayout.setVisibility(View.GONE);
                binding.tvOnline.setVisibility(View.GONE);
                binding.tvOffline.setVisibility(View.GONE);

                binding.ivShareXinxi.setImageResource(R.mipmap.img_share_ship);
                binding.ivXinxi.setImageResource(R.mipmap.img_share_ship);

                // Tonnage gets the suffix 吨 (tons) and the two-port day count gets 天 (days). Each
                // value is written twice, to the plain view and to its counterpart ending in 1.
                binding.tvGoodsLoad.setText(data.realmGet$shipTonnage() + "吨");
                binding.tvGoodsTime.setText(data.realmGet$loadingDate());
                binding.tvTwoTime.setText(data.realmGet$twoPortDay() + "天");
                binding.tvStart.setText(data.realmGet$shipLocation());
                binding.tvEnd.setText(data.realmGet$shipDestination());

                binding.tvGoodsLoad1.setText(data.realmGet$shipTonnage() + "吨");
                binding.tvGoodsTime1.setText(data.realmGet$loadingDate());
                binding.tvTwoTime1.setText(data.realmGet$twoPortDay() + "天");
                binding.tvStart1.setText(data.realmGet$shipLocation());
                binding.tvEnd1.setText(data.realmGet$shipDestination());

                break;
            case 8:
                // Case 8 mirrors case 7 but reveals the ship panels instead, filled with
                // destination, tonnage, ship number and noLoadDate.
                binding.ship.setVisibility(View.VISIBLE);
                binding.ship1.setVisibility(View.VISIBLE);

                binding.llSandInfoLayout.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llAddressLayout.setVisibility(View.GONE);
                binding.llCarInfoLayout.setVisibility(View.GONE);
                binding.llMineChangeLayout.setVisibility(View.GONE);
                binding.tvOnline.setVisibility(View.GONE);
                binding.tvOffline.setVisibility(View.GONE);

                binding.ivShareXinxi.setImageResource(R.mipmap.img_share_goods);
                binding.ivXinxi.setImageResource(R.mipmap.img_share_goods);

                binding.tvShip.setText(data.realmGet$shipDestination());
                binding.tvShipLoad.setText(data.realmGet$shipTonnage()+"吨");
                binding.tvShipNumber.setText(data.realmGet$shipNo());
                binding.tvNoTime.setText(data.realmGet$noLoadDate());

                binding.tvShip1.setText(data.realmGet$shipDestination());
                binding.tvShipLoad1.setText(data.realmGet$shipTonnage()+"吨");
                binding.tvShipNumber1.setText(data.realmGet$shipNo());
                binding.tvNoTime1.setText(data.realmGet$noLoadDate());

                break;
        }


        // The logo is handed to erweima.createQRCodeBitmap together with mShareUrl and a 200 by
        // 200 size, and the resulting bitmap fills the qrCode view on the share card.
        Bitmap logo = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.img_ewm_logo);
        Bitmap mBitmap =erweima. createQRCodeBitmap(mShareUrl, 200, 200, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logo,0.3F);
        Log.e("5623",mShareUrl);
        binding.qrCode.setImageBitmap(mBitmap);

        //微信好友
        binding.tvOnline.setOnClickListener(v -> {
            // The listener is optional; with none registered, the button only closes the dialog.
            if (mListener != null) {
                mListener.wxFriend();
            }
            dismiss();
        });
        //微信朋友圈
        binding.tvOffline.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.wxCircle();
            }
            dismiss();
        });

        //取消按钮
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Image sharing passes 0 from tvShareWxImg and 1 from tvShareWxcircleImg to image(), which
        // forwards the value to ShareUtils.wxSharePicture.
        binding.tvShareWxImg.setOnClickListener(v -> image(0));
        binding.tvShareWxcircleImg.setOnClickListener(v -> image(1));
    }

    /**
     * The lambdas read mListener at click time, so a listener set after show() still takes effect.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks for the two link-share buttons; each one fires just before the dialog dismisses
     * itself.
     */
    public interface OnItemClickListener {
        void wxFriend();

        void wxCircle();
    }

    /**
     * Must run after layout. A zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException, and binding is null before onCreate.
     */
    public void image(int view) {
        View mLayout = binding.llImage;
        //View大小
        int width = mLayout.getWidth();
        int height = mLayout.getHeight();
        //生成相同大小的图片并绘制View
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw() paints the view and its children at their laid-out positions, so the bitmap holds
        // the share card as currently shown, without any GONE views.
        mLayout.draw(canvas);
        ShareUtils.wxSharePicture(bitmap, view, mContext);
        dismiss();
    }

    public void saveToLocal(Bitmap bitmap) {
        // Creates a coinrise folder under the external storage root if it is absent.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File storeDir = new File(path, "coinrise");
        if (!storeDir.exists()) {
            storeDir.mkdirs();
        }
        long startTime = System.currentTimeMillis();
        //时间格式化
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String strDate = simpleDateFormat.format(new Date(startTime));
        File mfile = new File(storeDir, strDate);

        try {
            // insertImage writes the bitmap into the system image store. A failure is only
            // printed, and the scan broadcast below still runs.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, strDate, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //更新相册
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mfile)));
    }

    /**
     * Stacks bmp1 above a footer stretched to bmp1's width and 40 pixels taller, then draws that
     * stack onto a background 30 pixels wider. Example: bmp1 600x800 and footer 300x100 give a
     * footer of 600x140 and a stack of 600x940. The background is scaled to 630 wide at its own
     * height, and the stack is drawn at x=15, y=50, leaving 15-pixel side margins; anything below
     * the background's height is clipped. A null bmp1 returns null, and bmp2 must be non-null
     * because its size is read.
     */
    public Bitmap combineBitmap(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bgd = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.img_bg);
        Bitmap footer = BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.img_gd);
        if (bmp1 == null) return null;
        int bgd_w = bgd.getWidth();
        int bgd_h = bgd.getHeight();
        int foot_w = footer.getWidth();
        int foot_h = footer.getHeight();
        int bmp1_w = bmp1.getWidth();
        int bmp1_h = bmp1.getHeight();
        int bmp2_w = bmp2.getWidth();
        int bmp2_h = bmp2.getHeight();
        footer = Bitmap.createScaledBitmap(footer, bmp1_w, foot_h + 40, true);
        Bitmap two_bmp = Bitmap.createBitmap(bmp1_w, bmp1_h + foot_h + 40, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(two_bmp);
        canvas2.drawBitmap(bmp1, 0, 0, null);
        canvas2.drawBitmap(footer, 0, bmp1_h, null);
        int s_h = two_bmp.getHeight();
        int s_w = two_bmp.getWidth();
        bgd = Bitmap.createScaledBitmap(bgd, s_w + 30, bgd_h, true);
        Bitmap foot_bmp = Bitmap.createBitmap(s_w + 30, bgd_h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(foot_bmp);
        canvas.drawBitmap(bgd, 0, 0, null);
        canvas.drawBitmap(two_bmp, 15, 50, null);
        canvas2.save();
        canvas2.restore();
        return foot_bmp;
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality argument has no effect. The
     * bytes are returned as Base64 text, and the DEFAULT flag wraps that text across lines with
     * newlines.
     */
    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);// 参数100表示不压缩
        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
