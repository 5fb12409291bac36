package app.purchase

/**
 * One price option of the purchase screen. active marks the recommended option, selected the one
 * the buy button purchases; number and period read e.g. "1" "month".
 */
class PriceItem(
    @JvmField val sku: String,
    @JvmField val number: String,
    @JvmField val period: String,
    @JvmField val price: String,
    @JvmField var active: Boolean,
    @JvmField var selected: Boolean
)
