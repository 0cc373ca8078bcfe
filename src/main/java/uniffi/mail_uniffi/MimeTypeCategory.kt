/*
 * Names broad file categories such as image, audio and compressed, with DEFAULT and UNKNOWN as
 * separate entries.
 */
package uniffi.mail_uniffi

enum class MimeTypeCategory {
    AUDIO,
    CALENDAR,
    CODE,
    COMPRESSED,
    DEFAULT,
    EXCEL,
    FONT,
    IMAGE,
    KEY,
    KEYNOTE,
    NUMBERS,
    PAGES,
    PDF,
    POWERPOINT,
    TEXT,
    VIDEO,
    WORD,
    UNKNOWN,
    ;

    companion object
}
