package `in`.sgs.chitsoft.utils

import android.content.pm.ApplicationInfo
import com.jaredrummler.apkparser.ApkParser
import net.dongliu.apk.parser.ApkFile

object ApkHelper {
    @Throws(Exception::class)
    fun ApplicationInfo.getPermissions(): List<String> {
        try {
            // Catches Throwable, not just Exception, so any failure of the first parser, even an
            // Error, falls through to the second one.
            return ApkFile(sourceDir).use { apkFile ->
                apkFile.apkMeta.usesPermissions
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Fall back to the second parser when the first one can't read the APK
        return ApkParser.create(sourceDir).use { parser ->
            parser.apkMeta.usesPermissions
        }
    }
}
