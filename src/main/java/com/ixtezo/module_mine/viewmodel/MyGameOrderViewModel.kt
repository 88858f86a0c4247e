/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.ixtezo.module_mine.viewmodel

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

class MyGameOrderViewModel : BaseViewModel()
