package app.share.convert

/** The day an item was saved (month 0-based): the key that groups the calendar's items by day. */
data class DateKey(@JvmField val day: Int, @JvmField val month: Int, @JvmField val year: Int)
