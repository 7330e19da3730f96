package com.galrimex.hgfg.net.model

import androidx.databinding.BaseObservable

/** The model type of the bindings' variable m. */
open class BaseViewModel : BaseObservable()
