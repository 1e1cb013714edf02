/*
 * Decides from a path's extension alone whether it names a picture. The file itself is never
 * opened.
 */
package com.telnevia.dms.util;

/**
 * 文件工具
 */
public class FileUtil {
    private static final String[] PICTURES = {"jpg", "jpeg", "png", "gif", "bmp"};

    /**
     * 按扩展名判断是否图片；flag为空时任何图片类型都算，否则只认flag这一种
     */
    public static boolean isPicture(String path, String flag) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        // Only the text after the last dot counts, lowercased. For example, photo.JPG gives jpg,
        // so it returns false when flag is png and true when flag is empty.
        String ext = path.substring(dot + 1).toLowerCase();
        if (flag != null && !flag.equals("")) {
            return ext.equals(flag.toLowerCase());
        }
        for (String picture : PICTURES) {
            if (picture.equals(ext)) {
                return true;
            }
        }
        return false;
    }
}
