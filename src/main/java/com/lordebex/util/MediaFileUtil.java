/*
 * Classifies a path or URL as video by its extension, compared case-insensitively against a fixed
 * set.
 */
package com.lordebex.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 媒体文件类型判断：按文件名（或 url）的扩展名
 */
public final class MediaFileUtil {

    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "mkv", "webm", "avi", "mov", "wmv", "asf",
            "flv", "mpg", "mpeg", "ts", "rm", "rmvb"));

    private MediaFileUtil() {
    }

    /**
     * 是否视频文件；url 的 ? 与 # 之后部分不参与判断
     */
    public static boolean isVideoFileType(String path) {
        if (path == null) return false;
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) end = query;
        int fragment = path.indexOf('#');
        // Whichever of "?" or "#" comes first ends the name, e.g. "a.mp4#t=1?x" is cut at "#",
        // leaving "a.mp4".
        if (fragment >= 0 && fragment < end) end = fragment;
        String name = path.substring(0, end);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot < name.lastIndexOf('/')) return false;
        // Locale.ROOT keeps lowercasing stable in locales with special case rules, so "MP4"
        // matches "mp4".
        return VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
