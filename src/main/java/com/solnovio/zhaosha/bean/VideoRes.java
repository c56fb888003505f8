/*
 * Pairs a video's cover image path with the video file path.
 */
package com.solnovio.zhaosha.bean;

public class VideoRes {
    public String videoImage;
    public String videoPath;
}
