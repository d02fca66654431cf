/*
 * Checks which one-shot LiveData events the delivery address view model posts from the app config:
 * one layout event for the first layout flag that is set, and a zip label event only when the zip
 * field is asked for, sent on a separate USA stream for the USA layout.
 */
package ie.welvitec.welvitec_android.features.deliveryaddress.view

import ie.welvitec.welvitec_android.model.AppSettings
import ie.welvitec.welvitec_android.model.net.AppConfigServerModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeliveryAddressesViewModelTest {

    /**
     * Builds the config with a receiver lambda, then calls configureUI, which must run before any
     * LiveData holds a value.
     */
    private fun configured(config: AppConfigServerModel.() -> Unit) =
        DeliveryAddressesViewModel(AppSettings(AppConfigServerModel().apply(config))).apply { configureUI() }

    @Test
    fun usaLayoutPostsItsEventAndTheZipLabelOnce() {
        val viewModel = configured {
            isNewAddressLayoutUSA = true
            isNewAddressEntry = true
            setShowZipCodeFieldOnDeliveryScreen(true)
            postCodeInputLabel = "ZIP code"
        }

        assertEquals(Unit, viewModel.onUSAFormat.value!!.getContentIfNotHandled())
        assertNull(viewModel.onDefaultFormat.value)
        // The same Event gives the label once and then null, so a second read does not show it
        // again.
        val zip = viewModel.onShowZipCodeUsa.value!!
        assertEquals("ZIP code", zip.getContentIfNotHandled())
        assertNull(zip.getContentIfNotHandled())
        assertNull(viewModel.onShowZipCode.value)
    }

    @Test
    fun firstTrueFlagInTheCodesOrderWinsAndNoZipUnlessAsked() {
        val viewModel = configured {
            isNewAddressLayoutIreland = true
            isNewAddressLayoutSpGerNeth = true
            isNewAddressEntry = true
            postCodeInputLabel = "Eircode"
        }

        assertNotNull(viewModel.onIrelandFormat.value)
        assertNull(viewModel.onSpainGermanNetherlandsFormat.value)
        assertNull(viewModel.onDefaultFormat.value)
        assertNull(viewModel.onShowZipCode.value)
    }

    @Test
    fun noFlagPostsNoLayoutAndOtherLayoutsTakeTheZipLabel() {
        val viewModel = configured {
            setShowZipCodeFieldOnDeliveryScreen(true)
            postCodeInputLabel = "Postcode"
        }

        with(viewModel) {
            listOf(onUSAFormat, onCanadaFormat, onUKFormat, onIrelandFormat, onSpainGermanNetherlandsFormat, onDefaultFormat)
                .forEach { assertNull(it.value) }
            assertEquals("Postcode", onShowZipCode.value!!.getContentIfNotHandled())
            assertNull(onShowZipCodeUsa.value)
        }
    }
}
