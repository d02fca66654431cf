/*
 * Immutable holder for the payment, price, currency, notes and delivery values of an order being
 * submitted; the Stripe payment method id, physical restaurant id and delivery address may be
 * null.
 */
package ie.welvitec.welvitec_android.features.submitorder.view.model

import ie.welvitec.welvitec_android.model.net.DeliveryAddressServerModel

data class SubmitOrderData(
    val paymentId: Int,
    val chefNotes: String,
    val stripePaymentMethodId: String?,
    val physicalRestaurantId: Long?,
    val totalPrice: Double,
    val orderId: Int,
    val isoCurrencyCode: String,
    val typeOfPurchase: Int,
    val deliveryFee: Double,
    val deliveryAddress: DeliveryAddressServerModel?,
    val paymentMethodType: String
)
