/*
 * Holds fixed default values for a text-with-link message: business ID, text, link and version.
 */
package com.solnovio.zhaosha.im;

public class CustomHelloMessage {

    String businessID = "text_link";
    String text = "hello_ggy";

    String link = "https://cloud.tencent.com/document/product/269/3794";

    int version = 0;

}
