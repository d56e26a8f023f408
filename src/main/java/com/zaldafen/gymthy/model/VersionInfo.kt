/*
 * Mutable holder for one app update's details, with all four fields declared var and non-null.
 */
package com.zaldafen.gymthy.model

data class VersionInfo(
    /**
     * 版本更新内容描述
     */
    var versionDesc: String,
    /**
     * 版本号
     */
    var versionNo: String,
    /**
     * 下载地址
     */
    var url: String,
    /**
     * 是否强制更新
     */
    var isForceUpdate: Boolean
)
