/*
 * Reports total, free and used space for the internal data partition and for primary external
 * storage, in bytes or in whole megabytes. The byte methods build a StatFs on the directory path
 * and multiply block counts by the block size. The megabyte methods divide those byte results, and
 * the used figures subtract free from total. Every call reads the filesystem afresh, and nothing
 * is cached.
 */
package quasatia.deviceinfo;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

public class StorageInfo {




    public static long internalAvailableBytes() {
        // -1 marks failure: any exception from StatFs or its getters is printed and this value is
        // returned.
        long available = -1L;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

            Log.d("StorageLog", "InternalPath" + Environment.getDataDirectory().getPath());
            // The block counts are held in long before multiplying, so large partitions do not
            // overflow int. For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes.
            long availableBlocks = stat.getAvailableBlocks();
            long blockSize = stat.getBlockSize();
            available= availableBlocks*blockSize;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return available;

    }

    public static long externalAvailableBytes() {
        long available = -1L;
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());

            Log.d("StorageLog", "ExetrnalPath1" + Environment.getExternalStorageDirectory().getPath());
            long availableBlocks = stat.getAvailableBlocks();
            long blockSize = stat.getBlockSize();
            available= availableBlocks*blockSize;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return available;

    }

    public static long internalAvailableMb() {
        // Integer division by 1048576 (1024 times 1024) truncates. So 4,096,000,000 bytes become
        // 3906 MB, and the -1 failure value becomes 0.
        return internalAvailableBytes() / 1048576L;
    }

    public static long externalAvailableMb() {
        return externalAvailableBytes() / 1048576L;
    }

    public static long internalTotalBytes() {
        long total = -1L;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long blockCount = stat.getBlockCount();
            long blockSize = stat.getBlockSize();
            total= blockCount*blockSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;

    }

    public static long externalTotalBytes() {
        long total = -1L;
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            long blockCount = stat.getBlockCount();
            long blockSize = stat.getBlockSize();
            total= blockCount*blockSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;

    }

    public static long internalTotalMb() {
        return internalTotalBytes() / 1048576L;
    }

    public static long externalTotalMb() {
        return externalTotalBytes() / 1048576L;
    }

    public static long internalUsedMb() {
        // Total and free come from separate StatFs reads. For example, 7812 MB total and 3906 MB
        // free give 3906 MB used, and two failed reads give 0 minus 0, which is 0.
        return internalTotalMb() - internalAvailableMb();
    }

    public static long externalUsedMb() {
        return externalTotalMb() - externalAvailableMb();
    }


}
