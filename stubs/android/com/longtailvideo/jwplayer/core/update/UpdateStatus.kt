// Stand-in for the JW Player SDK's result of updating its web player core.
package com.longtailvideo.jwplayer.core.update

class UpdateStatus(@JvmField val code: Int)
