package uniffi.mail_uniffi

/**
 * The one folder a message or conversation lives in: a system folder or a custom one.
 */
sealed class ExclusiveLocation {
    data class System(
        val `name`: SystemLabel,
        val `id`: Id
    ) : ExclusiveLocation() {
        companion object
    }

    data class Custom(
        val `name`: kotlin.String,
        val `id`: Id,
        val `color`: LabelColor
    ) : ExclusiveLocation() {
        companion object
    }

    companion object
}
