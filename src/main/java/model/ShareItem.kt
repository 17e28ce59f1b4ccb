package model

import app.share.convert.ShareItemDbConverter

/**
 * A saved share as the screens show it: title is the shared URL, extras the intent's extras
 * ("k = 'v'; ..."), count the number of its tags.
 */
data class ShareItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val timestamp: Long,
    @JvmField val extras: String?,
    @JvmField val count: Int,
) {
    companion object {
        @JvmField
        val CONVERTER = ShareItemDbConverter()
    }
}
