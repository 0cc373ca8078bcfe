package uniffi.mail_uniffi

/**
 * Contact cards worth of data for a given contact.
 */
data class ContactCard(
    /**
     * ID of the card
     */
    var `id`: Id, 
    /**
     * Type of contact card.
     */
    var `cardType`: CardType, 
    /**
     * The data for this card.
     */
    var `data`: String, 
    /**
     * Optional signature for the card.
     */
    var `signature`: String?
) {
    /**
     * Empty companion lets other code add extension members callable as ContactCard.name.
     */
    companion object
}
