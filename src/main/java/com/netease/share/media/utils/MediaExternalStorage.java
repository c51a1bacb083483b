/*
 * Gives each media file type its own folder under one storage root and builds read and write paths
 * inside those folders. `getInstance` returns one shared object, and `init` must run before
 * anything else, because it sets `sdkStorageRoot`. That root is the custom folder, or the app
 * cache directory plus `/nim/`, or whatever `getNimDefaultCacheDir` returns. `init` then creates
 * one subfolder per `MediaStorageType` and a `.nomedia` marker. Every path is the root with the
 * type's storage path and the file name appended.
 */
package com.netease.share.media.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import unnamed.ColumnLayout;
import unnamed.StringHelpers;

/**
 * Description: 外部存储信息
 */
public class MediaExternalStorage {

    private final static String TAG = "NimExternalStorage";
    /**
     * Created lazily by `getInstance` and kept for the life of the process, so every caller shares
     * one root.
     */
    private static MediaExternalStorage instance;

    /**
     * sdcard根路径
     */
    private String sdkStorageRoot = null;

    private Context context;

    /**
     * The method is synchronized, so two threads making the first call still get the same single
     * instance.
     */
    public static synchronized MediaExternalStorage getInstance() {
        if (instance == null) {
            instance = new MediaExternalStorage();
        }
        return instance;
    }

    /*
     * 禁止诡异的new
     */
    private MediaExternalStorage() {
    }

    /**
     * 初始化SDCard存储空间
     * @param context
     * @param customFolder 自定义路径，可以为空。没有自定义路径时，默认在应用缓存目录下创建
     */
    public void init(Context context, String customFolder) {
        this.context = context;
        // With no custom folder, the default is the cache directory plus `/nim/`. For example,
        // `/x/cache` becomes `/x/cache/nim/`.
        if (TextUtils.isEmpty(customFolder)) {
            // Any `Throwable` here is only printed and leaves `customFolder` empty. The root then
            // comes from `loadStorageState` further down.
            try {
                if (context.getCacheDir() != null) {
                    String path = context.getCacheDir().getAbsolutePath();
                    path += "/nim/";
                    customFolder = path;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(customFolder)) {
            File customDir = new File(customFolder);
            if (!customDir.exists()) {
                // `mkdir` creates only the last level and needs the parent to exist. `mkdirs` also
                // creates the missing parents.
                if (customDir.getParentFile().exists()) {
                    customDir.mkdir();
                } else {
                    customDir.mkdirs();
                }
            }

            // The folder becomes the root only if a directory really exists now. A plain file at
            // that path, or a failed create, leaves `sdkStorageRoot` unchanged.
            if (customDir.exists() && !customDir.isFile()) {
                sdkStorageRoot = customFolder;
                // A trailing slash is added so that type paths can be appended by plain
                // concatenation. For example, `/a/b` becomes `/a/b/`.
                if (!sdkStorageRoot.endsWith("/")) {
                    sdkStorageRoot += "/";
                }
            }
        }

        // The fallback runs only when no usable custom or cache folder was accepted above.
        if (TextUtils.isEmpty(sdkStorageRoot)) {
            loadStorageState(context);
        }

        // This runs on every `init`, even if the root is an empty string because no directory
        // could be found.
        createSubFolders();
    }

    /**
     * 获取相应目录类型路径
     * @param type
     * @return 相应目录类型的dirType路径
     */
    public String getDirectoryByDirType(MediaStorageType type) {
        // The type path is appended to the root as it is, with no separator added.
        return sdkStorageRoot + type.getStoragePath();
    }

    /**
     * 获取读取文件的路径，文件不存在时返回空字符串
     * @param name
     * @param type
     * @return
     */
    public String getReadPath(String name, MediaStorageType type) {
        // An empty or null name returns `""` without touching the file system.
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // `mustExist` is true here, so the result is `""` unless the file exists and is not a
        // directory.
        return pathForName(name, type, false, true);
    }

    /**
     * 获取写文件的路径
     * @param name
     * @param type
     * @return
     */
    public String getWritePath(String name, MediaStorageType type) {
        // Nothing is checked or created: the returned path may not exist, and neither may its
        // parent folder.
        return pathForName(name, type, false, false);
    }

    /**
     * 获取当前存储空间剩余容量
     * @return
     */
    public long getAvailableExternalSize() {
        // Returns 0 when `StatFs` cannot read the root, for example while the root is still null.
        return getResidualSpace(sdkStorageRoot);
    }

    /**
     * Only a root under shared external storage depends on mount state. For example, an external
     * root reports false while unmounted, and a root in the app cache always reports true.
     */
    public boolean isSdkStorageReady() {
        // The Environment.getExternalStorageDirectory() method returns the path
        // that should be used for shared external storage.
        if (Environment.getExternalStorageDirectory() == null) {
            Log.e(TAG, "isSdkStorageReady Environment.getExternalStorageDirectory() == null");
            return true;
        } else {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (sdkStorageRoot.startsWith(path)) {
                return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            } else {
                return true;
            }
        }
    }

    /**
     * 获取剩余空间,单位字节
     * @param strPath
     * @return
     */
    private long getResidualSpace(String strPath) {
        // Any exception from `StatFs` leaves the result at 0 bytes.
        long residualSpace = 0L;
        try {
            StatFs statInfo = new StatFs(strPath);
            // The block size is held as a long, so the product is computed in long. For example,
            // 4096 × 1,000,000 = 4,096,000,000, which would overflow an int.
            long blockSize = statInfo.getBlockSize();
            int ablocks = statInfo.getAvailableBlocks();
            residualSpace = blockSize * ablocks;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return residualSpace;
    }

    /**
     * 加载存储空间状态
     * @param context
     */
    private void loadStorageState(Context context) {
        // Used only when `init` found no usable folder; the result may be an empty string.
        sdkStorageRoot = getNimDefaultCacheDir(context);
    }

    // default , SDKStorageRoot
    public static String getNimDefaultCacheDir(Context context) {
        // The cache directory is tried first, then the external storage path plus `/` plus the
        // package name. `/nim/` is added only when one of these was found, so if both are missing
        // the method returns `""`.
        String cacheDir = "";
        if (context.getCacheDir() != null) {
            cacheDir = context.getCacheDir().getAbsolutePath();
        } else {
            Log.e(TAG, "loadStorageState context.getCacheDir() == null");
        }
        if (TextUtils.isEmpty(cacheDir)) {
            if (Environment.getExternalStorageDirectory() != null) {
                cacheDir = StringHelpers.concatToBuilder(Environment.getExternalStorageDirectory().getPath(), "/")
                        .append(context.getPackageName()).toString();
            } else {
                Log.e(TAG, "loadStorageState Environment.getExternalStorageDirectory() == null");
            }
        }
        if (!TextUtils.isEmpty(cacheDir)) {
            cacheDir = ColumnLayout.concat(cacheDir, "/nim/");
        }
        return cacheDir;
    }

    /**
     * Returns true if the directory already existed or `mkdirs` created it. It returns false when
     * creation fails.
     */
    private boolean makeDirectory(String strPath) {
        File file = new File(strPath);
        boolean exist = file.exists();
        if (!exist) {
            exist = file.mkdirs();
        }
        return exist;
    }

    private void createSubFolders() {

        File sdcard = new File(sdkStorageRoot);

        // A plain file sitting at the root path is deleted so that the folders below can be
        // created under it.
        if (sdcard.exists() && !sdcard.isDirectory()) {
            sdcard.delete();
        }

        boolean success = true;
        for (MediaStorageType type : MediaStorageType.values()) {
            // The non-short-circuit `&` means every type's folder is still attempted after one of
            // them fails.
            success = success & makeDirectory(sdkStorageRoot + type.getStoragePath());
        }

        // The `.nomedia` marker is written only when all type folders exist.
        if (success) {
            createNoMediaFile(sdkStorageRoot);
        }
    }

    protected static String NO_MEDIA_FILE_NAME = ".nomedia";

    // 创建.nomedia文件，通知系统不要扫描该文件夹
    private void createNoMediaFile(String folderPath) {
        // The root already ends in `/`, so this gives a doubled slash, which `java.io.File`
        // collapses when it normalizes the path.
        String filePath = StringHelpers.concatToBuilder(folderPath, "/").append(NO_MEDIA_FILE_NAME).toString();
        File file = new File(filePath);
        try {
            // An existing marker is left alone, and an `IOException` is only printed.
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * note: make sure the StorageType value only contains string.
     * @param name
     * @param type
     * @param makeDirs
     * @param mustExist 如果为true，表示该函数仅用于读文件，该文件如果不存在，则返回空字符串
     * @return
     */
    private String pathForName(String name, MediaStorageType type, boolean makeDirs, boolean mustExist) {
        String dirType = getDirectoryByDirType(type);
        // `makeDirs` only decides whether the path names the type folder itself (name dropped) or
        // a file inside it. No directory is created here.
        boolean isDirectory = makeDirs;
        String resultPath = new StringBuilder(dirType).append((isDirectory) ? "" : name).toString();
        File sdcard = new File(resultPath);
        boolean exist = sdcard.exists();
        // When `mustExist` is false, the path is returned whether or not it exists. When it is
        // true, a missing target, or one of the wrong kind (for example a folder where a file was
        // asked for), gives `""`.
        if (mustExist) {
            if (!exist) {
                resultPath = "";
            } else {
                if (isDirectory) {
                    if (!sdcard.isDirectory()) {
                        resultPath = "";
                    }
                } else {
                    if (sdcard.isDirectory()) {
                        resultPath = "";
                    }
                }
            }
        }
        return resultPath;
    }

    /**
     * This is null until `init` has set a root.
     */
    public String getSdkStorageRoot() {
        return sdkStorageRoot;
    }
}
