/*
 * Reads the server app configuration and turns it into LiveData signals that tell the delivery
 * address screen which address form layout to show and whether to show a postcode field with a
 * given label. configureUI does all the work in two independent steps: an ordered flag chain picks
 * at most one layout signal, then a separate check may publish the postcode label. Each private
 * MutableLiveData is exposed only through a read-only LiveData getter, so only this class can set
 * values.
 */
package ie.welvitec.welvitec_android.features.deliveryaddress.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ie.welvitec.welvitec_android.common.BaseViewModel
import ie.welvitec.welvitec_android.livedata.Event
import ie.welvitec.welvitec_android.livedata.toEvent
import ie.welvitec.welvitec_android.model.AppSettings

class DeliveryAddressesViewModel(
    appSettings: AppSettings,
) : BaseViewModel(appSettings) {

    /**
     * Configures UI
     */
    fun configureUI() {

        val appConfig = appSettings.getAppConfigServerModel()

        // Only the first true flag in this chain fires, so order decides ties: a config with both
        // the USA and UK flags set emits only onUSAFormat, and a config with none of these flags
        // set emits no layout signal at all.
        if (appConfig.isNewAddressLayoutUSA) {
            _onUSAFormat.value = Unit.toEvent()
        } else if (appConfig.isAddressLayoutCanada) {
            _onCanadaFormat.value = Unit.toEvent()
        } else if (appConfig.isNewAddressLayoutUK) {
            _onUKFormat.value = Unit.toEvent()
        } else if (appConfig.isNewAddressLayoutIreland) {
            _onIrelandFormat.value = Unit.toEvent()
        } else if (appConfig.isNewAddressLayoutSpGerNeth) {
            _onSpainGermanNetherlandsFormat.value = Unit.toEvent()
        } else if (appConfig.isNewAddressEntry) {
            _onDefaultFormat.value = Unit.toEvent()
        }

        // This check runs whatever layout branch fired above, and the USA flag only chooses which
        // channel receives the label.
        if (appConfig.shouldShowZipCodeFieldOnDeliveryScreen()) {
            if (appConfig.isNewAddressLayoutUSA) {
                // When postCodeInputLabel is null, the safe call yields null and observers receive
                // a null value rather than an Event.
                _onShowZipCodeUsa.value = appConfig.postCodeInputLabel?.toEvent()
            } else {
                _onShowZipCode.value = appConfig.postCodeInputLabel?.toEvent()
            }
        }
    }

    /**
     * These properties are initialised during construction, so they already exist when configureUI
     * is first called even though they are declared after it.
     */
    private val _onUSAFormat = MutableLiveData<Event<Unit>>()
    val onUSAFormat: LiveData<Event<Unit>>
        get() = _onUSAFormat

    private val _onCanadaFormat = MutableLiveData<Event<Unit>>()
    val onCanadaFormat: LiveData<Event<Unit>>
        get() = _onCanadaFormat

    private val _onUKFormat = MutableLiveData<Event<Unit>>()
    val onUKFormat: LiveData<Event<Unit>>
        get() = _onUKFormat

    private val _onIrelandFormat = MutableLiveData<Event<Unit>>()
    val onIrelandFormat: LiveData<Event<Unit>>
        get() = _onIrelandFormat

    private val _onSpainGermanNetherlandsFormat = MutableLiveData<Event<Unit>>()
    val onSpainGermanNetherlandsFormat: LiveData<Event<Unit>>
        get() = _onSpainGermanNetherlandsFormat

    private val _onDefaultFormat = MutableLiveData<Event<Unit>>()
    val onDefaultFormat: LiveData<Event<Unit>>
        get() = _onDefaultFormat

    private val _onShowZipCode = MutableLiveData<Event<String>>()
    val onShowZipCode: LiveData<Event<String>>
        get() = _onShowZipCode

    private val _onShowZipCodeUsa = MutableLiveData<Event<String>>()
    val onShowZipCodeUsa: LiveData<Event<String>>
        get() = _onShowZipCodeUsa
}
