package unnamed

/** A bullet line of a feature dialog: its texts (tags replaced in place), icon and colours. */
class DialogItem(
    var title: String,
    val icon: ByteArray?,
    var description: String,
    val titleColor: Int,
    val descriptionColor: Int,
)
