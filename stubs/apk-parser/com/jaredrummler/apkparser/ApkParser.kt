// Stand-in for com.jaredrummler:apk-parser, which the registry does not serve. ApkHelper calls only
// ApkParser.create(path) and apkMeta; the parsing is handed on to net.dongliu's apk-parser, a pom dependency.
package com.jaredrummler.apkparser

import java.io.Closeable
import net.dongliu.apk.parser.ApkFile
import net.dongliu.apk.parser.bean.ApkMeta

class ApkParser private constructor(private val apkFile: ApkFile) : Closeable {
    val apkMeta: ApkMeta
        get() = apkFile.apkMeta

    override fun close() = apkFile.close()

    companion object {
        @JvmStatic
        fun create(path: String) = ApkParser(ApkFile(path))
    }
}
