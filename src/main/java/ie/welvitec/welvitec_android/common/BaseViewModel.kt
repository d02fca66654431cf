package ie.welvitec.welvitec_android.common

import androidx.lifecycle.ViewModel
import ie.welvitec.welvitec_android.model.AppSettings

/**
 * Base of the app's view models: gives subclasses the app settings they are made with.
 */
abstract class BaseViewModel(
    protected val appSettings: AppSettings,
) : ViewModel()
