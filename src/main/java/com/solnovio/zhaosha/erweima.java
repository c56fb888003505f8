/*
 * Builds QR code bitmaps with ZXing. createQRCodeBitmap encodes the text into a bit matrix using
 * the optional hints and paints each module in one of the two given colours. When a logo is
 * supplied, it passes the result to addLogo, which returns a new bitmap with the logo scaled into
 * the centre.
 */
package com.solnovio.zhaosha;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class erweima {
    /**
     * 初始化二维码
     * @param content 二维码的文本内容
     * @param widthPix 图片宽度
     * @param heightPix 图片高度
     * @param character_set 编码方式（一般使用UTF-8）
     * @param error_correction 容错率 L：7% M：15% Q：25% H：35%
     * @param margin 空白边距 (可修改，要与字符串内容相匹配)
     * @param color_black 字块黑色，可自定义（ARGB值，如：KEY_RED:0xffff0000）
     * @param color_white 字块白色，可自定义
     * @param logo 二维码中心的Logo图标（可以为null）
     * @param ratio logo在二维码中的比例
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String character_set, String error_correction,
                                            String margin, int color_black, int color_white, Bitmap logo, float ratio) {
        /** 1.参数合法性判断 */
        if (TextUtils.isEmpty(content)) //字符串内容判空
            return null;

        if (widthPix < 0 || heightPix < 0) //宽和高都需要>=0
            return null;

        try {
            /** 2.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();

            // Each hint is added only when its string is non-empty, so a null or empty value
            // leaves ZXing's own default for that setting.
            if (!TextUtils.isEmpty(character_set)) //字符转码格式设置
                hst.put(EncodeHintType.CHARACTER_SET, character_set);

            if (!TextUtils.isEmpty(error_correction)) //容错率设置
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);

            if (!TextUtils.isEmpty(margin)) //空白边距设置
                hst.put(EncodeHintType.MARGIN, margin);

            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are stored row by row: with widthPix 200, the point at x 3, y 2 lands at
            // index 2 * 200 + 3 = 403.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (matrix.get(x, y)){
                        pixels[y * widthPix + x] = color_black; //黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = color_white;
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals widthPix, matching the row-by-row layout of the pixels array.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            /** 5.为二维码添加logo图标 */
            if (logo != null)
                bitmap = addLogo(bitmap, logo, ratio);
            return bitmap;

        } catch (WriterException e) {
            // An encoding failure is only printed, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float ratio) {
        if (src == null)
            return null;

        if (logo == null)
            return src;

        /** logo大小为二维码整体大小 */
        if (ratio < 0 || ratio > 1) //ratio超出范围为默认值0.2
            ratio = 0.2f;

        /** 获取图片的宽高 */
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        //创建画布
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 把二维码画入
        canvas.drawBitmap(src, 0, 0, null);

        // 把logo画入
        int logoLeft = srcWidth / 2;
        int logoTop = srcHeight / 2;
        // Scales about the centre so the logo covers ratio of the code on each axis; the axes are
        // scaled separately, so a logo of another shape is stretched. For a 400 by 400 code, a 100
        // by 100 logo and ratio 0.2, the scale is 0.8: the logo drawn from 150 to 250 shrinks
        // around 200 to span 160 to 240, which is 80 pixels, or 20 percent.
        canvas.scale(srcWidth * ratio / logoWidth, srcHeight * ratio / logoHeight, logoLeft, logoTop);
        canvas.drawBitmap(logo, logoLeft - logoWidth / 2, logoTop - logoHeight / 2, null);

        return bitmap;
    }
}
