/*
 * ViewModel for CircleListFragment; all of its behaviour comes from BaseViewModel.
 */
package com.ixtezo.module_circle.viewmodel

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

class CircleViewModel : BaseViewModel() {
}
