package com.solnovio.zhaosha.utils;

import java.io.File;

/**
 * Size of a file, or of a folder with everything in it, in a chosen unit.
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * @param unit SIZETYPE_B, SIZETYPE_KB, SIZETYPE_MB or SIZETYPE_GB (1024-based)
     * @return the size in that unit; 0 when nothing is at path
     */
    public static double getFileOrFilesSize(String path, int unit) {
        long bytes = size(new File(path));
        switch (unit) {
            case SIZETYPE_KB:
                return bytes / 1024d;
            case SIZETYPE_MB:
                return bytes / (1024d * 1024d);
            case SIZETYPE_GB:
                return bytes / (1024d * 1024d * 1024d);
            default:
                return bytes;
        }
    }

    private static long size(File file) {
        if (file.isDirectory()) {
            long total = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total += size(child);
                }
            }
            return total;
        }
        return file.length();
    }
}
