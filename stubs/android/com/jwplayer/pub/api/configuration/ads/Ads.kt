// Stand-in for the JW Player SDK's advertising configuration and verification vendor classes.
package com.jwplayer.pub.api.configuration.ads

import com.jwplayer.pub.api.media.ads.AdBreak

class AdvertisingConfig(val client: String?, val schedule: List<AdBreak>?)

class VerificationVendor(
    val vendorKey: String,
    val javaScriptResourceUrl: String,
    val verificationNotExecutedUrls: List<String>,
    val verificationParameters: String
)
