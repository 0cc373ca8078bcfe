/*
 * Models one contact attribute as a closed set of variants, each a data class that carries its
 * payload in a single `v1` property, so callers match on the subtype to learn which field they
 * hold and read `v1` for its content.
 */
package uniffi.mail_uniffi

/**
 * Being sealed, a `when` over a ContactField with a branch per variant needs no else branch, and
 * adding a variant breaks such expressions until it is handled.
 */
sealed class ContactField {
    /**
     * Anniversary, Birthday and Gender hold one value each, while every later variant holds a
     * list, which may be empty.
     */
    data class Anniversary(val `v1`: ContactDate) : ContactField() {
        /**
         * The empty companion lets extension functions be declared on Anniversary.Companion, and
         * the same holds for every variant and for ContactField itself.
         */
        companion object
    }

    data class Birthday(val `v1`: ContactDate) : ContactField() {
        companion object
    }

    data class Gender(val `v1`: GenderKind) : ContactField() {
        companion object
    }

    /**
     * Data-class equality compares list elements in order, so two Addresses with the same entries
     * in another order are not equal.
     */
    data class Addresses(val `v1`: List<ContactDetailAddress>) : ContactField() {
        companion object
    }

    data class Emails(val `v1`: List<ContactDetailsEmail>) : ContactField() {
        companion object
    }

    data class Languages(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class Logos(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class Members(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class Notes(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class Organizations(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class Telephones(val `v1`: List<ContactDetailsTelephones>) : ContactField() {
        companion object
    }

    data class Photos(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class Roles(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class TimeZones(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class Titles(val `v1`: List<String>) : ContactField() {
        companion object
    }

    data class Urls(val `v1`: List<VCardUrl>) : ContactField() {
        companion object
    }

    companion object
}
